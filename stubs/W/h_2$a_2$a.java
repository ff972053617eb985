// Stands for the class of androidx.compose.runtime.Composer.Empty (see h_2.g()).
package W;

public final class h_2$a_2$a {
    public static final h_2$a_2$a INSTANCE = new h_2$a_2$a();

    private h_2$a_2$a() {}
}
