package app.tracking;

/** Records which screens were shown. */
public class Tracker {
}
