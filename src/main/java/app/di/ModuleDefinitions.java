/*
 * Single-argument callbacks chosen by kind. The largest, case 2, fills a module with twenty-four
 * singleton definitions. It first adds two other modules to module.f. Then, for each entry, it
 * pairs a build callback with the class that callback produces, wraps the pair in a kd.a_2 with
 * qualifier rd.b_2.e and kind Singleton, and passes it to la.b_2.a. When module.a is set, each
 * mapping that call returns is also added to module.c. The other branches cancel a Hb.w_2's
 * coroutine scope, set a navigation argument type, call A.i_2.d with 3, or return their argument
 * as it is.
 */
package app.di;

import ka.D1_2;
import ka.E1_2;
import ka.S0_2;
import ka.Z0;
import ka.c1_2;
import ka.t0_2;
import ka.u1_2;
import ka.v0_2;
import ka.v1_2;
import ka.y0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ModuleDefinitions implements bc.l_2 {
    public final int kind;

    public ModuleDefinitions(int i) {
        this.kind = i;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                Hb.w_2 instance = (Hb.w_2) obj;
                // A null instance is skipped. Otherwise the coroutine scope in its field e is
                // cancelled with no cause, which cancels every coroutine still running in it.
                // SingletonDefinitions case 0 builds this Hb.w_2.
                if (instance != null) {
                    kotlinx.coroutines.CoroutineScopeKt.cancel(instance.e, null);
                }

                return Ob.n_2.a;
            case 1:
                androidx.navigation.NavArgumentBuilder navArgument = ((androidx.navigation.NavArgumentBuilder) obj);

                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");

                // Unlike CleanupActions case 1, which uses StringArrayType, this branch declares
                // the argument as a single string.
                navArgument.setType(androidx.navigation.NavType.StringType);
                return Ob.n_2.a;
            case 2:
                od.a_2 module = ((od.a_2) obj);
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // Both other modules are handed, together with module.f, to CollectionsKt.addAll before any
                // definition below is registered.
                od.a_2[] secondaryTypes = {oa.a_2.a, ya.b_2.a};
                kotlin.collections.CollectionsKt.addAll(module.f, secondaryTypes);
                // All twenty-four definitions below share this qualifier and the Singleton kind,
                // and each passes null as the third constructor argument of kd.a_2.
                qd.b_2 scopeQualifier = rd.b_2.e;
                kd.c_2 singletonKind = kd.c_2.Singleton;
                // Each singleton is indexed in the module; when the module creates its instances at start,
                // the mapping is also queued there.
                FeatureDefinitions vpnDefinition = new FeatureDefinitions(2);
                kd.a_2 as = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.c_2.class), null, vpnDefinition, singletonKind);
                md.d_2 mappingAs = la.b_2.a(as, module);
                // module.a is read once here. Mappings are queued in module.c only if it was set
                // before this branch ran, and the queue keeps the registration order below because
                // each add follows its own la.b_2.a call.
                boolean createdAtStart = module.a;
                if (createdAtStart) {
                    module.c.add(mappingAs);
                }
                // ServiceDefinitions2(1) runs that class's second case, which returns a new
                // ka.d_2.
                ServiceDefinitions2 webSocketDefinition = new ServiceDefinitions2(1);
                kd.a_2 definition = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.d_2.class), null, webSocketDefinition, singletonKind);
                md.d_2 mappingAs2 = la.b_2.a(definition, module);
                if (createdAtStart) {
                    module.c.add(mappingAs2);
                }
                PlaylistSaverDefinitions playlistSaverDefinition = new PlaylistSaverDefinitions(1);
                kd.a_2 definition2 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.h_2.class), null, playlistSaverDefinition, singletonKind);
                md.d_2 mappingAs3 = la.b_2.a(definition2, module);
                if (createdAtStart) {
                    module.c.add(mappingAs3);
                }
                RecordingManagerDefinitions recordingManagerDefinition = new RecordingManagerDefinitions(1);
                // The ka.k_2 registered here is what NavigationViewModel, Xa.q_2 and ra.d_2
                // resolve in the other callbacks of this package.
                kd.a_2 definition3 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.k_2.class), null, recordingManagerDefinition, singletonKind);
                md.d_2 mappingAs4 = la.b_2.a(definition3, module);
                if (createdAtStart) {
                    module.c.add(mappingAs4);
                }
                PlaybackProgressDefinitions playbackProgressManagerDefinition = new PlaybackProgressDefinitions(1);
                kd.a_2 definition4 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.t_2.class), null, playbackProgressManagerDefinition, singletonKind);
                md.d_2 mappingAs5 = la.b_2.a(definition4, module);
                if (createdAtStart) {
                    module.c.add(mappingAs5);
                }
                ProgramRepositoryDefinitions programRepositoryDefinition = new ProgramRepositoryDefinitions(3);
                // The ka.z_2 registered here feeds Hb.A_2 in FeatureDefinitions case 0, and
                // EditProfileViewModel and ra.A_2 in ServiceDefinitions2.
                kd.a_2 definition5 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.z_2.class), null, programRepositoryDefinition, singletonKind);
                md.d_2 mappingAs6 = la.b_2.a(definition5, module);
                if (createdAtStart) {
                    module.c.add(mappingAs6);
                }
                ProviderManagerDefinitions providerManagerDefinition = new ProviderManagerDefinitions(2);
                kd.a_2 definition6 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.D_2.class), null, providerManagerDefinition, singletonKind);
                md.d_2 mappingAs7 = la.b_2.a(definition6, module);
                if (createdAtStart) {
                    module.c.add(mappingAs7);
                }
                StreamFavoriteDefinitions streamFavoriteManagerDefinition = new StreamFavoriteDefinitions(3);
                kd.a_2 definition7 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.J_2.class), null, streamFavoriteManagerDefinition, singletonKind);
                md.d_2 mappingAs8 = la.b_2.a(definition7, module);
                if (createdAtStart) {
                    module.c.add(mappingAs8);
                }
                StreamHistoryDefinitions streamHistoryManagerDefinition = new StreamHistoryDefinitions(2);
                kd.a_2 definition8 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.L_2.class), null, streamHistoryManagerDefinition, singletonKind);
                md.d_2 mappingAs9 = la.b_2.a(definition8, module);
                if (createdAtStart) {
                    module.c.add(mappingAs9);
                }
                WatchHistoryDefinitions watchHistoryManagerDefinition = new WatchHistoryDefinitions(2);
                kd.a_2 definition9 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.V_2.class), null, watchHistoryManagerDefinition, singletonKind);
                md.d_2 mappingAs10 = la.b_2.a(definition9, module);
                if (createdAtStart) {
                    module.c.add(mappingAs10);
                }
                // MiscDefinitions(2) selects the branch that builds ka.b0_2 from three resolved
                // dependencies and the IO dispatcher.
                MiscDefinitions inputSaverDefinition = new MiscDefinitions(2);
                kd.a_2 definition10 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.b0_2.class), null, inputSaverDefinition, singletonKind);
                md.d_2 mappingAs11 = la.b_2.a(definition10, module);
                if (createdAtStart) {
                    module.c.add(mappingAs11);
                }
                MessageManagerDefinitions messageManagerDefinition = new MessageManagerDefinitions(1);
                kd.a_2 definition11 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.d0_2.class), null, messageManagerDefinition, singletonKind);
                md.d_2 mappingAs12 = la.b_2.a(definition11, module);
                if (createdAtStart) {
                    module.c.add(mappingAs12);
                }
                FollowChannelDefinitions followChannelManagerDefinition = new FollowChannelDefinitions(3);
                kd.a_2 definition12 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.f0_2.class), null, followChannelManagerDefinition, singletonKind);
                md.d_2 mappingAs13 = la.b_2.a(definition12, module);
                if (createdAtStart) {
                    module.c.add(mappingAs13);
                }
                UserManagerDefinitions userManagerDefinition = new UserManagerDefinitions(2);
                kd.a_2 definition13 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ka.h0_2.class), null, userManagerDefinition, singletonKind);
                md.d_2 mappingAs14 = la.b_2.a(definition13, module);
                if (createdAtStart) {
                    module.c.add(mappingAs14);
                }
                ActivityLogDefinitions activityLogRepositoryDefinition = new ActivityLogDefinitions(3);
                kd.a_2 definition14 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(t0_2.class), null, activityLogRepositoryDefinition, singletonKind);
                md.d_2 mappingAs15 = la.b_2.a(definition14, module);
                if (createdAtStart) {
                    module.c.add(mappingAs15);
                }
                ChannelRepositoryDefinitions channelRepositoryDefinition = new ChannelRepositoryDefinitions(2);
                kd.a_2 definition15 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(v0_2.class), null, channelRepositoryDefinition, singletonKind);
                md.d_2 mappingAs16 = la.b_2.a(definition15, module);
                if (createdAtStart) {
                    module.c.add(mappingAs16);
                }
                RepositoryDefinitions followRepositoryDefinition = new RepositoryDefinitions(2);
                kd.a_2 definition16 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(y0_2.class), null, followRepositoryDefinition, singletonKind);
                md.d_2 mappingAs17 = la.b_2.a(definition16, module);
                if (createdAtStart) {
                    module.c.add(mappingAs17);
                }
                ServiceDefinitions homeApiServiceDefinition = new ServiceDefinitions(2);
                // ProviderDefinitions and ServiceDefinitions2 resolve this S0_2 in their default
                // branches to build ra.E_2 and ra.A_2.
                kd.a_2 definition17 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(S0_2.class), null, homeApiServiceDefinition, singletonKind);
                md.d_2 mappingAs18 = la.b_2.a(definition17, module);
                if (createdAtStart) {
                    module.c.add(mappingAs18);
                }
                CacheDefinitions recentSearchesCacheDefinition = new CacheDefinitions(2);
                kd.a_2 definition18 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(Z0.class), null, recentSearchesCacheDefinition, singletonKind);
                md.d_2 mappingAs19 = la.b_2.a(definition18, module);
                if (createdAtStart) {
                    module.c.add(mappingAs19);
                }
                PlayerDefinitions streamContentManagerDefinition = new PlayerDefinitions(2);
                kd.a_2 definition19 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(u1_2.class), null, streamContentManagerDefinition, singletonKind);
                md.d_2 mappingAs20 = la.b_2.a(definition19, module);
                if (createdAtStart) {
                    module.c.add(mappingAs20);
                }
                DataSourceDefinitions messageBoxDataSourceDefinition = new DataSourceDefinitions(3);
                kd.a_2 definition20 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(v1_2.class), null, messageBoxDataSourceDefinition, singletonKind);
                md.d_2 mappingAs21 = la.b_2.a(definition20, module);
                if (createdAtStart) {
                    module.c.add(mappingAs21);
                }
                // ProviderDefinitions(1) builds D1_2 from the resolved Provider's field C, an
                // xa.s_2 and the IO dispatcher. SingletonDefinitions case 0 resolves this D1_2
                // when it builds Hb.w_2.
                ProviderDefinitions playListManagerDefinition = new ProviderDefinitions(1);
                kd.a_2 definition21 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(D1_2.class), null, playListManagerDefinition, singletonKind);
                md.d_2 mappingAs22 = la.b_2.a(definition21, module);
                if (createdAtStart) {
                    module.c.add(mappingAs22);
                }
                CastAndViewModelDefinitions castManagerDefinition = new CastAndViewModelDefinitions(2);
                kd.a_2 definition22 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(E1_2.class), null, castManagerDefinition, singletonKind);
                md.d_2 mappingAs23 = la.b_2.a(definition22, module);
                if (createdAtStart) {
                    module.c.add(mappingAs23);
                }
                // The last entry takes its callback from la.a_2(0) rather than from a class in
                // this package.
                la.a_2 systemManagerDefinition = new la.a_2(0);
                kd.a_2 definition23 = new kd.a_2<>(scopeQualifier, Reflection.getOrCreateKotlinClass(c1_2.class), null, systemManagerDefinition, singletonKind);
                md.d_2 mappingAs24 = la.b_2.a(definition23, module);
                if (createdAtStart) {
                    module.c.add(mappingAs24);
                }
                return Ob.n_2.a;
            case 3:
                z.p_2 NavHost = (z.p_2) obj;
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");

                int duration = 3;
                // The result is whatever A.i_2.d returns for the NavHost receiver and the value 3.
                return A.i_2.d(NavHost, duration);
            default:
                // Any other kind returns the argument cast to r4.d_2.a_2, so a non-null argument
                // of another type fails here.
                return (r4.d_2.a_2) obj;
        }
    }
}
