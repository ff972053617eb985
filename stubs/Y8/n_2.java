package Y8;

// Stands for the step of Compose's inline Layout that remembers the composite key hash and sets it on the node.
public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(int hash, W.h_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(Integer.valueOf(value), setter);
    }
}
