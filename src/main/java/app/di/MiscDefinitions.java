/*
 * Five build callbacks selected by kind, each taking a resolver and a parameter holder and
 * returning one object. Case 0 wraps the resolved SharedPreferences in Hb.c_2, the type whose
 * listener CleanupActions case 0 detaches. Case 1 builds PlayerContentViewModel from seven
 * resolved dependencies. Case 2 supplies the ka.b0_2 singleton, and case 3 returns u() of the
 * shared AppDatabase. The default builds za.m_2 and needs nothing from the resolver.
 */
package app.di;

import android.content.SharedPreferences;

import eu.motv.core.database.AppDatabase;

import java.time.Clock;

import ui.player.content.PlayerContentViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MiscDefinitions implements bc.p_2 {
    public final int kind;

    public MiscDefinitions(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object $this$single, Object it) {
        switch (this.kind) {
            case 0:
                sd.a_2 $this$single2 = (sd.a_2) $this$single;
                pd.a_2 it2 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                // The preferences come from the resolver, so this branch depends on a
                // SharedPreferences being resolvable by class with no qualifier.
                SharedPreferences sharedPreferences = (SharedPreferences) $this$single2.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null);
                return new Hb.c_2(sharedPreferences);
            case 1:
                sd.a_2 $this$viewModel = (sd.a_2) $this$single;
                pd.a_2 it3 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Seven dependencies are resolved by class and passed positionally: the channel,
                // stream, event, playable, recommendation and VOD repositories, plus a
                // java.time.Clock in third place.
                return new PlayerContentViewModel((repository.ChannelRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(repository.ChannelRepository.class), null), (repository.StreamRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(repository.StreamRepository.class), null), (Clock) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(Clock.class), null), (repository.EventRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(repository.EventRepository.class), null), (repository.PlayableRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(repository.PlayableRepository.class), null), (repository.RecommendationRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(repository.RecommendationRepository.class), null), (repository.VodRepository) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(repository.VodRepository.class), null));
            case 2:
                sd.a_2 $this$single3 = (sd.a_2) $this$single;
                pd.a_2 it4 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$single3, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                // This is the ka.b0_2 singleton bound in ModuleDefinitions case 2. The dispatcher
                // is always Dispatchers.IO.
                return new ka.b0_2((na.a_2) $this$single3.a(null, Reflection.getOrCreateKotlinClass(na.a_2.class), null), (Ba.j_2) $this$single3.a(null, Reflection.getOrCreateKotlinClass(Ba.j_2.class), null), (xa.j_2) $this$single3.a(null, Reflection.getOrCreateKotlinClass(xa.j_2.class), null), kotlinx.coroutines.Dispatchers.getIO());
            case 3:
                sd.a_2 $this$single4 = (sd.a_2) $this$single;
                pd.a_2 it5 = (pd.a_2) it;
                // Same database lookup as FeatureDefinitions case 3, but this branch returns the
                // database's u() instead of t().
                AppDatabase db2 = (AppDatabase) $this$single4.a(null, R0.o_2.c($this$single4, "$this$single", it5, "it", AppDatabase.class), null);
                return db2.u();
            default:
                sd.a_2 $this$single5 = (sd.a_2) $this$single;
                pd.a_2 it6 = (pd.a_2) it;
                Intrinsics.checkNotNullParameter($this$single5, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Ignores the resolver apart from the null checks and builds za.m_2 around a fresh
                // N.N_2 each time the callback runs.
                return new za.m_2(new N.N_2());
        }
    }
}
