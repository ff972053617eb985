// TEMP (nav): ComposableLambdaImpl
package e0
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
class a_2(key: Int, block: Any, tracked: Boolean) : Function4<Any?, Any?, Any?, Any?, Any?> {
    private val impl = composableLambdaInstance(key, tracked, block)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = impl.invoke(p1, p2, p3 as Composer, p4 as Int)
}
