package Q;

// Stands for androidx.compose.material3.ColorScheme (final), around the library's scheme (real).
public final class h0_2 {
    public final androidx.compose.material3.ColorScheme real;

    public h0_2(androidx.compose.material3.ColorScheme real) {
        this.real = real;
    }
}
