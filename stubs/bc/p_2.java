// Stands for kotlin.jvm.functions.Function2; k(a, b) is invoke(a, b).
package bc;

public interface p_2<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
    R k(A a, B b);

    @Override
    default R invoke(A a, B b) {
        return k(a, b);
    }
}
