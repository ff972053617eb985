// Stands for androidx.compose.ui.graphics.Color (sRGB colours packed as argb << 32): b = Black,
// d = White, b(color, alpha) = copy(alpha).
package o0;

public final class v_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;

    public static long b(long color, float alpha) {
        long rgb = (color >>> 32) & 0x00FFFFFFL;
        long a = Math.round(alpha * 255) & 0xFF;
        return ((a << 24) | rgb) << 32;
    }
}
