package app.di;

import repository.DeviceRepository;
import repository.FavoriteRepository;
import repository.PortalRepository;
import repository.RecordingRepository;
import repository.SessionRepository;
import repository.WatchHistoryRepository;

/**
 * Kind 0 builds CastSessionManager, 1 builds AccountViewModel, 2 builds RecordingRepository, and
 * every other value builds SyncLibraryUseCase.
 */
public final class ServiceDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ServiceDefinitions(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        injection.DependencyScope scope = (injection.DependencyScope) first;
        parameters.ParamsHolder paramsHolder = (parameters.ParamsHolder) second;
        switch (kind) {
            case 0:
                runtime.Checks.checkParameter(scope, "$this$single");
                runtime.Checks.checkParameter(paramsHolder, "it");
                return new cast.CastSessionManager(
                        (settings.SessionStore) scope.resolve(null, runtime.TypeRef.of(settings.SessionStore.class), null),
                        (network.EpgService) scope.resolve(null, runtime.TypeRef.of(network.EpgService.class), null),
                        (tracking.EventTracker) scope.resolve(null, runtime.TypeRef.of(tracking.EventTracker.class), null),
                        (network.CastService) scope.resolve(null, runtime.TypeRef.of(network.CastService.class), null));
            case 1:
                runtime.Checks.checkParameter(scope, "$this$viewModel");
                runtime.Checks.checkParameter(paramsHolder, "it");
                return new account.AccountViewModel(
                        (settings.ProfilePreferences) scope.resolve(null,
                                runtime.TypeRef.of(settings.ProfilePreferences.class), null),
                        (SessionRepository) scope.resolve(null, runtime.TypeRef.of(SessionRepository.class), null));
            case 2:
                runtime.Checks.checkParameter(scope, "$this$single");
                runtime.Checks.checkParameter(paramsHolder, "it");
                // PlaybackDefinitions, PlayerDefinitions and DataSourceDefinitions all resolve
                // RecordingRepository by type. This registration must exist for the catch-up view
                // model and the recording use cases to be built.
                return new RecordingRepository(
                        (network.RecordingService) scope.resolve(null,
                                runtime.TypeRef.of(network.RecordingService.class), null),
                        kotlinx.coroutines.Dispatchers.getIO());
            default:
                runtime.Checks.checkParameter(scope, "$this$single");
                runtime.Checks.checkParameter(paramsHolder, "it");
                // Eight repositories are resolved in one call, including RecordingRepository from
                // kind 2 and PortalRepository and FavoriteRepository defined elsewhere. A missing
                // registration for any one stops the whole use case from being built.
                return new usecase.SyncLibraryUseCase(
                        (repository.ProfileRepository) scope.resolve(null,
                                runtime.TypeRef.of(repository.ProfileRepository.class), null),
                        (repository.ProgramRepository) scope.resolve(null,
                                runtime.TypeRef.of(repository.ProgramRepository.class), null),
                        (repository.SubscriptionRepository) scope.resolve(null,
                                runtime.TypeRef.of(repository.SubscriptionRepository.class), null),
                        (PortalRepository) scope.resolve(null, runtime.TypeRef.of(PortalRepository.class), null),
                        (RecordingRepository) scope.resolve(null, runtime.TypeRef.of(RecordingRepository.class), null),
                        (FavoriteRepository) scope.resolve(null, runtime.TypeRef.of(FavoriteRepository.class), null),
                        (DeviceRepository) scope.resolve(null, runtime.TypeRef.of(DeviceRepository.class), null),
                        (WatchHistoryRepository) scope.resolve(null,
                                runtime.TypeRef.of(WatchHistoryRepository.class), null));
        }
    }
}
