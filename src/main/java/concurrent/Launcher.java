package concurrent;

import kotlin.coroutines.EmptyCoroutineContext;

/** Launches a start-up task in the background, on the IO dispatcher. */
public final class Launcher {
    private Launcher() {}

    public static void launch(startup.StartupTask task) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
