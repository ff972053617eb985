// Part of the back-end stand-in (see Backend.java): the routes the repositories of the app module call.
package backend;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DiRoutes {
    private DiRoutes() {}

    @SuppressWarnings("unchecked")
    static void register(Backend b) {
        Map<String, Object> data = (Map<String, Object>) b.data.get("di");
        // Adding an event to a list keeps it once; the answer is the list entry.
        for (String list : new String[] {"recordings", "favorites"}) {
            b.route("POST", "/api/" + list + "/{eventId}", req -> {
                long eventId = Long.parseLong(req.params.get("eventId"));
                List<Object> entries = (List<Object>) data.get(list);
                for (Object e : entries) {
                    if (((Number) ((Map<String, Object>) e).get("eventId")).longValue() == eventId) return e;
                }
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("eventId", eventId);
                entries.add(entry);
                return entry;
            });
        }
    }
}
