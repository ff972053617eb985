// Stands for kotlin.jvm.functions.Function2: invoke calls k.
package bc;

public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
