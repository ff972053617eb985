package W;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

// Stands for androidx.compose.runtime.CompositionLocalMap, around the library's map (real).
public final class r0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public r0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
