package A;

// Stands for Compose's AlphaKt: c = Modifier.alpha.
public final class q_2 {
    private q_2() {
    }

    public static androidx.compose.ui.e_2 c(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.e_2.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }
}
