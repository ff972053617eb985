package bc;

// Stands for kotlin.jvm.functions.Function0: the app implements c, and invoke hands on to it.
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    @SuppressWarnings("unchecked")
    default R invoke() {
        return (R) bridge.Bridge.ret(c());
    }
}
