// Part of the back-end stand-in (see Backend.java): every image address that the other routes hand out (home's and
// the profiles' /images/..., item and event previews, the player's /api/thumbnails/{seconds}/{size}) is answered
// with the one placeholder of data/image.png.
package backend;

final class ImageRoutes {
    private ImageRoutes() {}

    static void register(Backend b) {
        byte[] image = (byte[]) b.data.get("image");
        for (String pattern : new String[] {"/images/{name}", "/images/{folder}/{name}", "/api/thumbnails/{seconds}/{size}"}) {
            b.route("GET", pattern, req -> image);
        }
    }
}
