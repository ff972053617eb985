// Stands for Compose's AnimatedContentTransitionScope (a sealed interface), the receiver of a NavHost transition:
// it wraps one.
package z

import androidx.compose.animation.AnimatedContentTransitionScope

class p_2<S>(val scope: AnimatedContentTransitionScope<S>)
