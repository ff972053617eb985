package bc;

// Stands for kotlin.jvm.functions.Function3: the app implements h, and invoke hands on to it.
public interface q_2<A, B, C, R> extends kotlin.jvm.functions.Function3<A, B, C, R> {
    R h(A a, B b, C c);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(A a, B b, C c) {
        return (R) bridge.Bridge.ret(h((A) bridge.Bridge.arg(a), (B) bridge.Bridge.arg(b), (C) bridge.Bridge.arg(c)));
    }
}
