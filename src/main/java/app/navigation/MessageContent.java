/*
 * Renders the message destination as a placeholder with its name, the entry's arguments and one
 * Dismiss button.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The message destination's content: which destination it is and the arguments it received. */
public final class MessageContent implements Function4<Object, NavBackStackEntry, Composer, Integer, Unit> {
    public final kotlin.jvm.functions.Function0 onMessageDismissed;

    public MessageContent(kotlin.jvm.functions.Function0 onMessageDismissed) {
        this.onMessageDismissed = onMessageDismissed;
    }

    /**
     * The Dismiss button invokes onMessageDismissed itself rather than a navController action.
     * Scope and changed are not read, and the composer goes to DestinationPlaceholder.
     */
    @Override
    public Unit invoke(Object scope, NavBackStackEntry entry, Composer composer, Integer changed) {
        NavigationComposables.DestinationPlaceholder("Message", entry, java.util.Collections.emptyList(),
                java.util.Collections.singletonList(new kotlin.Pair<String, kotlin.jvm.functions.Function0<?>>("Dismiss", onMessageDismissed)), composer, 0);
        return Unit.INSTANCE;
    }
}
