package androidx.lifecycle;

// Stands for androidx.lifecycle.SavedStateHandle (final), around the library's handle (real): e = set, value first.
public final class I_2 {
    public final SavedStateHandle real;

    public I_2(SavedStateHandle real) {
        this.real = real;
    }

    public final void e(Object value, String key) {
        real.set(key, value);
    }
}
