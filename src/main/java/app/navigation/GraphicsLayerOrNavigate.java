/*
 * A one-argument callback with two behaviours chosen by kind. Kind 0 reads the argument as a Long
 * channel id and passes a TV guide route to the target callback. Any other kind passes 0.32f or
 * 1.0f to the argument's b, depending on the showLogin holder.
 */
package app.navigation;

public final class GraphicsLayerOrNavigate implements bc.l_2 {
    public final int kind;
    public final Object target;

    public GraphicsLayerOrNavigate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                return openTvGuide((bc.l_2) this.target, ((Long) obj).longValue());
            default:
                return applyLoginAlpha((W.h0_2) this.target, (o0.K_2) obj);
        }
    }

    public static final Ob.n_2 openTvGuide(bc.l_2 navigate, long channelId) {
        RootScreen root = RootScreen.Tv.INSTANCE;
        // For channel 42 the route is the TV root route followed by /tvGuide?channel_id=42. A null
        // argument fails in b when the Long is unboxed.
        String route = root.route + "/tvGuide?channel_id=" + channelId;
        navigate.b(route);
        return Ob.n_2.a;
    }

    // Dims the content while the login overlay is shown
    public static final Ob.n_2 applyLoginAlpha(W.h0_2 showLogin, o0.K_2 graphicsLayer) {
        // A null value in the holder throws when it is unboxed to boolean.
        graphicsLayer.b(((Boolean) showLogin.getValue()).booleanValue() ? 0.32f : 1.0f);
        return Ob.n_2.a;
    }
}
