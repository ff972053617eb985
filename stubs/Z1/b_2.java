package Z1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

// Stands for androidx.lifecycle.compose.FlowExtKt: a = collectAsStateWithLifecycle(StateFlow) with its defaults.
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static W.h0_2 a(kotlinx.coroutines.flow.StateFlow flow, W.h_2 composer) {
        State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
        return new W.h0_2(new ReadOnly(state));
    }

    /** The collected state, read-only, in the MutableState that W.h0_2 holds. */
    private static final class ReadOnly<T> implements MutableState<T> {
        private final State<T> state;

        ReadOnly(State<T> state) {
            this.state = state;
        }

        @Override
        public T getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(T value) {
            throw new UnsupportedOperationException("collected state is read-only");
        }

        @Override
        public T component1() {
            return state.getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
