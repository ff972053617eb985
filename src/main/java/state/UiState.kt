package state

/** A loaded value's state: idle, loading (keeping earlier data), loaded, or failed. */
sealed class UiState<out T> {
    open val data: T? get() = null

    object Idle : UiState<Nothing>()

    data class Loading<out T>(override val data: T? = null) : UiState<T>()

    data class Success<out T>(override val data: T) : UiState<T>()

    data class Error(val cause: Throwable) : UiState<Nothing>()
}
