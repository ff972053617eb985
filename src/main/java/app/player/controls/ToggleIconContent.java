/*
 * TextButton content that draws ic_toggle_on when active is true and ic_toggle_off otherwise. The
 * icon is drawn through u1_2.a with color o0.v_2.d and no description.
 */
package app.player.controls;

import F.K0_2;

import Q.u1_2;
import kotlin.jvm.internal.Intrinsics;
import com.mobslab.cloud.R;

public final class ToggleIconContent implements bc.q_2 {
    public final boolean active;

    public ToggleIconContent(boolean active) {
        this.active = active;
    }

    @Override
    public final Object h(Object scope, Object composer, Object i) {
        K0_2 $this$TextButton = (K0_2) scope;
        W.h_2 composer2 = (W.h_2) composer;
        int i2 = ((Number) i).intValue();
        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
        // Drawing is skipped only when the flags show the scope unchanged (masked with 17 they
        // equal 16) and u() allows it. In every other case the icon is drawn.
        if ((((i2 & 17) != 16) || !composer2.u())) {
            u1_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(active ? R.drawable.ic_toggle_on : R.drawable.ic_toggle_off, composer2, 0), null, null, o0.v_2.d, composer2, 3120, 4);
        } else {
            composer2.x();
        }
        return Ob.n_2.a;
    }
}
