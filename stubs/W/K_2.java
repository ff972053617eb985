/*
 * Both effects pass changed flags of 0, not the caller's.
 */
package W;

// Stands for androidx.compose.runtime.EffectsKt: c = LaunchedEffect(key, block), a = DisposableEffect(key, effect).
@SuppressWarnings({"rawtypes", "unchecked"})
public final class K_2 {
    private K_2() {
    }

    public static void c(h_2 composer, bc.p_2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void a(Object key, bc.l_2 effect, h_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
