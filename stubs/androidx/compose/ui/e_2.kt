// Stands for androidx.compose.ui.Modifier; a_2.v is Modifier (the companion), of() wraps a Modifier.
package androidx.compose.ui

interface e_2 : Modifier {
    class a_2 private constructor() : e_2, Modifier by Modifier {
        companion object {
            @JvmField
            val v = a_2()
        }
    }

    private class Of(val modifier: Modifier) : e_2, Modifier by modifier

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): e_2 = modifier as? e_2 ?: Of(modifier)
    }
}
