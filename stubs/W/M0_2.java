package W;

// Stands for androidx.compose.runtime.SkippableUpdater: the composer a node's materializer updates.
public final class M0_2<T> {
    public final androidx.compose.runtime.Composer composer;

    public M0_2(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
