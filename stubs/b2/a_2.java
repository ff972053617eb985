package b2;

// Stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a = current (null when none is provided).
public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.Z_2 a(W.h_2 composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        return owner == null ? null : new androidx.lifecycle.Z_2(owner);
    }
}
