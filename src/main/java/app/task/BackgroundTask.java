package app.task;

/**
 * Work run in the background by ClearPortalsCallable's second kind.
 */
public interface BackgroundTask {
    void run();
}
