package W;

import androidx.compose.runtime.MutableState;

// Stands for androidx.compose.runtime.MutableState, around the library's state (real; setValue needs a MutableState).
public class h0_2<T> extends h1<T> implements MutableState<T> {
    public h0_2(androidx.compose.runtime.State<T> real) {
        super(real);
    }

    @Override
    public void setValue(T value) {
        ((MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
