package E3;

// Stands for two library functions kept under one name: l = navArgument (builder first), k = Koin named(String).
public final class d_2 {
    private d_2() {
    }

    public static c_2 l(bc.l_2 builder, String name) {
        return new c_2(androidx.navigation.NamedNavArgumentKt.navArgument(name, real -> {
            g_2 args = new g_2(real);
            builder.b(args);
            if (args.a.a instanceof androidx.navigation.NavType) {
                real.setType((androidx.navigation.NavType<?>) args.a.a);
            }
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static qd.b_2 k(String name) {
        return new qd.b_2(org.koin.core.qualifier.QualifierKt.named(name));
    }
}
