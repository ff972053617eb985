package e0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (constructor order key, block,
 * tracked): hands every call on to the library's composable lambda made from the block, or to a
 * plain composable function (the second constructor, used by B0.y_2). Its arity is the block's, so
 * a Kotlin cast to the composable function type the block has succeeds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4 {
    private final Object real;
    private final int arity;

    public a_2(int key, Object block, boolean tracked) {
        this.real = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
        this.arity = arityOf(block);
    }

    public a_2(Object function) {
        this.real = function;
        this.arity = arityOf(function);
    }

    private static int arityOf(Object block) {
        if (block instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        }
        return block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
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
