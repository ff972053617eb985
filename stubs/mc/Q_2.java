// Stands for kotlinx.coroutines.Dispatchers: b is Dispatchers.IO.
package mc;

public final class Q_2 {
    private Q_2() {}

    public static final tc.b_2 b = new tc.b_2();
}
