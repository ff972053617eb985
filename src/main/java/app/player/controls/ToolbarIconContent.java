/*
 * TextButton content that draws ic_toolbar through u1_2.a with color o0.v_2.d and no description.
 * The drawing uses a modifier made by i_2.l with 32.
 */
package app.player.controls;

import F.K0_2;

import Q.u1_2;
import kotlin.jvm.internal.Intrinsics;
import com.mobslab.cloud.R;

public final class ToolbarIconContent implements bc.q_2 {
    /**
     * The class has no fields, so this single shared instance serves every use.
     */
    public static final ToolbarIconContent INSTANCE = new ToolbarIconContent();

    @Override
    public final Object h(Object scope, Object composer, Object i) {
        K0_2 $this$TextButton = (K0_2) scope;
        W.h_2 composer2 = (W.h_2) composer;
        int i2 = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // The icon is skipped only when the masked flags equal 16 and u() allows skipping;
        // otherwise it is drawn.
        if ((((i2 & 17) != 16) || !composer2.u())) {
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.i_2.l(androidx.compose.ui.e_2.a_2.v, 32);
            u1_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_toolbar, composer2, 0), null, sizedModifier, o0.v_2.d, composer2, 3504, 0);
        } else {
            composer2.x();
        }
        return Ob.n_2.a;
    }
}
