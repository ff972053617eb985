// Stands for kotlin.jvm.functions.Function3; h(a, b, c) is invoke(a, b, c).
package bc;

public interface q_2<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
    R h(A a, B b, C c);

    @Override
    default R invoke(A a, B b, C c) {
        return h(a, b, c);
    }
}
