// Part of the back-end stand-in (see Backend.java): the list of each area's routes.
package backend;

final class Routes {
    private Routes() {}

    static void registerAll(Backend backend) {
        DiRoutes.register(backend);
        NavRoutes.register(backend);
        HomeRoutes.register(backend);
        ProfileRoutes.register(backend);
        LoginRoutes.register(backend);
        ImageRoutes.register(backend);
    }
}
