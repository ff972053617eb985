/*
 * Home screen composables. HomeScreen collects the view model's load state, builds a remembered
 * refresh, reloads when the notifier reports a change and picks a card composable for each section
 * kind. HomeScreenLayout draws the app bar, the section list, the loading indicators and the
 * error. The sections come from LoadState.data(), so reloading and failed states can still show
 * old sections. A player holder, when given, drives the app bar's ready flag and mute state.
 */
@file:JvmName("HomeScreens")

package app.ui.cards

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import app.events.ChangeNotifier
import app.material.ColorPalette
import app.material.Palettes
import app.snackbar.SnackbarController
import app.state.LoadState
import app.tracking.Tracker
import app.ui.components.CardModel
import app.ui.components.CardSection
import app.ui.components.TopBarState
import coil.ImageLoader
import com.mobslab.cloud.R

/**
 * The home screen: the view model's sections, each drawn as its kind of card section; a card click
 * calls [onCardClick]; retry reloads keeping the sections shown; a change reported by [notifier]
 * reloads too.
 */
@Composable
fun HomeScreen(
    snackbar: SnackbarController?,
    onBack: (() -> Unit)?,
    onCardClick: (Int, CardModel) -> Unit,
    onSearch: ((Any?, Any?) -> Unit)?,
    onFilter: ((Any?) -> Unit)?,
    onPlay: ((Any?) -> Unit)?,
    onRetry: (() -> Unit)?,
    onSelect: ((Any?) -> Unit)?,
    onItemClick: ((Any?, Any?) -> Unit)?,
    onLoadMore: ((Any?) -> Unit)?,
    content: Any?,
    modifier: Modifier,
    imageLoader: ImageLoader?,
    tracker: Tracker?,
    notifier: ChangeNotifier?,
    holder: PlayerHolder?,
    preferences: SharedPreferences?,
    viewModel: HomeViewModel,
) {
    // Recomposes on each new value of the view model's state flow.
    val state by viewModel.state.collectAsState()
    // The RefreshAction is remembered per view model; the lambda around it is new on each
    // composition.
    val refresh: () -> Unit = remember(viewModel) { RefreshAction(viewModel, 0) }.let { action -> { action.invoke() } }
    if (notifier != null) {
        val changed = remember { mutableStateOf(false) }
        // EffectFactory's kind 0 effect gets the notifier and the flag; the as cast throws
        // ClassCastException if its invoke returns anything else.
        DisposableEffect(notifier) { EffectFactory(0, notifier, changed).invoke(this) as DisposableEffectResult }
        // Keyed on the flag, so it restarts on each flip. On true it clears the flag and
        // refreshes; the restart that clearing causes finds false and does nothing, leaving a
        // later change free to set it again.
        LaunchedEffect(changed.value) {
            if (changed.value) {
                changed.value = false
                refresh.invoke()
            }
        }
    }
    // Kinds "poster" and "list" get their own composables; any other kind gets a ClickableCard
    // padded 16 dp.
    val section: @Composable (CardSection) -> Unit = { s ->
        when (s.kind) {
            "poster" -> CardComposablesKt.PosterCard(s, onCardClick, Modifier, currentComposer, 0)
            "list" -> CardComposablesKt.CardListSection(s, onCardClick, Modifier, currentComposer, 0)
            else -> CardComposablesKt.ClickableCard(s, onCardClick, Modifier.padding(16.dp), currentComposer, 0)
        }
    }
    CompositionLocalProvider(Palettes.LocalPalette provides ColorPalette(MaterialTheme.colorScheme)) {
        // Loading and reloading come from the state's class here; search and item states are
        // passed as null, and onRetry falls back to refresh when the caller gives none.
        HomeScreenLayout(state, state is LoadState.Loading<*>, state is LoadState.Reloading<*>, holder, preferences,
            null, null, snackbar, onFilter, refresh, onBack, onLoadMore, section, onRetry ?: refresh, onPlay, onSelect,
            modifier)
    }
}

/**
 * The home screen's layout: the large-title app bar (back, retry, and the sound toggle once the
 * player is ready) over the sections; a spinner while nothing is loaded, a bar while reloading over
 * the old sections, and the error with a retry button when a load failed with nothing to show.
 */
@Composable
fun HomeScreenLayout(
    state: LoadState<*>,
    isLoading: Boolean,
    isRefreshing: Boolean,
    holder: PlayerHolder?,
    preferences: SharedPreferences?,
    searchState: LoadState<*>?,
    itemsState: LoadState<*>?,
    snackbar: SnackbarController?,
    onFilter: ((Any?) -> Unit)?,
    onRefresh: () -> Unit,
    onBack: (() -> Unit)?,
    onLoadMore: ((Any?) -> Unit)?,
    section: @Composable (CardSection) -> Unit,
    onRetry: () -> Unit,
    onPlay: ((Any?) -> Unit)?,
    onSelect: ((Any?) -> Unit)?,
    modifier: Modifier,
) {
    val listState = rememberLazyListState()
    val ready = remember { mutableStateOf(false) }
    // Starts muted only if the volume is exactly 0f; with no holder the value is null, which is
    // not 0f, so it starts false.
    val muted = remember { mutableStateOf(holder?.player?.volume == 0f) }
    if (holder != null) {
        // EffectFactory's kind 1 effect gets the holder and the ready flag, and it runs again for
        // a new holder.
        DisposableEffect(holder) { EffectFactory(1, holder, ready).invoke(this) as DisposableEffectResult }
        DisposableEffect(holder) {
            // Keeps muted in step with later volume changes; removing the same listener on dispose
            // stops a replaced holder's player from writing to this state.
            val listener = object : Player.Listener {
                override fun onVolumeChanged(volume: Float) {
                    muted.value = volume == 0f
                }
            }
            holder.player.addListener(listener)
            onDispose { holder.player.removeListener(listener) }
        }
    }
    // Built again on every composition from the two state holders.
    val topBarState = TopBarState(ready, muted)
    // Whatever data() holds is taken as the section list; Loading, and any state without data,
    // gives null.
    @Suppress("UNCHECKED_CAST")
    val sections = state.data() as List<CardSection>?
    Scaffold(
        modifier,
        topBar = { ScaffoldScreenContent(listState, onBack, onRetry, topBarState, holder).invoke(currentComposer, 0) },
        snackbarHost = { if (snackbar != null) SnackbarHost(snackbar.hostState) },
    ) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            // The list is drawn whenever there is data, so reloading or failing with old sections
            // keeps them in view.
            if (sections != null) {
                LazyColumn(Modifier.fillMaxSize(), listState) {
                    items(sections) { section(it) }
                }
            }
            // With no sections a centred spinner shows; with sections a thin bar sits above them,
            // so reloading never hides content.
            if (isLoading || isRefreshing) {
                if (sections == null) {
                    CircularProgressIndicator(Modifier.align(Alignment.Center))
                } else {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
            }
            // The error and its retry button show only for a failure with no sections; a failure
            // that carries old sections shows just the sections.
            if (state is LoadState.Failure<*> && sections == null) {
                Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(stringResource(R.string.error_generic))
                    Button(onRetry) { Text(stringResource(R.string.retry)) }
                }
            }
        }
    }
}
