// Stands for Compose's LazyGridSpanKt (foundation lazy grid): GridItemSpan(span) as its packed value.
package H;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class P_2 {
    private P_2() {}

    public static long b(int span) {
        return LazyGridSpanKt.GridItemSpan(span);
    }
}
