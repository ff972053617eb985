// Stands for Compose's RoundedCornerShapeKt (foundation shape): CircleShape.
package M;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class g_2 {
    private g_2() {}

    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
}
