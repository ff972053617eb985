package data

object LoadStates {

    /** The error of a failed state, else null. */
    @JvmStatic
    fun errorOf(state: LoadState<*>): Throwable? = (state as? LoadState.Failure)?.error
}
