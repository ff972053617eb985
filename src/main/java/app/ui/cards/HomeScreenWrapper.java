/*
 * Restart lambda for HomeScreens.HomeScreenLayout. It holds the seventeen arguments of one call
 * with its two changed-flag words, and each time Compose invokes it with a composer it calls
 * HomeScreenLayout again with those values.
 */
package app.ui.cards;

import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.snackbar.SnackbarController;
import app.state.LoadState;
import app.util.ComposeHelpers;

public final class HomeScreenWrapper implements Function2 {
    public final LoadState $uiState;
    /**
     * The two booleans are stored as primitives, so a re-run sees the values from when this object
     * was built, not any later state.
     */
    public final boolean $isLoading;
    public final boolean $isRefreshing;
    public final PlayerHolder $profileState;
    public final SharedPreferences $preferences;
    public final LoadState $searchQuery;
    public final LoadState $itemsState;
    public final SnackbarController $navigator;
    public final Function1 $onFilter;
    public final Function0 $onRefresh;
    public final Function0 $onOpenProfile;
    public final Function1 $onLoadMore;
    public final Function3 $content;
    public final Function0 $onRetry;
    public final Function1 $onPlay;
    public final Function1 $onSelect;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * Both flag words come from the original call and are stored as given; they are adjusted only
     * when invoke runs.
     */
    public final int $$changed1;

    public HomeScreenWrapper(LoadState a_2, boolean z, boolean z2, PlayerHolder playerHolder, SharedPreferences sharedPreferences, LoadState a_22, LoadState a_23, SnackbarController snackbarController, Function1 lVar, Function0 bVar, Function0 bVar2, Function1 lVar2, Function3 rVar, Function0 bVar3, Function1 lVar3, Function1 lVar4, Modifier iVar, int i, int i2) {
        this.$uiState = a_2;
        this.$isLoading = z;
        this.$isRefreshing = z2;
        this.$profileState = playerHolder;
        this.$preferences = sharedPreferences;
        this.$searchQuery = a_22;
        this.$itemsState = a_23;
        this.$navigator = snackbarController;
        this.$onFilter = lVar;
        this.$onRefresh = bVar;
        this.$onOpenProfile = bVar2;
        this.$onLoadMore = lVar2;
        this.$content = rVar;
        this.$onRetry = bVar3;
        this.$onPlay = lVar3;
        this.$onSelect = lVar4;
        this.$modifier = iVar;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on the first word only. In this package's checks a set bit 0 blocks
        // skipping; for example, (i2 & 147) can then no longer equal 146.
        int u = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
        int u2 = ComposeHelpers.updateChangedFlags(this.$$changed1);
        // Arguments follow HomeScreenLayout's order. The three LoadState fields and several Function0
        // and Function1 fields share types, so a swap would still compile.
        HomeScreens.HomeScreenLayout(this.$uiState, this.$isLoading, this.$isRefreshing, this.$profileState, this.$preferences, this.$searchQuery, this.$itemsState, this.$navigator, this.$onFilter, this.$onRefresh, this.$onOpenProfile, this.$onLoadMore, this.$content, this.$onRetry, this.$onPlay, this.$onSelect, this.$modifier, composer, u, u2);
        return Unit.INSTANCE;
    }
}
