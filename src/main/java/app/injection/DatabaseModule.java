package app.injection;

/** The database module the repository module includes: the local database, its DAOs and the preferences. */
public final class DatabaseModule {
    private DatabaseModule() {}

    public static final od.a_2 module = new od.a_2(AppModulesKt.getDatabaseModule());
}
