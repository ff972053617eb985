/*
 * Gathers eight repositories into public final fields, each set once by the constructor: profile,
 * program, subscription, portal, recording, favourite, device and watch history. The class
 * declares no methods.
 */
package usecase;

/** Syncs the user's library. */
public class SyncLibraryUseCase {
    /**
     * The profile, subscription and watch-history repository types here are the same three that
     * ResolvePlaybackUseCase holds, and ObserveFavoritesUseCase also holds all three.
     */
    public final repository.ProfileRepository profileRepository;
    public final repository.ProgramRepository programRepository;
    public final repository.SubscriptionRepository subscriptionRepository;
    public final repository.PortalRepository portalRepository;
    public final repository.RecordingRepository recordingRepository;
    public final repository.FavoriteRepository favoriteRepository;
    public final repository.DeviceRepository deviceRepository;
    public final repository.WatchHistoryRepository watchHistoryRepository;

    /**
     * Each argument is stored unchanged in the field of the same name, in declaration order. No
     * null check is made, so the fields hold whatever the caller passes.
     */
    public SyncLibraryUseCase(repository.ProfileRepository profileRepository, repository.ProgramRepository programRepository, repository.SubscriptionRepository subscriptionRepository, repository.PortalRepository portalRepository, repository.RecordingRepository recordingRepository, repository.FavoriteRepository favoriteRepository, repository.DeviceRepository deviceRepository, repository.WatchHistoryRepository watchHistoryRepository) {
        this.profileRepository = profileRepository;
        this.programRepository = programRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.portalRepository = portalRepository;
        this.recordingRepository = recordingRepository;
        this.favoriteRepository = favoriteRepository;
        this.deviceRepository = deviceRepository;
        this.watchHistoryRepository = watchHistoryRepository;
    }
}
