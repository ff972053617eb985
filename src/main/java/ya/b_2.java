package ya;

/** The network module the app module includes: the named Retrofit and the back-end services it makes. */
public final class b_2 {
    private b_2() {}

    public static final od.a_2 a = new od.a_2(app.injection.AppModulesKt.getNetworkModule());
}
