// Stands for kotlinx.coroutines.internal.MainDispatcherLoader: dispatcher is Dispatchers.Main.
package mainthread;

public final class MainDispatcherHolder {
    private MainDispatcherHolder() {}

    public static final dispatch.MainThreadDispatcher dispatcher = new dispatch.MainThreadDispatcher();
}
