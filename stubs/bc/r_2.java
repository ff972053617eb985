package bc;

// Stands for kotlin.jvm.functions.Function4: the app implements j, and invoke hands on to it.
public interface r_2<A, B, C, D, R> extends kotlin.jvm.functions.Function4<A, B, C, D, R> {
    R j(A a, B b, C c, D d);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(A a, B b, C c, D d) {
        return (R) bridge.Bridge.ret(j((A) bridge.Bridge.arg(a), (B) bridge.Bridge.arg(b), (C) bridge.Bridge.arg(c), (D) bridge.Bridge.arg(d)));
    }
}
