package startup;

/** A task launched while the app starts; kind selects which one. */
public class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // The first commit holds no body for any kind.
    }
}
