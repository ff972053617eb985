/*
 * Three build callbacks chosen by kind, each checking its resolver and parameter holder for null
 * first. Case 0 builds Wa.y_2 around the resolved ka.D_2, and case 1 builds ra.d_2 around the
 * resolved ka.k_2. Any other kind returns an xa.b_2 obtained from the Mw-qualified xd.x_2.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ViewModelDefinitions implements bc.p_2 {
    public final int kind;

    public ViewModelDefinitions(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object $this$viewModelOf, Object it) {
        switch (this.kind) {
            case 0:
                sd.a_2 $this$viewModel = (sd.a_2) $this$viewModelOf;
                pd.a_2 it2 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new Wa.y_2((ka.D_2) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ka.D_2.class), null));
            case 1:
                sd.a_2 $this$single = (sd.a_2) $this$viewModelOf;
                pd.a_2 it3 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new ra.d_2((ka.k_2) $this$single.a(null, Reflection.getOrCreateKotlinClass(ka.k_2.class), null));
            default:
                sd.a_2 $this$single2 = (sd.a_2) $this$viewModelOf;
                pd.a_2 it4 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                qd.b_2 qualifier = E3.d_2.k(ya.a_2.Mw);
                // The xd.x_2 instance is resolved under the qualifier from E3.d_2.k, and
                // b(xa.b_2.class) gives the result, cast to xa.b_2.
                return (xa.b_2) ((xd.x_2) $this$single2.a(null, Reflection.getOrCreateKotlinClass(xd.x_2.class), qualifier)).b(xa.b_2.class);
        }
    }
}
