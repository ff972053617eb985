// Stands for kotlin.text.replace(oldValue, newValue) on a String.
package kc

object i_2 {
    @JvmStatic
    fun H(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
