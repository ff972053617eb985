/*
 * Robolectric tests of catch-up behaviour. One test builds a ChannelCatchupViewModel on real
 * repositories whose Retrofit services use the backend rule's base URL, seeds it with two events
 * and checks the flag each call sets. The other centres date index 10 in a row of 30 cells, each
 * 200 dp wide, on a 1000 dp screen.
 */
package app.catchup

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.login.ComponentActivityRule
import com.mobslab.cloud.BackendRule
import events.CatchupEvent
import java.time.Clock
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import repository.FavoriteRepository
import network.FavoriteService
import network.RecordingService
import settings.LocalePreferences
import settings.SessionStore
import repository.ProgramRepository
import repository.RecordingRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import state.UiState
import usecase.ObserveProgramsUseCase

/** Catch-up: add to my list and to recordings, and scroll the date row to the selected date. */
@RunWith(RobolectricTestRunner::class)
class CatchupTest {
    /**
     * A lower order wraps further out, so the backend starts before the activity and compose rules
     * and stops after them, outliving every request.
     */
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val activity = ComponentActivityRule()

    @get:Rule(order = 2)
    val compose = createComposeRule()

    @Test
    fun addsAnEventToMyListAndToRecordings() {
        // Every service created from this Retrofit sends its requests to the backend rule, with
        // bodies converted by Moshi.
        val retrofit = Retrofit.Builder().baseUrl(backend.backend.baseUrl())
            .addConverterFactory(MoshiConverterFactory.create()).build()
        val preferences = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("test", 0)
        val viewModel = ChannelCatchupViewModel(
            Clock.systemUTC(), ProgramRepository(), ObserveProgramsUseCase(),
            FavoriteRepository(retrofit.create(FavoriteService::class.java), SessionStore(preferences),
                LocalePreferences(preferences), Dispatchers.IO),
            RecordingRepository(retrofit.create(RecordingService::class.java), Dispatchers.IO), SavedStateHandle(),
        )
        // The state is set directly, so both calls below find events 1001 and 1002 without any
        // loading step.
        viewModel.uiState.value = UiState.Success(listOf(CatchupEvent(1001, "A", 0, 1), CatchupEvent(1002, "B", 1, 2)))
        runBlocking {
            AddToMyListCoroutine(viewModel, 1001)
            AddToRecordingsCoroutine(viewModel, 1002)
        }
        // Each event differs only in the flag its own call set, and the list keeps its order.
        assertEquals(
            listOf(CatchupEvent(1001, "A", 0, 1, isInMyList = true), CatchupEvent(1002, "B", 1, 2, isRecorded = true)),
            viewModel.uiState.value.data,
        )
    }

    /**
     * The screen qualifier gives 1000 dp by 400 dp, and the expected offset below is derived from
     * that width.
     */
    @Test
    @Config(qualifiers = "w1000dp-h400dp")
    fun scrollsTheDateRowToCenterTheSelectedDate() {
        // Thirty consecutive dates. Index 10 starts 2000 dp into a 6000 dp row, so centring it
        // needs a scroll.
        val dates = ArrayList((0L until 30L).map { LocalDate.of(2024, 5, 1).plusDays(it) })
        lateinit var listState: androidx.compose.foundation.lazy.LazyListState
        compose.setContent {
            listState = rememberLazyListState()
            val scope = rememberCoroutineScope()
            val density = LocalDensity.current
            BoxWithConstraints {
                // One 200 dp entry per date, the same width as each Text cell in the row.
                val widths = g0.q_2<X0.f_2>().apply { dates.forEach { add(X0.f_2(200.dp)) } }
                LazyRow(state = listState) { items(dates.size) { Text("d$it", Modifier.width(200.dp)) } }
                LaunchedEffect(Unit) {
                    // The Density argument delegates to LocalDensity's current value; the list
                    // state passed last is the one the row uses.
                    ScrollToSelectedDateEffect(
                        scope, dates, dates[10], F.r_2(this@BoxWithConstraints), widths,
                        object : X0.c_2, Density by density {}, G.H_2(listState),
                    )
                }
            }
        }
        // Lets the launched scroll and the layout after it finish before layoutInfo is read.
        compose.waitForIdle()
        // The selected date starts (1000 / 2 - 200 / 2 - 16) dp = 384 dp into the row
        val selected = listState.layoutInfo.visibleItemsInfo.first { it.index == 10 }
        // offset is in pixels, so the dp figure is scaled by the test density; at density 2 the
        // expected value is 768.
        assertEquals((384 * compose.density.density).toInt(), selected.offset)
    }
}
