// Stands for androidx.compose.runtime.Composer, with its members under short names (r =
// startRestartGroup, u = getSkipping, x = skipToGroupEnd, K = changed, m = changedInstance, e =
// startReplaceableGroup, I = endReplaceableGroup, g = rememberedValue, E = updateRememberedValue);
// a_2.a is Composer.Empty as g() returns it.
package W;

import androidx.compose.runtime.Composer;

public interface h_2 extends Composer {
    final class a_2 {
        public static final h_2$a_2$a a = h_2$a_2$a.INSTANCE;
    }

    default i_2 r(int key) {
        return i_2.of(startRestartGroup(key));
    }

    default boolean u() {
        return getSkipping();
    }

    default void x() {
        skipToGroupEnd();
    }

    default boolean K(Object value) {
        return changed(value);
    }

    default boolean m(Object value) {
        return changedInstance(value);
    }

    default void e(int key) {
        startReplaceableGroup(key);
    }

    default void I() {
        endReplaceableGroup();
    }

    default Object g() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? a_2.a : value;
    }

    default void E(Object value) {
        updateRememberedValue(value);
    }
}
