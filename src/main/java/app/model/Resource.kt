package app.model

/** A value being loaded: each state may still carry the last data. */
sealed class Resource<out T>(open val data: T?) {
    data class Loading<out T>(override val data: T? = null) : Resource<T>(data)

    data class Success<out T>(override val data: T?) : Resource<T>(data)

    data class Error<out T>(override val data: T?, val error: Throwable) : Resource<T>(data)
}
