// TEMP (nav): Function4
package bc;
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object a, Object b, Object c, Object d);
    @Override default Object invoke(Object a, Object b, Object c, Object d) { return j(a, b, c, d); }
}
