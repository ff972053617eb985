package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (constructor order key, block,
 * tracked): hands every call on to the library's composable lambda made from the block, or to a
 * plain composable function (the second constructor, used by B0.y_2).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements Function2, Function3, Function4 {
    private final Object real;

    public a_2(int key, Object block, boolean tracked) {
        this.real = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public a_2(Object function) {
        this.real = function;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) real).invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) real).invoke(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) real).invoke(p1, p2, p3, p4);
    }
}
