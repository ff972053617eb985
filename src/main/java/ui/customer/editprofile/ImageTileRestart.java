/*
 * Stores ImageTile's arguments so that k can compose the tile again with them.
 */
package ui.customer.editprofile;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of ImageTile: composes the tile again with the same arguments.
 */
public final class ImageTileRestart implements bc.p_2 {

    public final int changed;
    public final androidx.compose.ui.e_2 modifier;
    public final bc.a_2 onClick;
    public final String image;

    public ImageTileRestart(int changed, androidx.compose.ui.e_2 modifier, bc.a_2 onClick, String image) {
        this.changed = changed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.image = image;
    }

    @Override
    public final Object k(Object composer, Object force) {
        // changed | 1 sets the lowest bit before updateChangedFlags, so 4 goes in as 5; the force
        // argument is not read, and ImageTile takes the flags first rather than last.
        PredefinedImagesScreenKt.ImageTile(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (W.h_2) composer, this.modifier, this.onClick, this.image);
        return Ob.n_2.a;
    }
}
