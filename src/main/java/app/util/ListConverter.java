/*
 * Converts between lists of ids and comma-separated text. Both directions are static; the instance
 * methods x and f only call them.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores a list of ids as comma-separated text ("" when empty); null stays null both ways.
 */
public final class ListConverter {
    public static String fromLongList(List<Long> list) {
        if (list == null) {
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (Long id : list) {
            // A comma goes only between ids, so [1, 2, 3] gives "1,2,3" and an empty list gives
            // "".
            if (text.length() > 0) {
                text.append(',');
            }
            text.append(id);
        }
        return text.toString();
    }

    public static ArrayList<Long> toLongList(String value) {
        if (value == null) {
            return null;
        }
        ArrayList<Long> list = new ArrayList<>();
        // split drops trailing empty strings and the isEmpty check skips the others, so "" gives
        // an empty list and "1,,2" gives [1, 2]. A part that is not a number throws
        // NumberFormatException.
        for (String part : value.split(",")) {
            if (!part.isEmpty()) {
                list.add(Long.parseLong(part));
            }
        }
        return list;
    }

    public final ArrayList<Long> x(String value) {
        return toLongList(value);
    }

    public final String f(List<Long> list) {
        return fromLongList(list);
    }
}
