/*
 * Keeps the programme's id together with the program, playback and portal repositories, the
 * connectivity monitor and the profile preferences it was built with; the shown code only stores
 * them in final fields for later use.
 */
package screens;

/** The detail of one programme, by its id. */
public class ProgramDetailViewModel extends androidx.lifecycle.ViewModel {
    public final repository.ProgramRepository programRepository;
    public final platform.ConnectivityMonitor connectivityMonitor;
    /**
     * The id is a boxed Long, so the constructor accepts null.
     */
    public final Long id;
    public final repository.PlaybackRepository playbackRepository;
    public final repository.PortalRepository portalRepository;
    public final settings.ProfilePreferences profilePreferences;

    public ProgramDetailViewModel(repository.ProgramRepository programRepository, platform.ConnectivityMonitor connectivityMonitor, Long id, repository.PlaybackRepository playbackRepository, repository.PortalRepository portalRepository, settings.ProfilePreferences profilePreferences) {
        this.programRepository = programRepository;
        this.connectivityMonitor = connectivityMonitor;
        this.id = id;
        this.playbackRepository = playbackRepository;
        this.portalRepository = portalRepository;
        this.profilePreferences = profilePreferences;
    }
}
