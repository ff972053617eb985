package oa;

/** The player module the app module includes: media cache, data sources, downloads, track selector, player. */
public final class a_2 {
    private a_2() {}

    public static final od.a_2 a = new od.a_2(app.injection.AppModulesKt.getPlayerModule());
}
