// Stands for androidx.compose.ui.viewinterop.AndroidView (factory, modifier, update).
package a1;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

public final class d_2 {
    public static void a(bc.l_2 factory, androidx.compose.ui.e_2 modifier, bc.l_2 update, W.h_2 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
