/*
 * Builds one of four objects for a dependency container, picked by the kind given at construction:
 * a DefaultTrackSelector, a DownloadsViewModel, a FavoriteRepository or a StartPlaybackUseCase.
 * invoke casts its two arguments to a resolving scope and a parameter holder, and each branch
 * looks up its collaborators from the scope by type before calling the constructor. Kinds 0, 1 and
 * 2 each match one case, and every other int, negative ones included, falls to the
 * StartPlaybackUseCase branch. The final kind field is the only state, and no call changes it.
 */
package app.di;

import android.content.Context;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import repository.FavoriteRepository;
import repository.PlaybackRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;

public final class CacheDefinitions implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction and read on every invoke. For example, new CacheDefinitions(2) builds
     * a FavoriteRepository on each call, and new CacheDefinitions(5) builds a
     * StartPlaybackUseCase.
     */
    public final int kind;

    public CacheDefinitions(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Both casts run before the switch. An argument of another type throws ClassCastException
        // before any branch is chosen.
        injection.DependencyScope scope = (injection.DependencyScope) first;
        parameters.ParamsHolder paramsHolder = (parameters.ParamsHolder) second;
        switch (kind) {
            case 0:
                {
                    // The second argument of each null check is the name used in the failure
                    // message. This branch checks the parameter holder for null but reads nothing
                    // from it.
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    // The selector's parameters are seeded from the Android context behind the
                    // scope's underlying container, so that container must carry a context.
                    Context context = ModuleExtKt.androidContext(scope.real);
                    DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(context);
                    // Both "exceed if necessary" flags are set on the builder before the
                    // parameters are built from it.
                    builder.setExceedVideoConstraintsIfNecessary(true);
                    builder.setExceedRendererCapabilitiesIfNecessary(true);
                    DefaultTrackSelector.Parameters params = builder.build();
                    // Each selector built here gets a new AdaptiveTrackSelection.Factory.
                    return new DefaultTrackSelector(context, params, new AdaptiveTrackSelection.Factory());
                }
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(paramsHolder, "it");
                // Java evaluates arguments left to right, so ChannelRepository is looked up before
                // DownloadCoordinator.
                return new library.DownloadsViewModel(
                        (repository.ChannelRepository) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(repository.ChannelRepository.class), null),
                        (downloads.DownloadCoordinator) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(downloads.DownloadCoordinator.class), null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(paramsHolder, "it");
                // FavoriteRepository reads its IO dispatcher from Dispatchers.IO.
                return new FavoriteRepository(
                        (network.FavoriteService) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(network.FavoriteService.class), null),
                        (settings.SessionStore) scope.resolve(null, Reflection.getOrCreateKotlinClass(settings.SessionStore.class), null),
                        (settings.LocalePreferences) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(settings.LocalePreferences.class), null),
                        kotlinx.coroutines.Dispatchers.getIO());
            default:
                {
                    // ProfileRepository goes through Qualifiers.classFor with the "$this$single"
                    // and "it" labels. For that reason this branch has no separate checkNotNullParameter
                    // calls.
                    repository.ProfileRepository profileRepository = (repository.ProfileRepository) scope.resolve(null,
                            inject.Qualifiers.classFor(scope, "$this$single", paramsHolder, "it",
                                    repository.ProfileRepository.class),
                            null);
                    // Resolved after ProfileRepository and passed second, matching the order that
                    // the use case's constructor takes them.
                    PlaybackRepository playbackRepository = (PlaybackRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null);
                    return new usecase.StartPlaybackUseCase(profileRepository, playbackRepository);
                }
        }
    }
}
