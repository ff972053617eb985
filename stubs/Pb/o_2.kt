// TEMP (nav): listOf(vararg)
package Pb
object o_2 { @JvmStatic fun p(items: Array<Any?>): List<Any?> = items.toList() }
