package ka;

/** The key the app module registers repository.PortalRepository under; the repository implements it. */
public interface y0_2 {
}
