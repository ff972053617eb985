/*
 * Draws the predefined images screen's top bar for a composable call that passes a composer and
 * its changed flags.
 */
package components;

import androidx.compose.material3.TopAppBarDefaults;

/**
 * Top bar of the predefined images screen: its title and the back button, which calls navigateBack.
 */
public final class NavigationLambda implements bc.p_2 {

    public final bc.a_2 navigateBack;
    public final int kind;

    public NavigationLambda(bc.a_2 navigateBack, int kind) {
        this.navigateBack = navigateBack;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        W.h_2 composer = (W.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and composer.u() is true, only composer.x()
        // runs and the bar is not drawn.
        if ((changed & 3) == 2 && composer.u()) {
            composer.x();
        } else {
            // The title comes from the predefined_images_title string, and navigateBack is passed
            // on as the back action.
            TopBarKt.TopBar(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.mobslab.cloud.R.string.predefined_images_title, composer, 0), this.navigateBack, TopAppBarDefaults.INSTANCE.topAppBarColors(composer, 6), composer, 0);
        }
        return Ob.n_2.a;
    }
}
