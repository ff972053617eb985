// Stands for a compiler string-concatenation helper: sb.append(a).append(b).toString().
package G

object b_2 {
    @JvmStatic
    fun d(sb: StringBuilder, a: String?, b: String?): String = sb.append(a).append(b).toString()
}
