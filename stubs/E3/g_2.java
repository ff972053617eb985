package E3;

/**
 * Stands for androidx.navigation.NavArgumentBuilder (final): the app's argument lambdas write
 * a.a (the NavArgument.Builder's type); E3.d_2.l hands what they wrote on to the library's
 * builder (real).
 */
public final class g_2 {
    public final androidx.navigation.NavArgumentBuilder real;
    public final Builder a = new Builder();

    public g_2(androidx.navigation.NavArgumentBuilder real) {
        this.real = real;
    }

    /** Stands for androidx.navigation.NavArgument.Builder: a = type. */
    public static final class Builder {
        public Object a;
    }
}
