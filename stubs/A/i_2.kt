// Stands for Compose's AnimatedContentTransitionScope.slideIntoContainer: d(scope, direction) slides the content in
// from the given side (0 left, 1 right, 2 up, 3 down, 4 start, 5 end).
package A

import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition

object i_2 {
    @JvmStatic
    fun d(scope: z.p_2<*>, direction: Int): EnterTransition = scope.scope.slideIntoContainer(
        when (direction) {
            0 -> SlideDirection.Left
            1 -> SlideDirection.Right
            2 -> SlideDirection.Up
            3 -> SlideDirection.Down
            4 -> SlideDirection.Start
            else -> SlideDirection.End
        },
    )
}
