package Sb;

// Stands for kotlin.coroutines.Continuation. Bridge.arg wraps a library continuation in one.
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
    /** The library's continuation seen as a d_2 (see bridge.Bridge.arg). */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(kotlin.coroutines.Continuation<T> continuation) {
        return (d_2<T>) bridge.Bridge.arg(continuation);
    }
}
