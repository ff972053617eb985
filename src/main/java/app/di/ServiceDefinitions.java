/*
 * Builds the cast session manager, the account view model, the recording repository and the
 * library-sync use case for the dependency container, chosen by kind. Kinds 0 to 2 are matched,
 * and any other value builds SyncLibraryUseCase. Each call casts the two arguments to a scope and
 * a parameter holder before the switch and null-checks them. It then resolves collaborators by
 * type and constructs. The sync use case looks up eight repositories.
 */
package app.di;

import repository.DeviceRepository;
import repository.FavoriteRepository;
import repository.PortalRepository;
import repository.RecordingRepository;
import repository.SessionRepository;
import repository.WatchHistoryRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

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
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(paramsHolder, "it");
                // The cast session manager is given the session store, EPG service, event tracker
                // and cast service in that order, each found by type.
                return new cast.CastSessionManager(
                        (settings.SessionStore) scope.resolve(null, Reflection.getOrCreateKotlinClass(settings.SessionStore.class), null),
                        (network.EpgService) scope.resolve(null, Reflection.getOrCreateKotlinClass(network.EpgService.class), null),
                        (tracking.EventTracker) scope.resolve(null, Reflection.getOrCreateKotlinClass(tracking.EventTracker.class), null),
                        (network.CastService) scope.resolve(null, Reflection.getOrCreateKotlinClass(network.CastService.class), null));
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(paramsHolder, "it");
                // AccountViewModel takes ProfilePreferences and SessionRepository, the repository
                // that the session branch of PlayerDefinitions constructs.
                return new account.AccountViewModel(
                        (settings.ProfilePreferences) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(settings.ProfilePreferences.class), null),
                        (SessionRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(SessionRepository.class), null));
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(paramsHolder, "it");
                // RecordingRepository gets its service by type and its IO dispatcher straight from
                // Dispatchers.IO. The scheduling and deleting use cases in DataSourceDefinitions
                // and PlayerDefinitions look it up by type.
                return new RecordingRepository(
                        (network.RecordingService) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(network.RecordingService.class), null),
                        kotlinx.coroutines.Dispatchers.getIO());
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(paramsHolder, "it");
                // Java evaluates the arguments left to right, so lookups run from
                // ProfileRepository through WatchHistoryRepository in the order listed.
                return new usecase.SyncLibraryUseCase(
                        (repository.ProfileRepository) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(repository.ProfileRepository.class), null),
                        (repository.ProgramRepository) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(repository.ProgramRepository.class), null),
                        (repository.SubscriptionRepository) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(repository.SubscriptionRepository.class), null),
                        (PortalRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(PortalRepository.class), null),
                        (RecordingRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(RecordingRepository.class), null),
                        (FavoriteRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null),
                        (DeviceRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(DeviceRepository.class), null),
                        (WatchHistoryRepository) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(WatchHistoryRepository.class), null));
        }
    }
}
