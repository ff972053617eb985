/*
 * Lets Java callers draw SmallFormContainer through a static method with the compiled composable
 * parameter layout.
 */
package components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function3;
import shared.ThemeColors;

/**
 * Form containers, for compiled callers.
 */
public final class FormLayouts {

    private FormLayouts() {
    }

    public static void SmallFormContainer(final Painter headerImage, final PaddingValues contentPadding, final float horizontalPadding, final ThemeColors theme, final String title, final Object modifier, final Object footer, final Function3 content, final Composer composer, final int changed, final int defaults) {
        // Forwards the header, padding, theme, title and content with the caller's composer,
        // passing 0 for the changed flags.
        SmallFormContainerKt.SmallFormContainer(headerImage, contentPadding, horizontalPadding, theme, title, content, composer, 0);
    }
}
