// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a coroutine body whose create is
// m(completion, value) and invokeSuspend is o(result). Invoked as a Function2 it hands the real
// continuation on through Sb.d_2 to the subclass's k(scope, continuation).
package Ub;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 implements kotlin.jvm.functions.Function2, Sb.d_2 {
    public final int arity;
    public final Sb.d_2 completion;

    public i_2(int arity, Sb.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Sb.d_2 m(Sb.d_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** Runs the body with the result and hands its outcome on to the completion. */
    @Override
    public void resumeWith(Object result) {
        Object outcome = o(result);
        if (completion != null && outcome != Tb.a_2.COROUTINE_SUSPENDED) completion.resumeWith(outcome);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((bc.p_2) this).k(mc.B_2.of(receiver), Sb.d_2.of((Continuation<Object>) continuation));
    }
}
