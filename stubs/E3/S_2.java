// Stands for androidx.navigation.NavType: it wraps one. h and j are two of its built-in types (a string and a
// string array).
package E3;

import androidx.navigation.NavType;

public final class S_2<T> {
    public static final S_2<String> h = new S_2<>(NavType.StringType);
    public static final S_2<String[]> j = new S_2<>(NavType.StringArrayType);

    public final NavType<T> type;

    public S_2(NavType<T> type) {
        this.type = type;
    }
}
