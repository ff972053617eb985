package W;

import androidx.compose.runtime.Composer;

/**
 * Stands for androidx.compose.runtime.Composer under its mangled member names; each default hands
 * on to the library's member. g gives the app a.a where the library holds Composer.Empty.
 */
public interface h_2 extends Composer {
    /** startRestartGroup */
    default i_2 r(int key) {
        return i_2.of(startRestartGroup(key));
    }

    /** getSkipping */
    default boolean u() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    default void x() {
        skipToGroupEnd();
    }

    /** changed(Object) */
    default boolean K(Object value) {
        return changed(value);
    }

    /** changedInstance */
    default boolean m(Object value) {
        return changedInstance(value);
    }

    /** startReplaceableGroup */
    default void e(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    default void I() {
        endReplaceableGroup();
    }

    /** getCompoundKeyHash */
    default int F() {
        return getCompoundKeyHash();
    }

    /** getCurrentCompositionLocalMap */
    default r0_2 C() {
        return new r0_2(getCurrentCompositionLocalMap());
    }

    /** getApplier */
    default Object w() {
        return getApplier();
    }

    /** startReusableNode */
    default void t() {
        startReusableNode();
    }

    /** getInserting */
    default boolean o() {
        return getInserting();
    }

    /** createNode */
    default void f(androidx.compose.ui.node.e_2$a factory) {
        createNode(factory);
    }

    /** useNode */
    default void D() {
        useNode();
    }

    /** rememberedValue */
    default Object g() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? a_2.a : value;
    }

    /** updateRememberedValue */
    default void E(Object value) {
        updateRememberedValue(value);
    }

    /** Stands for Composer.Companion: a = Empty. */
    final class a_2 {
        public static final h_2$a_2$a a = h_2$a_2$a.INSTANCE;

        private a_2() {
        }
    }
}
