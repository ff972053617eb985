// Stands for the app theme's colour getters on a ColorScheme: p = the primary colour.
package Bb

import W.h_2

object a_2 {
    @JvmStatic
    fun p(scheme: Q.h0_2, composer: h_2): Long = scheme.scheme.primary.value.toLong()
}
