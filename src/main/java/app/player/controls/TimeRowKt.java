/*
 * Composes the time row's backdrop. When the caller relies on default arguments, it fetches a
 * TimeRowViewModel from the current view model store. It registers a TimeRowUpdateEffect keyed on
 * time and a TimeRowDisposeEffect for the view model. It then lays out a box with a background
 * and, when the view model's thumbnail URL is non-null, an async image of it. The URL is read as
 * state, so a new URL recomposes the row.
 */
package app.player.controls;

import D0.e_2$a_2$a;

import W.M0_2;
import W.h1;
import W.h_2$a_2$a;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TimeRowKt {
    public static final void TimeRow(Jb.l_2 time, androidx.compose.ui.e_2 modifier, TimeRowViewModel viewModel, W.h_2 composer, int changed) {
        W.i_2 composer2 = (W.i_2) composer.r(1681521837);
        int changedFlags = changed;
        // Slots are only filled when the caller passed zero. For time, 4 means changed and 2 means
        // same; for the modifier, 32 means changed and 16 means same.
        if ((changed & 6) == 0) {
            int type = 2;
            if (composer2.m(time)) {
                type = 4;
            }
            changedFlags |= type;
        }
        if ((changed & 48) == 0) {
            int type2 = 16;
            if (composer2.K(modifier)) {
                type2 = 32;
            }
            changedFlags |= type2;
        }
        // The view model parameter is never compared.
        if ((changed & 384) == 0) {
            changedFlags |= 128;
        }
        // 147 keeps bit 0 and the "same" bits of the three slots. The body is skipped only if all
        // three read as same, the force bit is clear and u() allows it.
        if ((changedFlags & 147) == 146 && composer2.u()) {
            composer2.x();
        } else {
            composer2.n0();
            androidx.compose.ui.e_2.a_2 it = androidx.compose.ui.e_2.a_2.v;
            // If bit 0 is set and a0 is false, the default block is skipped and the viewModel
            // argument is kept. Otherwise a view model is fetched and replaces it.
            if ((changed & 1) != 0 && !composer2.a0()) {
                composer2.x();
            } else {
                composer2.e(667488325);
                // The fetch needs an owner from LocalViewModelStoreOwner. Without one, composing
                // fails with IllegalStateException.
                androidx.lifecycle.Z_2 vsORst = b2.a_2.a(composer2);
                if (vsORst == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a2.a_2 koinScope = ad.a_2.a(vsORst, composer2);
                sd.a_2 viewModelParams = fd.a_2.a(composer2);
                composer2.e(-1614864554);
                // The view model is looked up or created by class in the owner's store with the
                // scope and parameters obtained above. Each e call is paired with one of the two
                // U(false) calls.
                androidx.lifecycle.U_2 abc = bd.a_2.a(Reflection.getOrCreateKotlinClass(TimeRowViewModel.class), vsORst.k(), koinScope, viewModelParams, null);
                composer2.U(false);
                composer2.U(false);
                viewModel = (TimeRowViewModel) abc;
            }
            composer2.V();
            Context context = (Context) composer2.A(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The thumbnail URL is turned into state here, and its value decides below whether an
            // image is drawn.
            h1 state = Z1.b_2.a(viewModel.thumbnailUrl, composer2);
            composer2.e(-185903622);
            // The effect object is rebuilt only when viewModel or time compares as changed, or
            // when the slot still holds the empty marker.
            boolean keysChanged = composer2.m(viewModel) | composer2.m(time);
            Object obj = composer2.g();
            h_2$a_2$a empty = W.h_2.a_2.a;
            if (keysChanged || obj == empty) {
                Object obj2 = new TimeRowUpdateEffect(time, null, viewModel);
                composer2.E(obj2);
                obj = obj2;
            }
            composer2.U(false);
            W.K_2.c(composer2, (bc.p_2) obj, time);
            Ob.n_2 v = Ob.n_2.a;
            composer2.e(-185901291);
            boolean viewModelChanged = composer2.m(viewModel);
            Object obj3 = composer2.g();
            if (viewModelChanged || obj3 == empty) {
                // The dispose object is remembered per view model. Because W.K_2.a gets the fixed
                // key v, only a new view model object replaces it.
                Object obj4 = new TimeRowDisposeEffect(viewModel);
                composer2.E(obj4);
                obj3 = obj4;
            }
            composer2.U(false);
            W.K_2.a(v, (bc.l_2) obj3, composer2);
            i0.b_2 alignment = i0.a_2.a_3.e;
            // The box uses the given modifier extended by foundation c_2.b with o0.v_2.b and a
            // rectangle shape.
            androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.c_2.b(modifier, o0.v_2.b, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer2.e(733328855);
            B0.J_2 vertically = F.k_2.c(alignment, false, composer2);
            composer2.e(-1323940314);
            int compositeKeyHash = composer2.P;
            W.r0_2 currentCompositionLocalMap = composer2.Q();
            D0.e_2.a_5.getClass();
            e_2$a node = D0.e_2.a_2.b_4;
            e0.a_2 materialized = B0.y_2.c(modifier2);
            composer2.t();
            // When composer2.O is set, f creates a node from the factory; otherwise D reuses the
            // current one. The measure policy and locals are then set on it.
            if (composer2.O) {
                composer2.f(node);
            } else {
                composer2.D();
            }
            E.r_2.k(composer2, D0.e_2.a_2.f_4, vertically);
            E.r_2.k(composer2, D0.e_2.a_2.e_4, currentCompositionLocalMap);
            e_2$a_2$a setCompositeKeyHash = D0.e_2.a_2.i;
            // The hash is written only for a new node or when the stored value differs, so an
            // unchanged hash causes no write.
            if (composer2.O || !Intrinsics.areEqual(composer2.g(), (Object) compositeKeyHash)) {
                Y8.n_2.a(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            Ha.e0_2.d(0, materialized, new M0_2<>(composer2), composer2, 2058660585);
            composer2.e(-1673122742);
            // A null URL leaves the box with only its background.
            if (((String) state.getValue()) != null) {
                app.layout.Scaling contentScale = app.layout.Scaling.Defaults.crop;
                androidx.compose.ui.e_2 imageModifier = A.q_2.c(androidx.compose.foundation.layout.i_2.d(it, 1.0f), 0.6f);
                B4.g_2.a_2 request = new B4.g_2.a_2(context);
                String url = (String) state.getValue();
                String imageUrl = null;
                if (url != null) {
                    // A URL ending in /img becomes /img/160 before J0.m_2.c is applied. The state
                    // is read a second time here.
                    String sizedUrl = url.concat("/160");
                    if (sizedUrl != null) {
                        imageUrl = J0.m_2.c(sizedUrl);
                    }
                }
                request.c = imageUrl;
                request.b();
                // The built request is drawn with the crop scaling and a modifier from i_2.d with
                // 1.0f and A.q_2.c with 0.6f.
                app.imaging.AsyncImages.asyncImage(request.a(), null, imageModifier, null, contentScale, 0.0f, null, composer2, 1573296, 4024);
            }
            F.u_2.b(composer2, false, false, true, false);
            composer2.U(false);
        }
        // The replay receives the caller's changed flags, not the computed changedFlags.
        W.y0_2 endRestartGroup = composer2.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TimeRowContent(time, modifier, viewModel, changed);
        }
    }
}
