/*
 * Supplies five two-argument functions picked by kind: a cast media loader, the profile list view
 * model, the portal repository, the favorites-observing use case and a key function for item
 * models. Cases 0 to 3 cast the arguments to a scope and a parameter holder, resolve collaborators
 * by type and construct. The default case, taken by every kind other than 0 to 3, reads an Integer
 * index and an ItemModel instead. The casts sit inside each case because the argument types differ
 * between cases.
 */
package app.di;

import java.util.List;

import app.database.dao.PortalDao;

import repository.FavoriteRepository;
import repository.PortalRepository;
import repository.WatchHistoryRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RepositoryDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public RepositoryDefinitions(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) first;
                    parameters.ParamsHolder paramsHolder = (parameters.ParamsHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    // CastMediaLoader gets the session store, channel repository and channel
                    // service by type, plus an IO dispatcher taken straight from Dispatchers.IO.
                    return new cast.CastMediaLoader(
                            (settings.SessionStore) scope.resolve(null,
                                    Reflection.getOrCreateKotlinClass(settings.SessionStore.class), null),
                            (repository.ChannelRepository) scope.resolve(null,
                                    Reflection.getOrCreateKotlinClass(repository.ChannelRepository.class), null),
                            (network.ChannelService) scope.resolve(null,
                                    Reflection.getOrCreateKotlinClass(network.ChannelService.class), null),
                            kotlinx.coroutines.Dispatchers.getIO());
                }
            case 1:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) first;
                    parameters.ParamsHolder paramsHolder = (parameters.ParamsHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                    // The <destruct> label belongs to a destructured parameter. The list is
                    // fetched from the holder by its List type and passed to the view model after
                    // ProfileRepository.
                    Intrinsics.checkNotNullParameter(paramsHolder, "<destruct>");
                    List list = (List) paramsHolder.get(Reflection.getOrCreateKotlinClass(List.class));
                    return new screens.ProfileListViewModel((repository.ProfileRepository) scope.resolve(null,
                            Reflection.getOrCreateKotlinClass(repository.ProfileRepository.class), null), list);
                }
            case 2:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) first;
                    parameters.ParamsHolder paramsHolder = (parameters.ParamsHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    // PortalRepository takes the IO dispatcher straight from Dispatchers.IO, not
                    // from the scope.
                    return new PortalRepository(
                            (PortalDao) scope.resolve(null, Reflection.getOrCreateKotlinClass(PortalDao.class), null),
                            (network.PortalService) scope.resolve(null,
                                    Reflection.getOrCreateKotlinClass(network.PortalService.class), null),
                            kotlinx.coroutines.Dispatchers.getIO());
                }
            case 3:
                {
                    injection.DependencyScope scope = (injection.DependencyScope) first;
                    parameters.ParamsHolder paramsHolder = (parameters.ParamsHolder) second;
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(paramsHolder, "it");
                    // All five dependencies are looked up by type: AppConfig, ProfileRepository,
                    // SubscriptionRepository, FavoriteRepository and WatchHistoryRepository, so
                    // each must be registered for this use case.
                    return new usecase.ObserveFavoritesUseCase(
                            (settings.AppConfig) scope.resolve(null, Reflection.getOrCreateKotlinClass(settings.AppConfig.class), null),
                            (repository.ProfileRepository) scope.resolve(null,
                                    Reflection.getOrCreateKotlinClass(repository.ProfileRepository.class), null),
                            (repository.SubscriptionRepository) scope.resolve(null,
                                    Reflection.getOrCreateKotlinClass(repository.SubscriptionRepository.class), null),
                            (FavoriteRepository) scope.resolve(null, Reflection.getOrCreateKotlinClass(FavoriteRepository.class), null),
                            (WatchHistoryRepository) scope.resolve(null,
                                    Reflection.getOrCreateKotlinClass(WatchHistoryRepository.class), null));
                }
            default:
                {
                    ((Integer) first).intValue();
                    // The index argument is unboxed and otherwise ignored, so the key comes only
                    // from the model, through rows.ItemKeys.keyOf.
                    rows.ItemModel model = (rows.ItemModel) second;
                    Intrinsics.checkNotNullParameter(model, "model");
                    return rows.ItemKeys.keyOf(model);
                }
        }
    }
}
