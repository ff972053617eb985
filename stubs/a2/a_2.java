package a2;

// Stands for androidx.lifecycle.viewmodel.CreationExtras, around the library's extras (real).
public final class a_2 {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public a_2(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}
