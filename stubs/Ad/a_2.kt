// Stands for timber.log.Timber: a is Timber.Forest.
package Ad

import timber.log.Timber

object a_2 {
    @JvmField
    val a: Timber.Forest = Timber.Forest
}
