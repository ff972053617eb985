/*
 * Three build callbacks chosen by kind. Case 0 builds EditProfileViewModel from the resolved
 * ka.z_2, t0_2 and Ba.q_2. Case 1 supplies the ka.d_2 singleton that ModuleDefinitions case 2
 * registers. The default builds ra.A_2 from the resolved ka.z_2 and S0_2.
 */
package app.di;

import ui.customer.editprofile.EditProfileViewModel;

import android.content.Context;

import ka.S0_2;
import ka.t0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ServiceDefinitions2 implements bc.p_2 {
    public final int kind;

    public ServiceDefinitions2(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object $this$viewModel, Object it) {
        switch (this.kind) {
            case 0:
                sd.a_2 $this$viewModel2 = (sd.a_2) $this$viewModel;
                pd.a_2 it2 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The three dependencies are passed positionally, so their order must match
                // EditProfileViewModel's constructor.
                return new EditProfileViewModel((ka.z_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(ka.z_2.class), null), (t0_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(t0_2.class), null), (Ba.q_2) $this$viewModel2.a(null, Reflection.getOrCreateKotlinClass(Ba.q_2.class), null));
            case 1:
                sd.a_2 $this$single = (sd.a_2) $this$viewModel;
                pd.a_2 it3 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The Android context is read through Koin's androidContext from the resolver's
                // real field, the same way FeatureDefinitions and SingletonDefinitions obtain
                // theirs.
                Context application = ModuleExtKt.androidContext($this$single.real);
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                Object companion = ka.d_2.a;
                new Pa.o_2($this$single, 2);
                Intrinsics.checkNotNullParameter(ioDispatcher, "ioDispatcher");
                ka.d_2 instance = new ka.d_2();
                application.getPackageManager();
                application.getPackageName();
                return instance;
            default:
                sd.a_2 $this$single2 = (sd.a_2) $this$viewModel;
                pd.a_2 it4 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Both dependencies are resolved by class with no qualifier; ModuleDefinitions
                // case 2 registers each of them as a singleton.
                return new ra.A_2((ka.z_2) $this$single2.a(null, Reflection.getOrCreateKotlinClass(ka.z_2.class), null), (S0_2) $this$single2.a(null, Reflection.getOrCreateKotlinClass(S0_2.class), null));
        }
    }
}
