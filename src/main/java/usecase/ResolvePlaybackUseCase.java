/*
 * Holds the profile, subscription and watch-history repositories and a java.time.Clock, each in a
 * public final field set once by the constructor; it declares no methods.
 */
package usecase;

/** Resolves what to play for the current profile and subscriptions. */
public class ResolvePlaybackUseCase {
    public final repository.ProfileRepository profileRepository;
    public final java.time.Clock clock;
    public final repository.SubscriptionRepository subscriptionRepository;
    public final repository.WatchHistoryRepository watchHistoryRepository;

    /**
     * No argument is checked for null; each is stored as given, the clock included.
     */
    public ResolvePlaybackUseCase(repository.ProfileRepository profileRepository, java.time.Clock clock, repository.SubscriptionRepository subscriptionRepository, repository.WatchHistoryRepository watchHistoryRepository) {
        this.profileRepository = profileRepository;
        this.clock = clock;
        this.subscriptionRepository = subscriptionRepository;
        this.watchHistoryRepository = watchHistoryRepository;
    }
}
