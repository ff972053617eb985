// Part of the back-end stand-in (see Backend.java): the profile area's routes (the predefined profile
// images and the profiles that the edit-profile screen saves and removes).
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ProfileRoutes {
    private ProfileRoutes() {}

    @SuppressWarnings("unchecked")
    static void register(Backend b) {
        Map<String, Object> data = (Map<String, Object>) b.data.get("profile");
        List<Map<String, Object>> profiles = (List<Map<String, Object>>) (List<?>) data.get("profiles");

        // The image paths are answered as absolute URLs on the host the request was sent to; without
        // an image list the back end has none to give.
        b.route("GET", "/api/profiles/images", req -> {
            List<Object> images = (List<Object>) data.get("images");
            if (images == null) throw new Backend.Failure(503, "The profile images are unavailable");
            List<String> urls = new ArrayList<>();
            for (Object path : images) urls.add("http://" + req.headers.get("host") + "/" + path);
            return urls;
        });
        b.route("POST", "/api/profiles", req -> {
            synchronized (profiles) {
                Map<String, Object> profile = req.json();
                long id = 1;
                for (Map<String, Object> p : profiles) id = Math.max(id, ((Number) p.get("id")).longValue() + 1);
                profile.put("id", id);
                profiles.add(profile);
                return profile;
            }
        });
        b.route("PUT", "/api/profiles/{id}", req -> {
            synchronized (profiles) {
                Map<String, Object> profile = find(profiles, req.params.get("id"));
                profile.putAll(req.json());
                profile.put("id", Long.parseLong(req.params.get("id")));
                return profile;
            }
        });
        b.route("DELETE", "/api/profiles/{id}", req -> {
            synchronized (profiles) {
                profiles.remove(find(profiles, req.params.get("id")));
                return null;
            }
        });
    }

    private static Map<String, Object> find(List<Map<String, Object>> profiles, String id) {
        for (Map<String, Object> p : profiles) {
            if (String.valueOf(((Number) p.get("id")).longValue()).equals(id)) return p;
        }
        throw new Backend.Failure(404, "No profile " + id);
    }
}
