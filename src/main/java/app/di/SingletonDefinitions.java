/*
 * Four build callbacks chosen by kind. Case 0 builds the Hb.w_2 whose coroutine scope
 * ModuleDefinitions case 0 cancels: an M7.h_2 over the application context feeds an M7.e_2, which
 * is combined with the resolved SharedPreferences and D1_2. Case 1 builds nb.w_2 from four
 * resolved values. Case 2 returns r() of the shared AppDatabase. The default obtains xa.m_2 from
 * the Mw-qualified xd.x_2.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import eu.motv.core.database.AppDatabase;

import ka.D1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;

public final class SingletonDefinitions implements bc.p_2 {
    public final int kind;

    public SingletonDefinitions(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object $this$factory, Object it) {
        switch (this.kind) {
            case 0:
                sd.a_2 $this$single = (sd.a_2) $this$factory;
                pd.a_2 it2 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                Context context = ModuleExtKt.androidContext($this$single.real);
                // If getApplicationContext returns null, the context from androidContext is used
                // instead.
                Context applicationContext = context.getApplicationContext();
                M7.h_2 jwtService = new M7.h_2(applicationContext != null ? applicationContext : context);
                M7.e_2 jwtExpirationObserver = new M7.e_2(jwtService);
                SharedPreferences sharedPreferences = (SharedPreferences) $this$single.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null);

                return new Hb.w_2(jwtExpirationObserver, sharedPreferences, (D1_2) $this$single.a(null, Reflection.getOrCreateKotlinClass(D1_2.class), null));
            case 1:
                sd.a_2 $this$viewModel = (sd.a_2) $this$factory;
                pd.a_2 it3 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                // A plain String is resolved by class with no qualifier and passed third of the
                // four arguments, between the ra.p_2 and the Ba.q_2.
                return new nb.w_2((ka.t_2) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ka.t_2.class), null), (ra.p_2) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ra.p_2.class), null), (String) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(String.class), null), (Ba.q_2) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(Ba.q_2.class), null));
            case 2:
                sd.a_2 $this$single2 = (sd.a_2) $this$factory;
                pd.a_2 it4 = (pd.a_2) it;
                // Same database lookup as FeatureDefinitions case 3 and MiscDefinitions case 3,
                // but this branch returns r().
                AppDatabase db2 = (AppDatabase) $this$single2.a(null, R0.o_2.c($this$single2, "$this$single", it4, "it", AppDatabase.class), null);
                return db2.r();
            default:
                sd.a_2 $this$single3 = (sd.a_2) $this$factory;
                pd.a_2 it5 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$single3, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                qd.b_2 qualifier = E3.d_2.k(ya.a_2.Mw);
                // Only the class given to b and the cast differ from the matching lookups in
                // FeatureDefinitions and ViewModelDefinitions.
                return (xa.m_2) ((xd.x_2) $this$single3.a(null, Reflection.getOrCreateKotlinClass(xd.x_2.class), qualifier)).b(xa.m_2.class);
        }
    }
}
