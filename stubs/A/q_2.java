package A;

// Stands for two library functions kept under one name: e = Koin androidContext(Scope), c = Modifier.alpha.
public final class q_2 {
    private q_2() {
    }

    public static android.content.Context e(sd.a_2 scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.real);
    }

    public static androidx.compose.ui.e_2 c(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.e_2.of(androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha));
    }
}
