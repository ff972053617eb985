/*
 * Composes a seek bar as an embedded Android view. It records which arguments changed and skips
 * the body when none did. Otherwise it remembers two lambdas and passes both to AndroidView with
 * the modifier: a view factory bound to the three scrub callbacks, and an update bound to the
 * shown values. Finally it registers a ScrubBarContent so the composer can rerun the call.
 */
package app.player.controls;

import kotlin.jvm.internal.Intrinsics;

public final class ScrubBarKt {
    public static final void ScrubBar(Jb.C_2.a_2 state, long start, long end, boolean enabled, long buffered, long max, bc.l_2 userSeek, bc.l_2 onScrubStart, bc.p_2 onScrubStop, androidx.compose.ui.e_2 modifier, W.h_2 composer, int p11) {
        Intrinsics.checkNotNullParameter(userSeek, "onScrubMove");
        Intrinsics.checkNotNullParameter(onScrubStart, "onScrubStart");
        Intrinsics.checkNotNullParameter(onScrubStop, "onScrubStop");
        W.i_2 i = (W.i_2) composer.r(-1002044977);
        int i11 = p11;
        // Each parameter owns a 3-bit slot. When the caller left a slot at zero, the composer is
        // asked, and 4 (changed) or 2 (same) is written for slot 0, 32 or 16 for slot 1, and so on
        // upward.
        if ((p11 & 6) == 0) {
            i11 |= i.m(state) ? 4 : 2;
        }
        if ((p11 & 48) == 0) {
            i11 |= i.k(start) ? 32 : 16;
        }
        if ((p11 & 384) == 0) {
            i11 |= i.k(end) ? 256 : 128;
        }
        if ((p11 & 3072) == 0) {
            i11 |= i.c(enabled) ? 2048 : 1024;
        }
        if ((p11 & 24576) == 0) {
            i11 |= i.k(buffered) ? 16384 : 8192;
        }
        if ((196608 & p11) == 0) {
            i11 |= i.k(max) ? 131072 : 65536;
        }
        if ((1572864 & p11) == 0) {
            i11 |= i.m(userSeek) ? 1048576 : 524288;
        }
        if ((p11 & 12582912) == 0) {
            i11 |= i.m(onScrubStart) ? 8388608 : 4194304;
        }
        if ((100663296 & p11) == 0) {
            i11 |= i.m(onScrubStop) ? 67108864 : 33554432;
        }
        if ((805306368 & p11) == 0) {
            i11 |= i.K(modifier) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the "same" bit of all ten slots. The body is skipped only when
        // every slot reads as same, the force bit is clear and u() allows it.
        if ((i11 & 306783379) == 306783378 && i.u()) {
            i.x();
        } else {
            long j = Bb.a_2.p((Q.h0_2) i.A(Q.i0_2.a_5), i);
            // j2 is derived from a color read from a Q composition local, using factor 0.25f, and
            // is one of the factory's keys.
            long j2 = o0.v_2.b(j, 0.25f);
            // Remembered view factory, rebuilt when the color or a scrub callback changes.
            i.e(1540594286);
            // A new ScrubBarFactory is built when j2 changes, when the start, move or stop slot
            // reads as changed, or when the slot holds the empty marker on first use.
            boolean m = i.k(j2) | (29360128 & i11) == 8388608 | (3670016 & i11) == 1048576
                    | (234881024 & i11) == 67108864;
            Object obj = i.g();
            Object composer3 = W.h_2.a_2.a;
            if (m || obj == composer3) {
                obj = new ScrubBarFactory(j2, onScrubStart, userSeek, onScrubStop);
                i.E(obj);
            }
            bc.l_2 onMove = (bc.l_2) obj;
            i.U(false);
            // Remembered view update, rebuilt when any of the displayed values changes.
            i.e(1540623766);
            // The update is keyed on the slots of buffered, enabled, start, end and max, and on
            // state by direct comparison, so any new value gives a new ScrubBarUpdate.
            boolean m2 = (57344 & i11) == 16384 | (i11 & 7168) == 2048 | i.m(state) | (i11 & 112) == 32
                    | (i11 & 896) == 256 | (458752 & i11) == 131072;
            obj = i.g();
            if (m2 || obj == composer3) {
                ScrubBarUpdate update = new ScrubBarUpdate(buffered, enabled, state, start, end, max);
                i.E(update);
                obj = update;
            }
            bc.l_2 onMove2 = (bc.l_2) obj;
            i.U(false);
            // (i11 >> 24) & 112 moves the modifier's bits 28–30 down to bits 4–6. Those bits form
            // AndroidView's slot for its second parameter, which is where the modifier goes.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(onMove, modifier, onMove2, i, (i11 >> 24) & 112, 0);
        }
        // When W returns null there is nothing to restart. Otherwise the replay uses the caller's
        // p11, not the computed i11.
        W.y0_2 t = i.W();
        if (t != null) {
            t.d = new ScrubBarContent(state, start, end, enabled, buffered, max, userSeek, onScrubStart, onScrubStop, modifier, p11);
        }
    }
}
