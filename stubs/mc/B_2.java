package mc;

// Stands for kotlinx.coroutines.CoroutineScope. Bridge.arg wraps a library scope in one.
public interface B_2 extends kotlinx.coroutines.CoroutineScope {
}
