/*
 * Keeps every argument of PredefinedImagesScreen, including a modifier and view model that
 * PredefinedImagesDestination passes as null, so that k can call the screen again with the same
 * values.
 */
package ui.customer.editprofile;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of PredefinedImagesScreen: composes the screen again with the same arguments.
 */
public final class PredefinedImagesScreenRestart implements bc.p_2 {

    public final bc.a_2 navigateBack;
    public final bc.l_2 selectImage;
    public final androidx.compose.ui.e_2 modifier;
    public final ImagePickerViewModel viewModel;
    public final int changed;

    public PredefinedImagesScreenRestart(bc.a_2 navigateBack, bc.l_2 selectImage, androidx.compose.ui.e_2 modifier, ImagePickerViewModel viewModel, int changed) {
        this.navigateBack = navigateBack;
        this.selectImage = selectImage;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object force) {
        // The flags go last here, after the composer; changed | 1 forces the lowest bit, so 0
        // becomes 1 and 1 stays 1 before updateChangedFlags, and force is not read.
        PredefinedImagesScreenKt.PredefinedImagesScreen(this.navigateBack, this.selectImage, this.modifier, this.viewModel, (W.h_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Ob.n_2.a;
    }
}
