// Stands for androidx.lifecycle.ViewModelKt: d = viewModelScope, as the app's mc.B_2.
package B1;

import androidx.lifecycle.ViewModelKt;

public final class p_2 {
    private p_2() {}

    public static mc.B_2 d(androidx.lifecycle.U_2 viewModel) {
        return (mc.B_2) bridge.Bridge.arg(ViewModelKt.getViewModelScope(viewModel));
    }
}
