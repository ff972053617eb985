/*
 * fromList writes JSON array text and toList parses it back, reading each element with getString
 * into a list presized to the array length.
 */
package app.database.converter;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of strings as a JSON array ("[]" when empty); null stays null both ways.
 */
public final class StringListConverter {
    public final String fromList(List<String> list) {
        return list == null ? null : new JSONArray(list).toString();
    }

    public final List<String> toList(String value) {
        if (value == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(value);
            List<String> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
            return list;
        } catch (JSONException e) {
            // Malformed text is rethrown as IllegalArgumentException whose message is the text, so
            // JSON errors do not escape as JSONException.
            throw new IllegalArgumentException(value, e);
        }
    }
}
