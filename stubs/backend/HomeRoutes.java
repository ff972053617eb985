// Part of the back-end stand-in (see Backend.java): the home screen's sections (data/home.json).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeRoutes {
    private HomeRoutes() {}

    /** The sections with their image paths made addresses on the host the request was sent to. */
    @SuppressWarnings("unchecked")
    static List<Object> withImageHost(List<Object> sections, Backend.Request req) {
        List<Object> out = new ArrayList<>();
        for (Object o : sections) {
            Map<String, Object> section = new LinkedHashMap<>((Map<String, Object>) o);
            section.computeIfPresent("imagePath", (k, v) -> "http://" + req.headers.get("host") + v);
            List<Object> cards = new ArrayList<>();
            for (Object c : (List<Object>) section.getOrDefault("cards", List.of())) {
                Map<String, Object> card = new LinkedHashMap<>((Map<String, Object>) c);
                card.computeIfPresent("imagePath", (k, v) -> "http://" + req.headers.get("host") + v);
                cards.add(card);
            }
            section.put("cards", cards);
            out.add(section);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static void register(Backend b) {
        Map<String, Object> home = (Map<String, Object>) b.data.get("home");
        b.route("GET", "/api/home/sections", req -> withImageHost((List<Object>) home.get("sections"), req));
        // A section is added to the home sections (what a change on the server side looks like).
        b.route("POST", "/api/home/sections", req -> {
            Map<String, Object> section = req.json();
            ((List<Object>) home.get("sections")).add(section);
            return section;
        });
    }
}
