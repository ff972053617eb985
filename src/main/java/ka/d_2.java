package ka;

/** A singleton of the app module, built with no arguments. */
public class d_2 {
    /** Its companion. */
    public static final Companion a = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
