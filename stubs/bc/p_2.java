package bc;

// Stands for kotlin.jvm.functions.Function2: the app implements k, and invoke hands on to it.
public interface p_2<A, B, R> extends kotlin.jvm.functions.Function2<A, B, R> {
    R k(A a, B b);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(A a, B b) {
        return (R) bridge.Bridge.ret(k((A) bridge.Bridge.arg(a), (B) bridge.Bridge.arg(b)));
    }
}
