package data

/** The load state of a screen's data: loading, loaded with its data, or failed with its error. */
sealed class LoadState<out T> {

    object Loading : LoadState<Nothing>()

    class Success<out T>(@JvmField val data: T) : LoadState<T>()

    class Failure(@JvmField val error: Throwable) : LoadState<Nothing>()
}
