// Stands for kotlin.collections.listOf(element).
package T6

object a_2 {
    @JvmStatic
    fun j(element: Any?): List<Any?> = listOf(element)
}
