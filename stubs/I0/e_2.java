// Stands for androidx.compose.ui.res.painterResource.
package I0;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class e_2 {
    public static Painter a(int id, W.h_2 composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
