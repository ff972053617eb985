package W;

// Stands for androidx.compose.runtime.State, around the library's state (real).
public class h1<T> implements androidx.compose.runtime.State<T> {
    public final androidx.compose.runtime.State<T> real;

    public h1(androidx.compose.runtime.State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }
}
