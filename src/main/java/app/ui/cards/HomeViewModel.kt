package app.ui.cards

import androidx.lifecycle.U_2
import androidx.lifecycle.viewModelScope
import app.state.LoadState
import app.ui.components.CardSection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * The home screen's sections from the back end, at the portal's home URL (null while the portal is unknown, which
 * fails the load); the last load's job can be cancelled.
 */
class HomeViewModel(
    private val service: HomeService,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val url: String? = null,
) : U_2() {
    @JvmField
    val state = MutableStateFlow<LoadState<List<CardSection>>>(LoadState.Loading())
    private var job: Job? = null

    init {
        job = viewModelScope.launch(dispatcher) { load() }
    }

    fun cancelJob() {
        job?.cancel()
    }

    /** Loads the sections; a failure keeps the data shown before it. */
    suspend fun load() {
        job = coroutineContext[Job]
        state.value = try {
            LoadState.Success(service.sections(checkNotNull(url) { "No home URL" }))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadState.Failure(e, state.value.data())
        }
    }
}
