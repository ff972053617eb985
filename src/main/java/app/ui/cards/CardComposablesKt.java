/*
 * Card-section composables that all follow one restartable pattern. Each opens a restart group and
 * folds the caller's changed flags with its own change checks into i2. It skips when nothing
 * changed and the composer allows it; otherwise it emits its layout and then registers a restart
 * lambda holding the same arguments. ClickableCard wraps ClickableCardContent in a rounded
 * surface, PosterCard puts PosterHeaderContent in a BoxWithConstraints, and CardListSection feeds
 * PosterImageContent and CardColumnContent into CardScaffold, which measures both blocks with a
 * remembered ScaffoldMeasurePolicy inside a SubcomposeLayout.
 */
package app.ui.cards;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;
import app.boxes.Boxes;
import kotlin.jvm.internal.Intrinsics;
import app.composable.ComposableBlock;
import app.composable.ComposableBlocks;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import app.material.Surfaces;
import app.navigation.ScaffoldMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.shapes.Shapes;
import app.ui.components.CardSection;
import app.ui.sections.SectionRestart;

public final class CardComposablesKt {
    public static final void ClickableCard(CardSection x0Var, Function2 cVar, Modifier iVar, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cVar, "onClick");
        Composer r = composer.startRestartGroup(1845653054);
        int i2;
        // Each parameter owns three flag bits: x0Var bits 1-3, cVar bits 4-6 and iVar bits 7-9. A
        // zero slot means the caller gave no answer, so the composer is asked; then 4, 32 or 256
        // marks a change and 2, 16 or 128 marks no change.
        if ((i & 6) == 0) {
            i2 = (r.changedInstance(x0Var) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= r.changedInstance(cVar) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= r.changed(iVar) ? 256 : 128;
        }
        // The mask 147 keeps the force bit and the low bit of each slot, and 146 means all three
        // parameters are unchanged and the run is not forced.
        if ((i2 & 147) == 146 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            // The shift moves iVar's flag bits 7-9 down to bits 1-3, which is the slot of
            // surface's first parameter.
            Surfaces.surface(iVar, Shapes.rounded(16), 0L, 0L, null, 0.0f, ComposableBlocks.composableBlock(r, -1662859654, new ClickableCardContent(x0Var, cVar)), r, ((i2 >> 6) & 14) | 1572864, 60);
        }
        // When the composer returns a scope, the restart lambda re-invokes this function with the
        // same arguments and the original flags i.
        ScopeUpdateScope W = r.endRestartGroup();
        if (W != null) {
            W.updateScope(new ClickableCardRestart(x0Var, cVar, iVar, i));
        }
    }

    public static final void PosterCard(CardSection x0Var, Function2 cVar, Modifier iVar, Composer composer, int i) {
        Composer r = composer.startRestartGroup(332407994);
        int i2;
        if ((i & 6) == 0) {
            i2 = (r.changedInstance(x0Var) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (((((i & 48) == 0 ? i2 | (r.changedInstance(cVar) ? 32 : 16) : i2) | 384) & 147) == 146 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            iVar = Modifier.Companion;
            Alignment alignment = Alignment.Companion.getTopCenter();
            Boxes.BoxWithConstraints(androidx.compose.foundation.layout.g_2.j(androidx.compose.foundation.layout.i_2.a, 0.0f, 0.0f, 0.0f, 16, 7), alignment, false, ComposableBlocks.composableBlock(r, -667293916, new PosterHeaderContent(x0Var, cVar)), r, 3120, 4);
        }
        ScopeUpdateScope W = r.endRestartGroup();
        if (W != null) {
            W.updateScope(new PosterCardRestart(x0Var, cVar, iVar, i));
        }
    }

    public static final void CardListSection(CardSection x0Var, Function2 cVar, Modifier iVar, Composer composer, int i) {
        Composer r = composer.startRestartGroup(-1334030152);
        int i2;
        if ((i & 6) == 0) {
            i2 = (r.changedInstance(x0Var) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (((((i & 48) == 0 ? i2 | (r.changedInstance(cVar) ? 32 : 16) : i2) | 384) & 147) == 146 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            iVar = Modifier.Companion;
            // With 54, both block slots are non-zero (6 and 48), so CardScaffold asks no change
            // question about either block and its i2 never holds 4 or 32 there. The measure policy
            // is then built only when nothing is remembered yet.
            CardScaffold(54, r, androidx.compose.foundation.layout.i_2.a, ComposableBlocks.composableBlock(r, 1832388630, new PosterImageContent(x0Var)), ComposableBlocks.composableBlock(r, 1754398359, new CardColumnContent(x0Var, cVar)));
        }
        Modifier modifier = iVar;
        ScopeUpdateScope W = r.endRestartGroup();
        if (W != null) {
            W.updateScope(new SectionRestart(i, 1, modifier, x0Var, cVar));
        }
    }

    public static final void CardScaffold(int i, Composer composer, Modifier iVar, ComposableBlock aVar, ComposableBlock aVar2) {
        Composer r = composer.startRestartGroup(-397655856);
        int i2;
        if ((i & 6) == 0) {
            i2 = (r.changedInstance(aVar) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= r.changedInstance(aVar2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= r.changed(iVar) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            r.startReplaceableGroup(-567276245);
            // This is set when either block was flagged changed (slot value 4 or 32), which forces
            // a new measure policy instead of one holding stale blocks.
            int changed = ((i2 & 112) == 32 ? 1 : 0) | ((i2 & 14) != 4 ? 0 : 1);
            Object g = r.rememberedValue();
            if (changed != 0 || g == Composer.Companion.getEmpty()) {
                g = new ScaffoldMeasurePolicy(1, aVar2, aVar);
                r.updateRememberedValue(g);
            }
            Function2 measurePolicy = (Function2) g;
            r.endReplaceableGroup();
            SubcomposeLayoutKt.SubcomposeLayout(iVar, measurePolicy, r, (i2 >> 6) & 14, 0);
        }
        ScopeUpdateScope W = r.endRestartGroup();
        if (W != null) {
            W.updateScope(new CardScaffoldRestart(i, 0, aVar, iVar, aVar2));
        }
    }
}
