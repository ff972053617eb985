package tracking;

/** Tracks app events. */
public class EventTracker {
}
