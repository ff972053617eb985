// Stands for androidx.navigation.NavArgumentBuilder, the receiver of navArgument { }: a.a is the argument's type.
package E3;

public final class g_2 {
    public final Builder a = new Builder();

    public static final class Builder {
        public S_2<Object> a;
    }
}
