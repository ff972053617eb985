package E0;

// Stands for androidx.compose.ui.platform.AndroidCompositionLocals: b_4 = LocalContext.
public final class e0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b_4 =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private e0_2() {
    }
}
