// Stands for kotlin.jvm.functions.Function1: invoke calls b.
package bc;

public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
