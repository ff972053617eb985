// TEMP (nav): Function3
package bc;
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object a, Object b, Object c);
    @Override default Object invoke(Object a, Object b, Object c) { return h(a, b, c); }
}
