// TEMP (nav, until shared stubs land): kotlin.jvm.functions.Function1
package bc;
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object b(Object a);
    @Override default Object invoke(Object a) { return b(a); }
}
