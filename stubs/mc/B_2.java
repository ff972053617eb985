package mc;

// Stands for kotlinx.coroutines.CoroutineScope. Bridge.arg wraps a library scope in one.
public interface B_2 extends kotlinx.coroutines.CoroutineScope {
    /** The library's scope seen as a B_2 (see bridge.Bridge.arg). */
    static B_2 of(Object scope) {
        return (B_2) bridge.Bridge.arg(scope);
    }
}
