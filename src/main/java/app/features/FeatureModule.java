package app.features;

/** The feature module the repository module includes: settings, use cases, controllers and view models. */
public final class FeatureModule {
    private FeatureModule() {}

    public static final od.a_2 module = new od.a_2(app.injection.AppModulesKt.getFeatureModule());
}
