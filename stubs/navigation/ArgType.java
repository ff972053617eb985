// Stands for androidx.navigation.NavType: it wraps one; DEFAULT is the type a navigation argument has when none is
// given (a string).
package navigation;

import androidx.navigation.NavType;

public final class ArgType<T> {
    public static final ArgType<String> DEFAULT = new ArgType<>(NavType.StringType);

    public final NavType<T> type;

    public ArgType(NavType<T> type) {
        this.type = type;
    }
}
