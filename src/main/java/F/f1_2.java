/*
 * a writes a string map as JSON object text and b parses such text back into a map, reading each
 * member's value with getString, so the two round-trip a map of string values.
 */
package F;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stores the properties of an analytics event as a JSON object; null stays null both ways.
 */
public final class f1_2 {
    public final String a(Map<String, String> properties) {
        return properties == null ? null : new JSONObject(properties).toString();
    }

    public final Map<String, String> b(String value) {
        if (value == null) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(value);
            Map<String, String> properties = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                properties.put(key, object.getString(key));
            }
            return properties;
        } catch (JSONException e) {
            // Unparsable text is rethrown as IllegalArgumentException with the text itself as the
            // message.
            throw new IllegalArgumentException(value, e);
        }
    }
}
