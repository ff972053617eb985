/*
 * Build callbacks selected by the kind given to the constructor, each returning one object made
 * from its two arguments. Five branches take a resolver and a parameter holder, then fetch their
 * dependencies by class through the resolver's a(...) call. They either construct a new object
 * from those dependencies or return a value read off a resolved one. ModuleDefinitions case 2
 * registers case 2 as the singleton for ka.c_2. Case 4 is the exception: it takes an Integer and a
 * vb.h_2 and returns the model's field d.
 */
package app.di;

import app.navigation.NavigationViewModel;

import eu.motv.core.database.AppDatabase;

import ka.c1_2;
import ka.t0_2;
import ka.u1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.mobslab.cloud.R;
import org.koin.android.ext.koin.ModuleExtKt;

public final class FeatureDefinitions implements bc.p_2 {
    public final int kind;

    public FeatureDefinitions(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object $this$viewModel, Object it) {
        switch (this.kind) {
            case 0:
                sd.a_2 $this$single = ((sd.a_2) $this$viewModel);
                pd.a_2 it2 = ((pd.a_2) it);
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");

                // Builds Hb.A_2 around the ka.z_2 resolved by class with no qualifier;
                // ModuleDefinitions registers that ka.z_2 as a singleton.
                return new Hb.A_2((ka.z_2) $this$single.a(null, Reflection.getOrCreateKotlinClass(ka.z_2.class), null));
            case 1:
                sd.a_2 $this$viewModel2 = ((sd.a_2) $this$viewModel);
                pd.a_2 it3 = ((pd.a_2) it);
                Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                String enableChromecast = ModuleExtKt.androidContext($this$viewModel2.real).getString(R.string.enable_chromecast);
                Intrinsics.checkNotNullExpressionValue(enableChromecast, "getString(...)");
                String castReceiverId = ModuleExtKt.androidContext($this$viewModel2.real).getString(R.string.cast_receiver_id);
                Intrinsics.checkNotNullExpressionValue(castReceiverId, "getString(...)");
                // Chromecast is optional. I5.F_2 is resolved only when both enable_chromecast and
                // cast_receiver_id are non-empty. If either resource is blank, for example an
                // empty receiver id, the service is never requested and NavigationViewModel
                // receives null in its place.
                I5.F_2 chromecastService = enableChromecast.length() > 0 && castReceiverId.length() > 0 ? (I5.F_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(I5.F_2.class), null) : null;
                String facebookClientToken = ModuleExtKt.androidContext($this$viewModel2.real).getString(R.string.facebook_client_token);
                Intrinsics.checkNotNullExpressionValue(facebookClientToken, "getString(...)");
                // The A6.a_2 service follows the same pattern: it is resolved only when
                // facebook_client_token is non-empty, and an empty token passes null.
                A6.a_2 facebookService = facebookClientToken.length() > 0 ? (A6.a_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(A6.a_2.class), null) : null;

                // The thirteen constructor arguments are positional, so this order must match
                // NavigationViewModel's parameter list. The two possibly-null services are fifth
                // and seventh.
                return new NavigationViewModel(
                        (ka.k_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(ka.k_2.class), null),
                        (Ba.c_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(Ba.c_2.class), null),
                        (ka.D_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(ka.D_2.class), null),
                        (Kb.c_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(Kb.c_2.class), null),
                        chromecastService,
                        (ha.i_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(ha.i_2.class), null),
                        facebookService,
                        (ka.d0_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(ka.d0_2.class), null),
                        (t0_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(t0_2.class), null),
                        (androidx.lifecycle.SavedStateHandle) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), null),
                        (Ba.q_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(Ba.q_2.class), null),
                        (u1_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(u1_2.class), null),
                        (c1_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(c1_2.class), null));
            case 2:
                sd.a_2 $this$single2 = ((sd.a_2) $this$viewModel);
                pd.a_2 it4 = ((pd.a_2) it);
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");

                // This builds the ka.c_2 singleton registered in ModuleDefinitions case 2. It
                // passes the resolved xa.a_2, the result of d0() on the resolved Ba.a_2, and the
                // IO dispatcher.
                return new ka.c_2((xa.a_2) $this$single2.a(null, Reflection.getOrCreateKotlinClass(xa.a_2.class), null),
                        ((Ba.a_2) $this$single2.a(null, Reflection.getOrCreateKotlinClass(Ba.a_2.class), null)).d0(), kotlinx.coroutines.Dispatchers.getIO());
            case 3:
                sd.a_2 $this$single3 = ((sd.a_2) $this$viewModel);
                pd.a_2 it5 = ((pd.a_2) it);

                // R0.o_2.c takes the resolver, the parameter holder, their names and
                // AppDatabase.class. Its result goes where other branches pass the class, and the
                // branch returns t() of the resolved database.
                AppDatabase db2 = ((AppDatabase) $this$single3.a(null, R0.o_2.c($this$single3, "$this$single", it5, "it", AppDatabase.class), null));
                return db2.t();

            case 4:
                ((Integer) $this$viewModel).intValue();
                // The Integer first argument is only unboxed, so a null there still fails. The
                // result depends on the model alone: its field d.
                vb.h_2 selectedEpg = (vb.h_2) it;
                Intrinsics.checkNotNullParameter(selectedEpg, "model");

                return selectedEpg.d;
            default:
                sd.a_2 $this$single4 = ((sd.a_2) $this$viewModel);
                pd.a_2 it6 = ((pd.a_2) it);

                Intrinsics.checkNotNullParameter($this$single4, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");

                // Here xd.x_2 is looked up under a qualifier built from ya.a_2.Mw, not by class
                // alone. Its b(xa.p_2.class) result is then cast to xa.p_2. SingletonDefinitions
                // and ViewModelDefinitions repeat this pattern for other classes.
                qd.b_2 qualifier = E3.d_2.k(ya.a_2.Mw);

                return (xa.p_2) ((xd.x_2) $this$single4.a(null, Reflection.getOrCreateKotlinClass(xd.x_2.class), qualifier)).b(xa.p_2.class);
        }
    }
}
