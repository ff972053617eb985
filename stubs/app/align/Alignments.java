// Stands for androidx.compose.ui.Alignment.Companion: the alignments by name.
package app.align;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final class Defaults {
        public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    }
}
