package bc;

// Stands for kotlin.jvm.functions.Function1: the app implements b, and invoke (what the library calls) hands on to it.
public interface l_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R b(P p);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P p) {
        return (R) bridge.Bridge.ret(b((P) bridge.Bridge.arg(p)));
    }
}
