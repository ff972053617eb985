// Stands for Compose's LazyGridItemSpanScope (foundation lazy grid); a() is maxLineSpan.
package H;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public interface x_2 extends LazyGridItemSpanScope {
    default int a() {
        return getMaxLineSpan();
    }
}
