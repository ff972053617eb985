/*
 * Builds the download manager, the channel catch-up view model and the vendor-loading use case for
 * the dependency container, chosen by kind. Kinds 0 and 1 are matched, and every other value
 * builds LoadVendorUseCase. The arguments are cast to a scope and a parameter holder before the
 * switch. The download branch reads a flag from AppConfig. It returns either an
 * ActiveDownloadManager wired to eight collaborators or a DisabledDownloadManager that takes none.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.catchup.ChannelCatchupViewModel;

import java.time.Clock;

import repository.FavoriteRepository;
import repository.RecordingRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PlaybackDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public PlaybackDefinitions(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        injection.DependencyScope scope = (injection.DependencyScope) first;
        parameters.ParamsHolder paramsHolder = (parameters.ParamsHolder) second;
        switch (kind) {
            case 0:
                {
                    // The class argument for AppConfig comes from Qualifiers.classFor, which also
                    // receives the scope, the parameter holder and their labels. No separate null
                    // checks on them precede it in this branch.
                    settings.AppConfig appConfig = (settings.AppConfig) scope.resolve(null,
                            inject.Qualifiers.classFor(scope, "$this$single", paramsHolder, "it", settings.AppConfig.class),
                            null);
                    // Context is resolved by type from the container here. The other definition
                    // files instead call androidContext on scope.real.
                    Context context = (Context) scope.resolve(null, Reflection.getOrCreateKotlinClass(Context.class), null);
                    // This a_3 is looked up by type with no qualifier, unlike PlayerDefinitions,
                    // which asks for the one named upstream.
                    androidx.media3.datasource.a_2.a_3 dataSourceFactory = (androidx.media3.datasource.a_2.a_3) scope
                            .resolve(null, Reflection.getOrCreateKotlinClass(androidx.media3.datasource.a_2.a_3.class), null);
                    repository.ChannelRepository channelRepository = (repository.ChannelRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(repository.ChannelRepository.class), null);
                    androidx.media3.exoplayer.offline.DownloadManager downloadController = (androidx.media3.exoplayer.offline.DownloadManager) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(androidx.media3.exoplayer.offline.DownloadManager.class), null);
                    androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy errorPolicy = (androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.class), null);
                    usecase.ResolvePlaybackUseCase resolvePlaybackUseCase = (usecase.ResolvePlaybackUseCase) scope
                            .resolve(null, Reflection.getOrCreateKotlinClass(usecase.ResolvePlaybackUseCase.class), null);
                    SharedPreferences preferences = (SharedPreferences) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(SharedPreferences.class), null);
                    // The main dispatcher is Dispatchers.Main rather than one from the scope, and it
                    // is the only value here passed through checkNotNullParameter before use.
                    kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                    Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
                    // The flag is read each time the definition runs. All seven collaborators from
                    // the scope are looked up before it is checked, so they are resolved even when
                    // downloads are off, although DisabledDownloadManager uses none of them.
                    return appConfig.isDownloadsEnabled()
                            ? new downloads.ActiveDownloadManager(context, dataSourceFactory, channelRepository,
                                    downloadController, errorPolicy, resolvePlaybackUseCase, preferences, mainDispatcher)
                            : new downloads.DisabledDownloadManager();
                }
            case 1:
                {
                    // Clock goes through Qualifiers.classFor, which also receives the
                    // "$this$viewModel" and "it" labels. The other dependencies use plain Reflection
                    // lookups.
                    Clock clock = (Clock) scope.resolve(null,
                            inject.Qualifiers.classFor(scope, "$this$viewModel", paramsHolder, "it", Clock.class), null);
                    // The remaining dependencies are looked up in this order, but the constructor
                    // takes favorites before recordings. The argument order at the call therefore
                    // differs from the lookup order.
                    repository.ProgramRepository programRepository = (repository.ProgramRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(repository.ProgramRepository.class), null);
                    usecase.ObserveProgramsUseCase observeProgramsUseCase = (usecase.ObserveProgramsUseCase) scope
                            .resolve(null, Reflection.getOrCreateKotlinClass(usecase.ObserveProgramsUseCase.class), null);
                    RecordingRepository recordingRepository = (RecordingRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(RecordingRepository.class), null);
                    FavoriteRepository favoriteRepository = (FavoriteRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null);
                    // SavedStateHandle is resolved from the scope by type like any other
                    // dependency, so the container has to provide one for this view model.
                    androidx.lifecycle.SavedStateHandle savedState = (androidx.lifecycle.SavedStateHandle) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), null);
                    return new ChannelCatchupViewModel(clock, programRepository, observeProgramsUseCase,
                            favoriteRepository, recordingRepository, savedState);
                }
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(paramsHolder, "it");
                // LoadVendorUseCase gets the vendor service first and the vendor repository
                // second, both looked up by type.
                return new usecase.LoadVendorUseCase(
                        (vendor.VendorService) scope.resolve(null, Reflection.getOrCreateKotlinClass(vendor.VendorService.class), null),
                        (repository.VendorRepository) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(repository.VendorRepository.class), null));
        }
    }
}
