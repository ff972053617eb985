package W;

// Stands for androidx.compose.runtime.RecomposeScopeImpl: d is the block that restarts the group (see W.i_2.W).
public final class y0_2 {
    public bc.p_2 d;
}
