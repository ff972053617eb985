// Stands for kotlin.jvm.functions.Function0; c() is invoke().
package bc;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
