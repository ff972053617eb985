package Q;

/**
 * Stands for material3's LocalColorScheme (a_5), which is internal to the library: read gives
 * what consuming it gives, through the public MaterialTheme.colorScheme (W.i_2.A calls it).
 */
public final class i0_2 {
    public static final i0_2 a_5 = new i0_2();

    private i0_2() {
    }

    public androidx.compose.material3.ColorScheme read(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }
}
