// Stands for androidx.compose.runtime.Applier: holds the library's applier (real); W.h_2.w hands the
// composer's applier out in one.
package W;

public final class c_2 {
    public final androidx.compose.runtime.Applier<?> real;

    public c_2(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
