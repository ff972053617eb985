package ya;

/** Names the app's code hides from a reader; their values here are opaque. */
public final class a_2 {
    private a_2() {}

    /** The name the app's Retrofit is registered under. */
    public static final String Mw = "a_2.Mw";
}
