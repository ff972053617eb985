package app.di;

import eu.motv.core.model.Provider;

import ka.D1_2;
import ka.S0_2;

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
                cc.l_2.g($this$viewModel, "$this$viewModel");
                cc.l_2.g(it2, "it");
                // Xa.q_2 takes ka.k_2 and then ka.V_2. Both are singletons from ModuleDefinitions
                // case 2.
                return new Xa.q_2((ka.k_2) $this$viewModel.a(null, cc.y_2.a(ka.k_2.class), null), (ka.V_2) $this$viewModel.a(null, cc.y_2.a(ka.V_2.class), null));
            case 1:
                sd.a_2 $this$single = (sd.a_2) $this$factory;
                pd.a_2 it3 = (pd.a_2) it;
                cc.l_2.g($this$single, "$this$single");
                cc.l_2.g(it3, "it");
                // Provider must be resolvable before D1_2 is first built. Only its field C is
                // passed on.
                Provider provider = (Provider) $this$single.a(null, cc.y_2.a(Provider.class), null);
                xa.s_2 m3uService = (xa.s_2) $this$single.a(null, cc.y_2.a(xa.s_2.class), null);
                kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                // Runs on the IO dispatcher, Dispatchers.IO, like the other singletons built here.
                return new D1_2(provider.C, m3uService, ioDispatcher);
            default:
                sd.a_2 $this$single2 = (sd.a_2) $this$factory;
                pd.a_2 it4 = (pd.a_2) it;
                cc.l_2.g($this$single2, "$this$single");
                cc.l_2.g(it4, "it");
                return new ra.E_2((S0_2) $this$single2.a(null, cc.y_2.a(S0_2.class), null));
        }
    }
}
