// Stands for Compose's standard easing curve (FastOutSlowInEasing).
package rows;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class AnimationCurves {
    private AnimationCurves() {}

    public static final Easing standard = EasingKt.getFastOutSlowInEasing();
}
