// TEMP (nav): Function2
package bc;
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object a, Object b);
    @Override default Object invoke(Object a, Object b) { return k(a, b); }
}
