package common

/** What is wrong with a form field's value. */
sealed class FieldError {
    /** A required field left empty. */
    class Empty private constructor() : FieldError() {
        override fun toString() = "Empty"

        companion object {
            @JvmField
            val EMPTY = Empty()
        }
    }
}
