package Ha;

// Stands for the step of Compose's inline Layout that runs the node's modifier materializer, then starts the content's group.
public final class e0_2 {
    private e0_2() {
    }

    public static void d(int changed, e0.a_2 materializer, W.M0_2<?> updater, W.h_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.e(key);
    }
}
