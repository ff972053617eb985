/*
 * Holds five collaborators passed to its constructor in public final fields, each assigned once:
 * the app config plus the profile, subscription, favourite and watch-history repositories. It
 * declares no methods.
 */
package usecase;

/** Observes the favourites of the current profile. */
public class ObserveFavoritesUseCase {
    public final settings.AppConfig appConfig;
    public final repository.ProfileRepository profileRepository;
    public final repository.SubscriptionRepository subscriptionRepository;
    public final repository.FavoriteRepository favoriteRepository;
    public final repository.WatchHistoryRepository watchHistoryRepository;

    /**
     * Each argument is stored unchanged in the field of the same name, and none is checked for
     * null.
     */
    public ObserveFavoritesUseCase(settings.AppConfig appConfig, repository.ProfileRepository profileRepository, repository.SubscriptionRepository subscriptionRepository, repository.FavoriteRepository favoriteRepository, repository.WatchHistoryRepository watchHistoryRepository) {
        this.appConfig = appConfig;
        this.profileRepository = profileRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.favoriteRepository = favoriteRepository;
        this.watchHistoryRepository = watchHistoryRepository;
    }
}
