// Stands for media3's Util: fromBytes is Util.fromUtf8Bytes.
package util;

import androidx.media3.common.util.Util;

public final class Conversions {
    private Conversions() {}

    public static String fromBytes(byte[] bytes) {
        return Util.fromUtf8Bytes(bytes);
    }
}
