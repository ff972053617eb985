/*
 * Holds the time, modifier, view model and flags of one TimeRow call so that k can call TimeRow
 * again with them.
 */
package app.player.controls;

public final class TimeRowContent implements bc.p_2 {
    public final androidx.compose.ui.e_2 modifier;
    public final TimeRowViewModel viewModel;
    public final Jb.l_2 time;
    public final int changedFlags;

    public TimeRowContent(Jb.l_2 time, androidx.compose.ui.e_2 modifier, TimeRowViewModel viewModel, int flags) {
        this.time = time;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changedFlags = flags;
    }

    @Override
    public final Object k(Object c, Object ignored) {
        W.h_2 composer = (W.h_2) c;
        ((Number) ignored).intValue();
        // With bit 0 set, TimeRow's skip test fails, and it keeps the stored view model unless a0
        // holds.
        int i = J0.m_2.u(changedFlags | 1);
        androidx.compose.ui.e_2 m = modifier;
        TimeRowViewModel vm = viewModel;
        TimeRowKt.TimeRow(time, m, vm, composer, i);
        return Ob.n_2.a;
    }
}
