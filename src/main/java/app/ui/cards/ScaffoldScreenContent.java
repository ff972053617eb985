/*
 * Top-bar slot for a scaffolded screen. It derives a scroll behavior from the shared
 * LazyListState, loads the large title string, and builds the bar with the back and retry
 * callbacks plus an actions block from LargeTitleAppBarContent.
 */
package app.ui.cards;

import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import app.ui.components.ScrollBehavior;
import app.ui.components.TopAppBars;
import app.ui.components.TopBarState;
import com.mobslab.cloud.R;

public final class ScaffoldScreenContent implements Function2 {
    public final LazyListState $scaffoldState;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onRetry;
    public final TopBarState $uiState;
    public final PlayerHolder $viewModel;

    public ScaffoldScreenContent(LazyListState g2_2, Function0<Unit> bVar, Function0<Unit> bVar2, TopBarState x0_2, PlayerHolder g_2) {
        this.$scaffoldState = g2_2;
        this.$onBack = bVar;
        this.$onRetry = bVar2;
        this.$uiState = x0_2;
        this.$viewModel = g_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll behavior is built from the list state passed in, so the bar and the list
            // share one source of scroll position.
            ScrollBehavior i = TopAppBars.rememberScrollBehavior(this.$scaffoldState, composer);
            String j = StringResources_androidKt.stringResource(R.string.large_title, composer, 0);
            // The actions block receives the TopBarState and PlayerHolder as they are and decides
            // its own visibility from the state.
            ComposableBlock actions = ComposableBlocks.composableBlock(composer, -1732540874, new LargeTitleAppBarContent(this.$uiState, this.$viewModel));
            TopAppBars.RootScreenLargeTitleTopAppBar(this.$onBack, this.$onRetry, j, null, actions, 0L, null, i, composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
