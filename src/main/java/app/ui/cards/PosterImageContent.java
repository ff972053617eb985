/*
 * Background image for a card section. Unless it can skip, it loads the section's image at its
 * 1280 path, cropped, and draws an ImageScrim coloured with the current palette background over
 * it.
 */
package app.ui.cards;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.imaging.AsyncImages;
import app.layout.Scaling;
import app.material.ColorPalette;
import app.material.Palettes;
import androidx.compose.runtime.Composer;
import app.ui.components.CardSection;
import app.ui.components.ImageScrim;

public final class PosterImageContent implements Function2 {
    public final CardSection $cardState;

    public PosterImageContent(CardSection x0Var) {
        this.$cardState = x0Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low flag bits equal to 2 mean nothing changed and no forced run, so a skipping composer
        // keeps the image already drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long g = ((ColorPalette) composer.consume(Palettes.LocalPalette)).background();
            Scaling a = Scaling.Defaults.crop;
            String imagePath = this.$cardState.imagePath;
            // The size is appended as a path segment, so "poster/abc" becomes "poster/abc/1280",
            // and a null path stays null.
            String url = imagePath != null ? imagePath.concat("/1280") : null;
            Modifier modifier = androidx.compose.foundation.layout.i_2.d(Modifier.Companion, 1.0f);
            composer.startReplaceableGroup(-962967673);
            // Keyed only on the background colour, so the same scrim lambda is reused until the
            // palette changes.
            boolean changed = composer.changed(g);
            Object g2 = composer.rememberedValue();
            if (changed || g2 == Composer.Companion.getEmpty()) {
                g2 = new ImageScrim(1, g);
                composer.updateRememberedValue(g2);
            }
            Function1 drawScrim = (Function1) g2;
            composer.endReplaceableGroup();
            AsyncImages.asyncImage(url, null, androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, drawScrim), null, a, 0.0f, null, composer, 1572912, 4024);
        }
        return Unit.INSTANCE;
    }
}
