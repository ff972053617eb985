package Z1;

// Stands for androidx.lifecycle.compose.FlowExtKt: a = collectAsStateWithLifecycle(StateFlow) with its defaults.
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static W.h0_2 a(kotlinx.coroutines.flow.StateFlow flow, W.h_2 composer) {
        return new W.h0_2(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7));
    }
}
