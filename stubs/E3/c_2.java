package E3;

// Stands for androidx.navigation.NamedNavArgument (final, internal constructor): holds the library's argument (real).
public final class c_2 {
    public final androidx.navigation.NamedNavArgument real;

    public c_2(androidx.navigation.NamedNavArgument real) {
        this.real = real;
    }
}
