/*
 * Draws the text of the profile save button: the edit_profile_save string while enabled is true
 * and edit_profile_saving while it is false.
 */
package ui.customer.editprofile;

import Q.m4_2;
import kotlin.jvm.internal.Intrinsics;
import com.mobslab.cloud.R;

public final class EditProfileTextButtonContent implements bc.q_2 {

    public final boolean enabled;

    public EditProfileTextButtonContent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        F.K0_2 rowScope = (F.K0_2) scopeArg;
        W.h_2 composer = (W.h_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Mask 17 tests bits 16 and 1 together. For example, 16 & 17 = 16 skips drawing when
        // composer.u() is true, while 17 & 17 = 17 always draws.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.x();
        } else {
            m4_2.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(this.enabled ? R.string.edit_profile_save : R.string.edit_profile_saving, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Ob.n_2.a;
    }
}
