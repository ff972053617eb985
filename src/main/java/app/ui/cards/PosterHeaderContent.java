/*
 * BoxWithConstraints content for a poster section. It draws the section's image at a 4:3 aspect
 * ratio under a scrim tinted with the palette background. It then places a card row whose modifier
 * carries an offset derived from the box's maximum width, with each card rendered through
 * CardItemContent.
 */
package app.ui.cards;

import androidx.compose.ui.Modifier;

import app.boxes.ConstraintsScope;
import kotlin.jvm.internal.Intrinsics;
import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.imaging.AsyncImages;
import app.layout.Scaling;
import app.material.ColorPalette;
import app.material.Palettes;
import androidx.compose.runtime.Composer;
import app.ui.components.CardModel;
import app.ui.components.CardRows;
import app.ui.components.CardSection;
import app.ui.components.HeaderScrim;
import app.util.ComposeHelpers;

public final class PosterHeaderContent implements Function3 {
    public final CardSection $cardState;
    public final Function2<Integer, CardModel, Unit> $onCardClick;

    public PosterHeaderContent(CardSection x0Var, Function2<? super Integer, ? super CardModel, Unit> cVar) {
        this.$cardState = x0Var;
        this.$onCardClick = (Function2<Integer, CardModel, Unit>) cVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope rVar = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rVar, "$this$BoxWithConstraints");
        // Unlike the other blocks, this one also checks the receiver: with its slot empty the
        // composer is asked about rVar, and matching 0x13 against 18 then requires an unchanged
        // receiver and no forced run.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(rVar) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long g = ((ColorPalette) composer.consume(Palettes.LocalPalette)).background();
            Scaling a = Scaling.Defaults.crop;
            CardSection x0Var = this.$cardState;
            String imagePath = x0Var.imagePath;
            // A null imagePath gives a null URL, which is still passed to asyncImage.
            String j = imagePath != null ? ComposeHelpers.imageUrl(imagePath) : null;
            Modifier.Companion companion = Modifier.Companion;
            Modifier e = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.i_2.a, 1.3333334f, false);
            composer.startReplaceableGroup(-1576775114);
            // The scrim is remembered per background colour, so a palette change creates a new
            // HeaderScrim.
            boolean z = composer.changed(g);
            Object g2 = composer.rememberedValue();
            if (z || g2 == Composer.Companion.getEmpty()) {
                g2 = new HeaderScrim(1, g);
                composer.updateRememberedValue(g2);
            }
            Function1 drawScrim = (Function1) g2;
            composer.endReplaceableGroup();
            AsyncImages.asyncImage(j, null, androidx.compose.ui.draw.DrawModifierKt.drawWithContent(e, drawScrim), null, a, 0.0f, null, composer, 1572912, 4024);
            // The value is 90% of the height that a 4:3 box of width maxWidth would have; for
            // example, maxWidth 400 gives 400/16*12 = 300, and then 270.
            Modifier rowModifier = androidx.compose.foundation.layout.g_2.j(companion, 0.0f, rVar.maxWidth() / 16.0f * 12.0f * 0.9f, 0.0f, 0.0f, 13);
            ComposableBlock content = ComposableBlocks.composableBlock(composer, 140261301, new CardItemContent(x0Var, this.$onCardClick));
            CardRows.CardRow(x0Var.cards, rowModifier, 0.0f, false, null, null, null, null, content, composer, 100663296, 252);
        }
        return Unit.INSTANCE;
    }
}
