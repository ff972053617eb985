/*
 * One Function1 whose kind field picks among four behaviours, casting target and argument to
 * whatever that branch needs. Kinds 0 and 1 are DisposableEffect bodies that attach a listener and
 * return a disposer object built from it. Kind 2 is a keyboard action that clears focus and
 * submits a search, and any other kind fills a LazyColumn with profile items followed by a footer.
 * A kind paired with the wrong objects fails a cast.
 */
package app.ui.cards;

import eu.motv.core.model.Profile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.common.ContentTypes;
import app.composable.ComposableBlock;
import kotlin.Unit;
import app.events.ChangeNotifier;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.lazy.LazyListScope;
import app.navigation.KeySelector;
import app.profilelist.ProfileItemContent;
import app.profiles.ItemKeys;
import app.profiles.ProfileListSlots;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.search.SearchModel;
import app.search.SearchState;
import app.validation.Validation;

public final class EffectFactory implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public EffectFactory(int i, Object o, Object o1) {
        this.kind = i;
        this.target = o;
        this.argument = o1;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                // The listener gets the MutableState, and the returned ListenerDisposer holds the
                // notifier and listener, which is the pair used for this one registration.
                StateListener listener = new StateListener((MutableState) this.argument);
                ChangeNotifier notifier = (ChangeNotifier) this.target;
                notifier.addListener(listener);
                return new ListenerDisposer(notifier, listener);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                PlayerHolder holder = (PlayerHolder) this.target;
                int playbackState = holder.player.getPlaybackState();
                MutableState ready = (MutableState) this.argument;
                // The current state is read before the listener is added, so a player already in
                // state 3 sets ready to true here instead of relying on the listener.
                if (playbackState == 3) {
                    ready.setValue(Boolean.TRUE);
                }
                PlayerReadyListener listener = new PlayerReadyListener(ready);
                holder.player.addListener(listener);
                return new PlayerListenerDisposer(holder, listener, ready, 0);
            }
            case 2: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) o, "$this$KeyboardActions");
                ((FocusManager) this.target).clearFocus(false);
                SearchModel search = (SearchModel) this.argument;
                // Submit only when the query is not empty
                if ((((SearchState) search.state.getValue()).query.length() == 0 ? Validation.EmptyQuery.INSTANCE : null) == null) {
                    search.submit();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope scope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                KeySelector keySelector = new KeySelector(3);
                List items = (List) this.target;
                // There is one item per profile, and ItemKeys and ContentTypes read from the same
                // list. The footer item is added after the last profile even when the list is
                // empty.
                int size = items.size();
                ItemKeys keys = new ItemKeys(0, keySelector, items);
                ContentTypes contentTypes = new ContentTypes(items);
                ProfileItemContent content = new ProfileItemContent(1, items, (Profile) this.argument);
                scope.items(size, keys, contentTypes, (kotlin.jvm.functions.Function4) new ComposableBlock(-632812321, content, true));
                scope.item(null, null, ProfileListSlots.footer);
                return Unit.INSTANCE;
            }
        }
    }
}
