/*
 * Builds the appearance controller, the home view model and the playback-resolving use case for
 * the dependency container, by the kind set at construction. Kinds 0 and 1 are matched, and any
 * other value builds ResolvePlaybackUseCase. Each call casts its arguments to a scope and a
 * parameter holder, checks them for null and resolves collaborators by type.
 */
package app.di;

import java.time.Clock;

import repository.WatchHistoryRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ContentDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ContentDefinitions(int i) {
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
                // AppearanceController receives the screen info and then the display preferences,
                // both looked up by type without a qualifier.
                return new appearance.AppearanceController(
                        (platform.ScreenInfo) scope.resolve(null, Reflection.getOrCreateKotlinClass(platform.ScreenInfo.class), null),
                        (settings.DisplayPreferences) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(settings.DisplayPreferences.class), null));
            // The home URL is the holder's String entry, read with getOrNull. The definitions in
            // DataSourceDefinitions and RepositoryDefinitions read their parameters with get
            // instead.
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(paramsHolder, "it");
                // The home screen's view model loads its sections from the back end's home service, at
                // the home URL the home destination hands over as its parameter.
                return new app.ui.cards.HomeViewModel(
                        (app.ui.cards.HomeService) scope.resolve(null, Reflection.getOrCreateKotlinClass(app.ui.cards.HomeService.class), null),
                        kotlinx.coroutines.Dispatchers.getIO(),
                        (String) paramsHolder.getOrNull(kotlin.jvm.JvmClassMappingKt.getKotlinClass(String.class)));
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(paramsHolder, "it");
                // Clock is resolved from the container rather than created here, so the use case's
                // current time comes from whichever Clock instance is registered.
                return new usecase.ResolvePlaybackUseCase(
                        (repository.ProfileRepository) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(repository.ProfileRepository.class), null),
                        (Clock) scope.resolve(null, Reflection.getOrCreateKotlinClass(Clock.class), null),
                        (repository.SubscriptionRepository) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(repository.SubscriptionRepository.class), null),
                        (WatchHistoryRepository) scope.resolve(null,
                                Reflection.getOrCreateKotlinClass(WatchHistoryRepository.class), null));
        }
    }
}
