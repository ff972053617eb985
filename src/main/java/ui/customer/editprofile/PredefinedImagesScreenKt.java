/*
 * Builds the screen that lists predefined profile images, plus the round tile drawn for one image.
 * PredefinedImagesScreen resolves an ImagePickerViewModel from the current store owner when none
 * is supplied, and tracks the screen. It hands LifecycleEffect a cached ViewModelActionLambda and
 * gives ScreenScaffold a back-navigation slot and ScreenContentLambda for the body. Both functions
 * derive dirty flags from changed, may skip their body, and register a restart lambda that calls
 * them again with the arguments they used.
 */
package ui.customer.editprofile;

import app.navigation.ViewModelActionLambda;

import analytics.Screen;
import common.LifecycleEffectsKt;
import common.ScreenTrackingKt;
import components.NavigationLambda;
import components.ScreenScaffoldKt;

import Q.F3_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PredefinedImagesScreenKt {

    /**
     * Draws one image inside F3_2.a with the circle shape and a colour that Bb.a_2.l derives from
     * the theme value read from the composer. ImageTileContent receives image and onClick.
     */
    public static final void ImageTile(int changed, W.h_2 composerArg, androidx.compose.ui.e_2 modifier, bc.a_2 onClick, String image) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        W.i_2 composer = composerArg.r(-736141637);
        int dirty;
        // When bits 6 of changed are clear, composer.K(image) sets 4 if true and 2 if false.
        if ((changed & 6) == 0) {
            dirty = (composer.K(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick gets 32 or 16 the same way when bits 48 are clear, and 384 is always ORed in for
        // the modifier slot.
        int dirtyWithModifier = ((changed & 48) == 0 ? dirty | (composer.m(onClick) ? 32 : 16) : dirty) | 384;
        androidx.compose.ui.e_2 usedModifier;
        // For example, image 2, onClick 16 and the fixed 384 give 402, and 402 & 147 = 146 skips
        // the body. A 4 from image gives 404 & 147 = 144, which draws.
        if ((dirtyWithModifier & 147) == 146 && composer.u()) {
            composer.x();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            long color = Bb.a_2.l((Q.h0_2) composer.A(Q.i0_2.a_5), composer);
            // Since 384 is always set and the image and onClick bits stay below 64, the shifted
            // value is always 6 here.
            F3_2.a(modifierCompanion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), color, 0L, null, 0.0f, e0.b_2.b(composer, 2008729855, new ImageTileContent(image, onClick)), composer, ((dirtyWithModifier >> 6) & 14) | 0x180000, 56);
            usedModifier = modifierCompanion;
        }
        // Only a non-null scope gets ImageTileRestart, which keeps the original changed value and
        // the modifier actually used.
        W.y0_2 restartScope = composer.W();
        if (restartScope != null) {
            restartScope.d = new ImageTileRestart(changed, usedModifier, onClick, image);
        }
    }

    /**
     * navigateBack and selectImage must be non-null. modifier and imagePickerViewModel are
     * replaced by defaults unless bit 1 of changed is set and composer.a0() is false.
     */
    public static final void PredefinedImagesScreen(bc.a_2 navigateBack, bc.l_2 selectImage, androidx.compose.ui.e_2 modifier, ImagePickerViewModel imagePickerViewModel, W.h_2 composerArg, int changed) {
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(selectImage, "selectImage");
        W.i_2 composer = composerArg.r(156664296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.m(navigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.m(selectImage) ? 32 : 16;
        }
        int dirtyAll = dirty | 384;
        if ((changed & 3072) == 0) {
            // With bits 3072 clear, the view-model slot is marked as well: 384 | 1024 = 1408.
            dirtyAll = dirty | 1408;
        }
        androidx.compose.ui.e_2 usedModifier;
        ImagePickerViewModel usedViewModel;
        // Mask 1171 with result 1170 applies the ImageTile skip test across four slots.
        if ((dirtyAll & 1171) == 1170 && composer.u()) {
            composer.x();
            usedModifier = modifier;
            usedViewModel = imagePickerViewModel;
        } else {
            composer.n0();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.a0()) {
                composer.x();
                usedViewModel = imagePickerViewModel;
                dirtyDefaults = dirtyAll & ~7168;
                usedModifier = modifier;
            } else {
                usedModifier = androidx.compose.ui.e_2.a_2.v;
                composer.e(667488325);
                androidx.lifecycle.Z_2 storeOwner = b2.a_2.a(composer);
                if (storeOwner == null) {
                    // Without a store owner no view model can be looked up, so composition stops
                    // here.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a2.a_2 extras = ad.a_2.a(storeOwner, composer);
                sd.a_2 koinScope = fd.a_2.a(composer);
                composer.e(-1614864554);
                // The lookup is keyed by the ImagePickerViewModel class in the store from
                // storeOwner.k(), with the extras and scope read just above.
                androidx.lifecycle.U_2 resolvedViewModel = bd.a_2.a(Reflection.getOrCreateKotlinClass(ImagePickerViewModel.class), storeOwner.k(), extras, koinScope, null);
                composer.U(false);
                composer.U(false);
                usedViewModel = (ImagePickerViewModel) resolvedViewModel;
                dirtyDefaults = dirtyAll & ~7168;
            }
            composer.V();
            ScreenTrackingKt.TrackScreen(Screen.PredefinedProfileImages, null, null, null, composer, 6, 14);
            composer.e(-1177597324);
            boolean viewModelChanged = composer.m(usedViewModel);
            Object cachedAction = composer.g();
            // Rebuilt only for a different view model or an empty cache, so LifecycleEffect
            // receives the same action across recompositions.
            if (viewModelChanged || cachedAction == W.h_2.a_2.a) {
                cachedAction = new ViewModelActionLambda(usedViewModel, 1);
                composer.E(cachedAction);
            }
            bc.a_2 action = (bc.a_2) cachedAction;
            composer.U(false);
            LifecycleEffectsKt.LifecycleEffect(null, null, null, null, null, action, null, composer, 0, 95);
            ScreenScaffoldKt.ScreenScaffold(usedModifier, e0.b_2.b(composer, 2123179864, new NavigationLambda(navigateBack, 1)), null, 0L, e0.b_2.b(composer, 45731665, new ScreenContentLambda(usedViewModel, selectImage, navigateBack)), composer, ((dirtyDefaults >> 6) & 14) | 24624, 12);
        }
        W.y0_2 restartScope = composer.W();
        if (restartScope != null) {
            // The restart reuses the resolved modifier and view model, not the raw arguments.
            restartScope.d = new PredefinedImagesScreenRestart(navigateBack, selectImage, usedModifier, usedViewModel, changed);
        }
    }
}
