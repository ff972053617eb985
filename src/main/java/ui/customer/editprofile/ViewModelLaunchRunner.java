/*
 * Launches a sync task on a view model's own scope and dispatcher. Kind 0 treats owner as a
 * ProfileViewModel and starts ProfileSyncEffect; every other kind treats it as a LoginViewModel
 * and starts LoginSyncEffect. c() returns Ob.n_2.a as soon as Bb.a_2.q returns.
 */
package ui.customer.editprofile;

import app.login.LoginViewModel;
import app.login.LoginSyncEffect;

public final class ViewModelLaunchRunner implements bc.a_2 {

    public final int kind;
    public final androidx.lifecycle.U_2 owner;

    public ViewModelLaunchRunner(androidx.lifecycle.U_2 viewModel, int kind) {
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                // This cast throws ClassCastException when kind does not match the owner's actual
                // type.
                ProfileViewModel profileViewModel = (ProfileViewModel) this.owner;
                mc.B_2 scope = B1.p_2.d(profileViewModel);
                Bb.a_2.q(scope, profileViewModel.dispatcher, null, new ProfileSyncEffect(profileViewModel, null), 2);
                return Ob.n_2.a;
            }
            default: {
                LoginViewModel loginViewModel = (LoginViewModel) this.owner;
                mc.B_2 loginScope = B1.p_2.d(loginViewModel);
                Bb.a_2.q(loginScope, loginViewModel.dispatcher, null, new LoginSyncEffect(loginViewModel, null), 2);
                return Ob.n_2.a;
            }
        }
    }
}
