/*
 * Packs two no-argument actions into one class, selected by kind. Kind 0 navigates navController
 * to the library detail path. Any other kind calls a callback with null and then sets a boolean
 * holder to false. c casts first and second to the types its branch needs, so values that do not
 * match the kind throw ClassCastException.
 */
package app.navigation;

public final class DualActionCallback implements bc.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DualActionCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return openLibraryDetail((E3.N_2) this.first, (RootScreen.Library) this.second);
            default:
                return clearAndHideLogin((bc.l_2) this.first, (W.h0_2) this.second);
        }
    }

    public static final Ob.n_2 openLibraryDetail(E3.N_2 navController, RootScreen.Library route) {
        String detailRoute = Destination.LibraryDetail.INSTANCE.path(route);
        E3.k_2.t(navController, detailRoute, null, 6);
        return Ob.n_2.a;
    }

    public static final Ob.n_2 clearAndHideLogin(bc.l_2 clearActiveNextEntry, W.h0_2 showLogin) {
        // The callback receives null before showLogin is set to false.
        clearActiveNextEntry.b(null);
        showLogin.setValue(Boolean.FALSE);
        return Ob.n_2.a;
    }
}
