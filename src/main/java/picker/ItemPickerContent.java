/*
 * Renders the item picker route as a titled placeholder screen whenever navigation calls it with
 * the back stack entry.
 */
package picker;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.navigation.NavigationComposables;

/** The item picker destination's content: which destination it is and the arguments it received. */
public final class ItemPickerContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final kotlin.jvm.functions.Function2 setResult;
    public final kotlin.jvm.functions.Function0 onNavigateUp;

    public ItemPickerContent(kotlin.jvm.functions.Function2 setResult, kotlin.jvm.functions.Function0 onNavigateUp) {
        this.setResult = setResult;
        this.onNavigateUp = onNavigateUp;
    }

    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        // Each action pairs a label with a no-argument callback. The one pair, Close, carries
        // onNavigateUp, and the empty list before it gives the placeholder no other entries.
        NavigationComposables.DestinationPlaceholder("Item picker", entry, java.util.Collections.emptyList(),
                java.util.Collections.singletonList(new kotlin.Pair<String, kotlin.jvm.functions.Function0<?>>("Close", onNavigateUp)), composer, 0);
        return Unit.INSTANCE;
    }
}
