package B0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.layout.LayoutKt: c = modifierMaterializerOf, made of the public
 * Composer.materializeModifier and the node setters. The result is called with (updater, composer,
 * changed) and sets the node's modifier and composite key hash.
 */
public final class y_2 {
    private y_2() {
    }

    public static e0.a_2 c(androidx.compose.ui.Modifier modifier) {
        return new e0.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            Composer c = (Composer) composer;
            int hash = c.getCompoundKeyHash();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifier);
            c.startReplaceableGroup(509942095);
            E.r_2.k(c, ComposeUiNode.Companion.getSetModifier(), materialized);
            E.r_2.k(c, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            c.endReplaceableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }
}
