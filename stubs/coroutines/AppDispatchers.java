// Stands for kotlinx.coroutines.Dispatchers: IO and Default.
package coroutines;

public final class AppDispatchers {
    private AppDispatchers() {}

    public static final scheduling.IoPoolDispatcher ioDispatcher = new scheduling.IoPoolDispatcher();
    public static final scheduling.DefaultPoolDispatcher defaultDispatcher = new scheduling.DefaultPoolDispatcher();
}
