package Ub;

import kotlin.coroutines.Continuation;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda: o = invokeSuspend, m = create (completion
 * first). It extends the library's ContinuationImpl, the SuspendLambda without its Function
 * supertype, because the app's subclasses add the raw function interface (bc.p_2) themselves.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Sb.d_2<Object> {
    public final int arity;

    public i_2(int arity, Sb.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object o(Object result);

    public abstract Sb.d_2 m(Sb.d_2 completion, Object value);

    @Override
    public final Object invokeSuspend(Object result) {
        return bridge.Bridge.ret(o(result));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return m((Sb.d_2) bridge.Bridge.arg(completion), bridge.Bridge.arg(value));
    }
}
