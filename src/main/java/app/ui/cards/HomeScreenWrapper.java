package app.ui.cards;

import android.content.SharedPreferences;

import androidx.compose.ui.Modifier;

import app.core.Done;
import app.functions.Func0;
import app.functions.Func1;
import app.functions.Func2;
import app.functions.Func3;
import app.runtime.Composer;
import app.snackbar.SnackbarController;
import app.state.LoadState;
import app.util.ComposeHelpers;

/**
 * Restart block for HomeScreenLayout. It stores the call's arguments so the composer can replay
 * them unchanged.
 */
public final class HomeScreenWrapper implements Func2 {
    public final LoadState $uiState;
    public final boolean $isLoading;
    public final boolean $isRefreshing;
    public final PlayerHolder $profileState;
    public final SharedPreferences $preferences;
    public final LoadState $searchQuery;
    public final LoadState $itemsState;
    public final SnackbarController $navigator;
    public final Func1 $onFilter;
    public final Func0 $onRefresh;
    public final Func0 $onOpenProfile;
    public final Func1 $onLoadMore;
    public final Func3 $content;
    public final Func0 $onRetry;
    public final Func1 $onPlay;
    public final Func1 $onSelect;
    public final Modifier $modifier;
    /**
     * Two flag words are needed because HomeScreenLayout has more parameters than one int of
     * three-bit groups can describe.
     */
    public final int $$changed;
    public final int $$changed1;

    public HomeScreenWrapper(LoadState a_2, boolean z, boolean z2, PlayerHolder playerHolder, SharedPreferences sharedPreferences, LoadState a_22, LoadState a_23, SnackbarController snackbarController, Func1 lVar, Func0 bVar, Func0 bVar2, Func1 lVar2, Func3 rVar, Func0 bVar3, Func1 lVar3, Func1 lVar4, Modifier iVar, int i, int i2) {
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
        // Bit 0 on the first flag word forces the replayed layout to run instead of skipping.
        int u = ComposeHelpers.updateChangedFlags(this.$$changed | 1);
        int u2 = ComposeHelpers.updateChangedFlags(this.$$changed1);
        // Arguments follow HomeScreenLayout's order. The three LoadState fields and several Func0
        // and Func1 fields share types, so a swap would still compile.
        HomeScreens.HomeScreenLayout(this.$uiState, this.$isLoading, this.$isRefreshing, this.$profileState, this.$preferences, this.$searchQuery, this.$itemsState, this.$navigator, this.$onFilter, this.$onRefresh, this.$onOpenProfile, this.$onLoadMore, this.$content, this.$onRetry, this.$onPlay, this.$onSelect, this.$modifier, composer, u, u2);
        return Done.INSTANCE;
    }
}
