package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app bar's two-state button: its icon shows the checked state, a click runs onClick. */
public final class ToggleButtons {
    public static void ToggleButton(int changed, Composer composer, Modifier modifier, Function0 onClick, boolean checked) {
        ToggleButtonsKt.ToggleButtonContent(onClick, checked, modifier, composer, changed & 14, modifier == null ? 4 : 0);
    }
}
