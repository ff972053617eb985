// Stands for Compose's LazyGridDslKt (foundation lazy grid): LazyVerticalGrid.
package H;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class f_2 {
    private f_2() {}

    public static void a(a_2 columns, androidx.compose.ui.e_2 modifier, Object state, F.C0_2 contentPadding, boolean reverseLayout, F.e_2.i_2 verticalArrangement, F.e_2.i_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, bc.l_2 content, W.h_2 composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns, modifier, (LazyGridState) state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, (FlingBehavior) flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
