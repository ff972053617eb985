/*
 * Constructs the ExoPlayer, the player view model, the session repository and a recording-deletion
 * use case for the dependency container, by the kind set at construction. Kinds 0 to 2 are
 * matched, and any other value builds DeleteRecordingUseCase. The player branch builds a d_2 from
 * the a_3 registered under the name upstream, passes the resolved LoadErrorHandlingPolicy to its f
 * method, and gives it, with the registered TrackSelector, to an ExoPlayer.Builder. The session
 * branch reads two periods from Provider and passes them with seven other collaborators.
 */
package app.di;

import android.app.Application;

import androidx.media3.exoplayer.ExoPlayer;

import app.database.dao.SessionDao;

import eu.motv.core.model.Provider;

import java.time.Clock;

import repository.RecordingRepository;
import repository.SessionRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;

public final class PlayerDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public PlayerDefinitions(int i) {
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
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    // This lookup asks for the a_3 registered with the string qualifier upstream,
                    // so an a_3 registered without that name does not match it.
                    org.koin.core.qualifier.StringQualifier upstreamQualifier = org.koin.core.qualifier.QualifierKt.named("upstream");
                    androidx.media3.datasource.a_2.a_3 dataSourceFactory = (androidx.media3.datasource.a_2.a_3) scope
                            .resolve(null, Reflection.getOrCreateKotlinClass(androidx.media3.datasource.a_2.a_3.class),
                                    upstreamQualifier);
                    androidx.media3.exoplayer.source.d_2 mediaSourceFactory =
                            new androidx.media3.exoplayer.source.d_2(dataSourceFactory);
                    mediaSourceFactory.f((androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.class), null));
                    // The builder gets the Application from the scope's underlying container
                    // rather than a Context resolved by type.
                    Application application = ModuleExtKt.androidApplication(scope.real);
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(application);
                    // Every setter throws once the builder has built its player.
                    builder.setMediaSourceFactory(mediaSourceFactory);
                    // Whatever is registered under the TrackSelector type is the selector this
                    // player uses.
                    androidx.media3.exoplayer.trackselection.TrackSelector trackSelector = (androidx.media3.exoplayer.trackselection.TrackSelector) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(androidx.media3.exoplayer.trackselection.TrackSelector.class), null);
                    builder.setTrackSelector(trackSelector);
                    // Platform diagnostics are turned off for every player this branch builds.
                    builder.setUsePlatformDiagnostics(false);
                    // A builder can build only once, and a new builder is created on each call, so
                    // every invocation yields a separate ExoPlayer instance.
                    return builder.build();
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    repository.ChannelRepository channelRepository = (repository.ChannelRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(repository.ChannelRepository.class), null);
                    downloads.DownloadCoordinator downloadCoordinator = (downloads.DownloadCoordinator) scope.resolve(
                            null, Reflection.getOrCreateKotlinClass(downloads.DownloadCoordinator.class), null);
                    // PlayerViewModel takes the same two dependencies, in the same order, as
                    // DownloadsViewModel in CacheDefinitions.
                    return new playback.PlayerViewModel(channelRepository, downloadCoordinator);
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    settings.AppConfig appConfig = (settings.AppConfig) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(settings.AppConfig.class), null);
                    Clock clock = (Clock) scope.resolve(null, Reflection.getOrCreateKotlinClass(Clock.class), null);
                    settings.SessionStore sessionStore = (settings.SessionStore) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(settings.SessionStore.class), null);
                    // AppConfig is resolved again here only to read its client id. The first
                    // lookup is passed to the repository whole.
                    String clientId = ((settings.AppConfig) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(settings.AppConfig.class), null)).getClientId();
                    Provider provider = (Provider) scope.resolve(null, Reflection.getOrCreateKotlinClass(Provider.class), null);
                    Provider secondProvider = (Provider) scope.resolve(null, Reflection.getOrCreateKotlinClass(Provider.class), null);
                    SessionDao sessionDao = (SessionDao) scope.resolve(null, Reflection.getOrCreateKotlinClass(SessionDao.class), null);
                    network.SessionService sessionService = (network.SessionService) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(network.SessionService.class), null);
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();
                    // primaryPeriod comes from the first Provider lookup and secondaryPeriod from
                    // the second. Both longs follow the client id, in that order.
                    long primaryPeriod = provider.primaryPeriod;
                    long secondaryPeriod = secondProvider.secondaryPeriod;
                    // The constructor order is config, clock, session store, client id, the two
                    // periods, DAO, service, then the IO dispatcher taken from Dispatchers.IO.
                    return new SessionRepository(appConfig, clock, sessionStore, clientId, primaryPeriod,
                            secondaryPeriod, sessionDao, sessionService, ioDispatcher);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    // DeleteRecordingUseCase needs only RecordingRepository, looked up by type
                    // without a qualifier.
                    RecordingRepository recordingRepository = (RecordingRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(RecordingRepository.class), null);
                    return new usecase.DeleteRecordingUseCase(recordingRepository);
                }
        }
    }
}
