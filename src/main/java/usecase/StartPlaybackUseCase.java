/*
 * Keeps the ProfileRepository and PlaybackRepository given to its constructor in public final
 * fields, each assigned once; the class declares no methods.
 */
package usecase;

/** Starts playback for the current profile. */
public class StartPlaybackUseCase {
    public final repository.ProfileRepository profileRepository;
    public final repository.PlaybackRepository playbackRepository;

    public StartPlaybackUseCase(repository.ProfileRepository profileRepository, repository.PlaybackRepository playbackRepository) {
        this.profileRepository = profileRepository;
        this.playbackRepository = playbackRepository;
    }
}
