// Stands for androidx.compose.runtime.RecomposeScopeImpl: the block set in d re-runs the group, with the
// composition's Composer handed on as a W.i_2.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class y0_2 {
    public bc.p_2 d;

    public y0_2(ScopeUpdateScope scope) {
        scope.updateScope((Composer composer, Integer changed) -> {
            if (d != null) d.k(i_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
