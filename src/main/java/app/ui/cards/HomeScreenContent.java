/*
 * Restart lambda for HomeScreens.HomeScreen. It captures every argument of one call, meaning the
 * eighteen values plus both changed-flag words, and when Compose re-runs the scope it calls
 * HomeScreen again with the same values and the composer it is given.
 */
package app.ui.cards;

import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import app.events.ChangeNotifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import coil.ImageLoader;
import androidx.compose.runtime.Composer;
import app.snackbar.SnackbarController;
import app.tracking.Tracker;
import app.util.ComposeHelpers;

public final class HomeScreenContent implements Function2 {
    public final SnackbarController $navigator;
    public final Function0 $onRefresh;
    public final Function2 $onOpenProfile;
    public final Function2 $onSearch;
    public final Function1 $onFilter;
    public final Function1 $onPlay;
    public final Function0 $onRetry;
    public final Function1 $onSelect;
    public final Function2 $onItemClick;
    public final Function1 $onLoadMore;
    public final Function3 $content;
    public final Modifier $modifier;
    public final ImageLoader $imageLoader;
    public final Tracker $tracker;
    public final ChangeNotifier $cache;
    public final PlayerHolder $profileState;
    public final SharedPreferences $preferences;
    public final HomeViewModel $viewModel;
    /**
     * The two flag words split the per-parameter slots: the first covers the leading parameters
     * and the second the rest, and HomeScreen takes them as its last two arguments.
     */
    public final int $$changed;
    public final int $$changed1;

    public HomeScreenContent(SnackbarController snackbarController, Function0 bVar, Function2 cVar, Function2 cVar2, Function1 lVar, Function1 lVar2, Function0 bVar2, Function1 lVar3, Function2 cVar3, Function1 lVar4, Function3 rVar, Modifier iVar, ImageLoader imageLoader, Tracker tracker, ChangeNotifier changeNotifier, PlayerHolder playerHolder, SharedPreferences sharedPreferences, HomeViewModel homeViewModel, int i, int i2) {
        this.$navigator = snackbarController;
        this.$onRefresh = bVar;
        this.$onOpenProfile = cVar;
        this.$onSearch = cVar2;
        this.$onFilter = lVar;
        this.$onPlay = lVar2;
        this.$onRetry = bVar2;
        this.$onSelect = lVar3;
        this.$onItemClick = cVar3;
        this.$onLoadMore = lVar4;
        this.$content = rVar;
        this.$modifier = iVar;
        this.$imageLoader = imageLoader;
        this.$tracker = tracker;
        this.$cache = changeNotifier;
        this.$profileState = playerHolder;
        this.$preferences = sharedPreferences;
        this.$viewModel = homeViewModel;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets bit 0, the force bit that the skip checks in this package require to be
        // clear, so the re-run is not skipped; the second word gets no such bit.
        int u = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
        int u2 = ComposeHelpers.updateChangedFlags(this.$$changed1);
        // The order must match HomeScreen's parameters exactly. Four Function1, three Function2
        // and two Function0 fields share types, so a mix-up among them would not be caught by the
        // types.
        HomeScreens.HomeScreen(this.$navigator, this.$onRefresh, this.$onOpenProfile, this.$onSearch, this.$onFilter, this.$onPlay, this.$onRetry, this.$onSelect, this.$onItemClick, this.$onLoadMore, this.$content, this.$modifier, this.$imageLoader, this.$tracker, this.$cache, this.$profileState, this.$preferences, this.$viewModel, composer, u, u2);
        return Unit.INSTANCE;
    }
}
