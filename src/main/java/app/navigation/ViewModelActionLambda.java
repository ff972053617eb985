package app.navigation;

import ui.customer.editprofile.ImagePickerViewModel;

/**
 * Kind 1 loads the predefined profile images again; the screen runs it on each resume.
 */
public final class ViewModelActionLambda implements bc.a_2 {

    public final androidx.lifecycle.U_2 viewModel;
    public final int kind;

    public ViewModelActionLambda(androidx.lifecycle.U_2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        ((ImagePickerViewModel) this.viewModel).load();
        return Ob.n_2.a;
    }
}
