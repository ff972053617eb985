/*
 * Draws the controls button from Java: it calls r on the composer with a fixed key, draws
 * ControlsButtonBody, and, if W returns a scope, stores in its d a ControlsButtonContent holding
 * the same arguments.
 */
package app.player.controls;

/** The player's controls button: the toolbar icon, clickable while enabled. */
public final class ControlsButtonKt {
    public static void ControlsButton(int changed, W.h_2 composer, androidx.compose.ui.e_2 modifier, bc.a_2 onClick, boolean enabled) {
        W.i_2 c = composer.r(-1213745092);
        PlayerButtonsKt.ControlsButtonBody(onClick, enabled, modifier, c, 0);
        W.y0_2 scope = c.W();
        if (scope != null) {
            scope.d = new ControlsButtonContent(changed, modifier, onClick, enabled);
        }
    }
}
