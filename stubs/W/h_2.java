// TEMP (nav): Composer
package W;
public interface h_2 extends androidx.compose.runtime.Composer {
    final class a_2 { public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty(); }
    default void e(int key) { startReplaceableGroup(key); }
    default boolean m(Object o) { return changed(o); }
    default Object g() { return rememberedValue(); }
    default void E(Object o) { updateRememberedValue(o); }
    default void I() { endReplaceableGroup(); }
}
