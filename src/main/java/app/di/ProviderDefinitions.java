/*
 * Three build callbacks chosen by kind, each checking its resolver and parameter holder for null
 * before resolving anything. Case 0 builds Xa.q_2 from the resolved ka.k_2 and ka.V_2. Case 1
 * supplies the D1_2 singleton that ModuleDefinitions case 2 registers. The default wraps the
 * resolved S0_2 in an ra.E_2.
 */
package app.di;

import eu.motv.core.model.Provider;

import ka.D1_2;
import ka.S0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProviderDefinitions implements bc.p_2 {
    public final int kind;

    public ProviderDefinitions(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object $this$factory, Object it) {
        switch (this.kind) {
            case 0:
                sd.a_2 $this$viewModel = (sd.a_2) $this$factory;
                pd.a_2 it2 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new Xa.q_2((ka.k_2) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ka.k_2.class), null), (ka.V_2) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ka.V_2.class), null));
            case 1:
                sd.a_2 $this$single = (sd.a_2) $this$factory;
                pd.a_2 it3 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Only the provider's field C is passed on, so D1_2 receives that value as it
                // stands when this branch runs.
                Provider provider = (Provider) $this$single.a(null, Reflection.getOrCreateKotlinClass(Provider.class), null);
                xa.s_2 m3uService = (xa.s_2) $this$single.a(null, Reflection.getOrCreateKotlinClass(xa.s_2.class), null);
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                // Runs on the IO dispatcher, Dispatchers.IO, like the other singletons built here.
                return new D1_2(provider.C, m3uService, ioDispatcher);
            default:
                sd.a_2 $this$single2 = (sd.a_2) $this$factory;
                pd.a_2 it4 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new ra.E_2((S0_2) $this$single2.a(null, Reflection.getOrCreateKotlinClass(S0_2.class), null));
        }
    }
}
