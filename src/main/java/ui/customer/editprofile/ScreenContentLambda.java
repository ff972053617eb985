/*
 * Fills the body of the predefined images screen: a full-size layout aligned by i0.a_2.a_3.e,
 * holding a LazyVerticalGrid whose items come from ImageGridContent. Below the grid, the state
 * collected from imagePickerViewModel.state adds an ErrorView with retry on Failure or y2_2.a on
 * Loading. The grid item lambda and the retry reference are cached in the composer and rebuilt
 * only when their inputs change. onImageSelected and onNavigateBack are passed on to
 * ImageGridContent.
 */
package ui.customer.editprofile;

import D0.e_2$a_2$a;

import Q.y2_2;

import W.h_2$a_2$a;

import android.net.Uri;

import androidx.compose.ui.node.e_2$a;

import common.ImageGridContent;
import components.ErrorViewKt;
import components.ScreenScaffoldScope;
import data.LoadState;
import data.LoadStates;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements bc.q_2 {

    public final ImagePickerViewModel viewModel;
    public final bc.l_2<Uri, Ob.n_2> onImageSelected;
    public final bc.a_2<Ob.n_2> onNavigateBack;

    public ScreenContentLambda(ImagePickerViewModel imagePickerViewModel, bc.l_2<? super Uri, Ob.n_2> onImageSelected, bc.a_2<Ob.n_2> onNavigateBack) {
        this.viewModel = imagePickerViewModel;
        this.onImageSelected = (bc.l_2<Uri, Ob.n_2>) onImageSelected;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        ScreenScaffoldScope scaffoldScope = (ScreenScaffoldScope) scopeArg;
        W.h_2 composer = (W.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scaffoldScope, "$this$ScreenScaffold");
        // When bits 6 are clear, the scope sets 4 or 2, with bit 8 choosing composer.m over
        // composer.K. Mask 19 then yields 18 only for 2 with bit 1 clear, which skips the body
        // when composer.u() is true.
        if ((((intValue & 6) == 0 ? intValue | (((intValue & 8) == 0 ? composer.K(scaffoldScope) : composer.m(scaffoldScope)) ? 4 : 2) : intValue) & 19) == 18 && composer.u()) {
            composer.x();
        } else {
            i0.b_2 alignment = i0.a_2.a_3.e;
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.i_2.d(modifierCompanion, 1.0f);
            composer.e(733328855);
            B0.J_2 measurePolicy = F.k_2.c(alignment, false, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.F();
            W.r0_2 localMap = composer.C();
            D0.e_2.a_5.getClass();
            e_2$a nodeFactory = D0.e_2.a_2.b_4;
            e0.a_2 skippableUpdate = B0.y_2.c(boxModifier);
            // The layout node is only set up after composer.w() passes the W.c_2 check; any other
            // value goes to E.r_2.f().
            if (!(composer.w() instanceof W.c_2)) {
                E.r_2.f();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.f(nodeFactory);
            } else {
                composer.D();
            }
            // The measure policy and local map are written into the node before the content, so
            // the children are laid out with them.
            E.r_2.k(composer, D0.e_2.a_2.f_4, measurePolicy);
            E.r_2.k(composer, D0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setCompositeKeyHash = D0.e_2.a_2.i;
            if (composer.o() || !Intrinsics.areEqual(composer.g(), compositeKeyHash)) {
                C1.e_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.c_2.b(0, skippableUpdate, new W.M0_2<>(composer), composer, 2058660585);
            ImagePickerViewModel imagePickerViewModel = this.viewModel;
            W.h0_2 uiState = Z1.b_2.a(imagePickerViewModel.state, composer);
            // 112 is the cell setting given to H.a_2.a_3, and 8 spaces the cells both ways.
            H.a_2.a_3 gridCells = new H.a_2.a_3(112);
            float padding = 16;
            // The 16 on every side is merged with scaffoldScope.getPadding() by w0.c_2.g before it
            // reaches the grid.
            F.C0_2 contentPadding = w0.c_2.g(new F.C0_2(padding, padding, padding, padding), scaffoldScope.getPadding(), composer);
            float spacing = 8;
            F.e_2.i_2 horizontalSpacing = F.e_2.g(spacing);
            androidx.compose.ui.e_2 gridModifier = androidx.compose.foundation.layout.i_2.d(modifierCompanion, 1.0f);
            F.e_2.i_2 verticalSpacing = F.e_2.g(spacing);
            composer.e(-438618686);
            boolean stateChanged = composer.K(uiState);
            bc.l_2<Uri, Ob.n_2> onImageSelected = this.onImageSelected;
            boolean selectChanged = stateChanged | composer.K(onImageSelected);
            bc.a_2<Ob.n_2> onNavigateBack = this.onNavigateBack;
            boolean anyChanged = selectChanged | composer.K(onNavigateBack);
            Object gridContent = composer.g();
            h_2$a_2$a empty = W.h_2.a_2.a;
            // Rebuilt when the state holder, onImageSelected or onNavigateBack changes, or when
            // the cache holds the empty marker.
            if (anyChanged || gridContent == empty) {
                gridContent = new ImageGridContent(uiState, onImageSelected, onNavigateBack, 1);
                composer.E(gridContent);
            }
            bc.l_2 content = (bc.l_2) gridContent;
            composer.I();
            W.h1 stateHolder = uiState;
            androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1769520, 404);
            // Read after the grid is placed, so the error view or the loading indicator comes
            // after the grid inside the same layout.
            LoadState value = (LoadState) stateHolder.getValue();
            if (value instanceof LoadState.Failure) {
                composer.e(-438605545);
                // errorOf is handed the current value of the holder, which is the same Failure
                // just tested.
                Throwable error = LoadStates.errorOf((LoadState) stateHolder.getValue());
                composer.e(-438602835);
                boolean viewModelChanged = composer.m(imagePickerViewModel);
                Object retry = composer.g();
                if (viewModelChanged || retry == empty) {
                    // A reference to load(), cached per view model instance, becomes the retry
                    // action of the error view.
                    retry = new ViewModelFunctionReference(0, imagePickerViewModel, ImagePickerViewModel.class, "load", "load()V", 0);
                    composer.E(retry);
                }
                bc.a_2 onRetry = (bc.a_2) retry;
                composer.I();
                ErrorViewKt.ErrorView(error, onRetry, null, false, composer, 0, 12);
                composer.I();
            } else if (value instanceof LoadState.Loading) {
                composer.e(-438600583);
                y2_2.a(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                composer.I();
            } else {
                // With nothing to draw, this branch still opens and closes its own group, as the
                // other two do.
                composer.e(-711665374);
                composer.I();
            }
            B0.I_2.m(composer);
        }
        return Ob.n_2.a;
    }
}
