// TEMP (nav): Function0
package bc;
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();
    @Override default Object invoke() { return c(); }
}
