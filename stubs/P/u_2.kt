// Stands for a compiler string-concatenation helper: a + b + c.
package P

object u_2 {
    @JvmStatic
    fun e(a: String?, b: String?, c: String?): String = a + b + c
}
