// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl: a suspend function's resume state; o is invokeSuspend.
package Ub;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Sb.d_2<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
