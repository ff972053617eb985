// Part of the back-end stand-in (see Backend.java): the nav area's routes. Channels with their streams, each
// channel's daily schedule laid on the requested day (event ids are channel number * 1000 + the slot), the
// current EPG item, VOD, the customer's recommendations setting and the recommendations.
package backend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class NavRoutes {
    private NavRoutes() {}

    @SuppressWarnings("unchecked")
    static void register(Backend b) {
        Map<String, Object> data = (Map<String, Object>) b.data.get("nav");
        b.route("GET", "/api/nav/channels", req -> {
            List<Object> out = new ArrayList<>();
            for (Object c : (List<Object>) data.get("channels")) out.add(channel(req, (Map<String, Object>) c));
            return out;
        });
        b.route("GET", "/api/nav/channels/{id}", req -> channel(req, findChannel(data, num(req.params.get("id")))));
        b.route("GET", "/api/nav/epg", req -> {
            long time = num(req.query.get("time"));
            List<Object> out = new ArrayList<>();
            for (String id : req.query.getOrDefault("channels", "").split(",")) {
                if (id.isEmpty()) continue;
                for (Map<String, Object> e : events(data, num(id), time)) {
                    if (num(e.get("start")) <= time && time < num(e.get("end"))) out.add(e);
                }
            }
            return out;
        });
        b.route("GET", "/api/nav/channels/{id}/events", req -> {
            long from = num(req.query.get("from"));
            long to = num(req.query.get("to"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : events(data, num(req.params.get("id")), from)) {
                if (num(e.get("end")) > from && num(e.get("start")) <= to) out.add(e);
            }
            return out;
        });
        b.route("GET", "/api/nav/events/{id}", req -> {
            long id = num(req.params.get("id"));
            for (Map<String, Object> e : events(data, id / 1000, System.currentTimeMillis())) {
                if (num(e.get("id")) == id) return e;
            }
            throw new Backend.Failure(404, "No event " + id);
        });
        b.route("GET", "/api/nav/vods/{id}", req -> {
            long id = num(req.params.get("id"));
            for (Object v : (List<Object>) data.get("vods")) {
                Map<String, Object> vod = new LinkedHashMap<>((Map<String, Object>) v);
                if (num(vod.get("id")) == id) {
                    vod.put("streamUrl", base(req) + "api/nav/streams/vod-" + id + ".wav");
                    return vod;
                }
            }
            throw new Backend.Failure(404, "No VOD " + id);
        });
        b.route("GET", "/api/nav/streams/{name}", req -> silence(STREAM_SECONDS));
        b.route("GET", "/api/nav/customer", req -> data.get("customer"));
        b.route("PUT", "/api/nav/customer", req -> {
            ((Map<String, Object>) data.get("customer")).putAll(req.json());
            return data.get("customer");
        });
        // The VODs other than the item itself
        b.route("GET", "/api/nav/recommendations", req -> {
            List<Object> out = new ArrayList<>();
            for (Object v : (List<Object>) data.get("vods")) {
                Map<String, Object> vod = (Map<String, Object>) v;
                if ("VOD".equals(req.query.get("itemType")) && num(vod.get("id")) == num(req.query.get("itemId"))) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", vod.get("id"));
                r.put("type", "VOD");
                r.put("title", vod.get("title"));
                r.put("imageUrl", vod.get("previewUrl"));
                out.add(r);
            }
            return out;
        });
    }

    /** How long every stream runs. */
    static final int STREAM_SECONDS = 600;

    /** A WAV stream of the given seconds of silence: 8 kHz, 8-bit mono PCM. */
    static byte[] silence(int seconds) {
        int rate = 8000;
        int size = rate * seconds;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + size).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes()).putInt(size);
        while (wav.hasRemaining()) wav.put((byte) 0x80);
        return wav.array();
    }

    private static String base(Backend.Request req) {
        return "http://" + req.headers.getOrDefault("host", "localhost") + "/";
    }

    private static long num(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> findChannel(Map<String, Object> data, long number) {
        for (Object c : (List<Object>) data.get("channels")) {
            if (num(((Map<String, Object>) c).get("number")) == number) return (Map<String, Object>) c;
        }
        throw new Backend.Failure(404, "No channel " + number);
    }

    private static Map<String, Object> channel(Backend.Request req, Map<String, Object> c) {
        Map<String, Object> out = new LinkedHashMap<>(c);
        out.put("streamUrl", base(req) + "api/nav/streams/channel-" + num(c.get("number")) + ".wav");
        return out;
    }

    /** The channel's schedule laid on the day of the given time (default time zone). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> events(Map<String, Object> data, long channel, long time) {
        findChannel(data, channel);
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(time);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long dayStart = day.getTimeInMillis();
        List<Map<String, Object>> out = new ArrayList<>();
        List<Object> slots = (List<Object>) ((Map<String, Object>) data.get("schedule")).get(String.valueOf(channel));
        for (int i = 0; slots != null && i < slots.size(); i++) {
            Map<String, Object> slot = (Map<String, Object>) slots.get(i);
            Map<String, Object> e = new LinkedHashMap<>();
            long start = dayStart + num(slot.get("minute")) * 60_000L;
            e.put("id", channel * 1000 + i);
            e.put("channelId", channel);
            e.put("title", slot.get("title"));
            e.put("start", start);
            e.put("end", start + num(slot.get("minutes")) * 60_000L);
            e.put("previewsUrl", "images/event-" + (channel * 1000 + i) + ".png");
            out.add(e);
        }
        return out;
    }
}
