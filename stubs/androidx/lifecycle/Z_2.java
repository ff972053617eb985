package androidx.lifecycle;

// Stands for androidx.lifecycle.ViewModelStoreOwner, around the library's owner (real): k = getViewModelStore.
public final class Z_2 {
    public final ViewModelStoreOwner real;

    public Z_2(ViewModelStoreOwner real) {
        this.real = real;
    }

    public final ViewModelStore k() {
        return real.getViewModelStore();
    }
}
