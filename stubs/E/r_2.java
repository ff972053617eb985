package E;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.Updater.set (k: set value on the node through setter when it
 * changed) and invalidApplier (f, always throws).
 */
public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void k(Composer composer, Object setter, Object value) {
        if (value instanceof B0.J_2) {
            value = ((B0.J_2) value).real;
        } else if (value instanceof W.r0_2) {
            value = ((W.r0_2) value).real;
        }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2) setter);
        }
    }

    public static void f() {
        throw new IllegalStateException("Invalid applier");
    }
}
