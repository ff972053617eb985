package app.navigation;

import kotlin.jvm.functions.Function1;

/** A list item's key. Kind 3: a profile's id. */
public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((eu.motv.core.model.Profile) item).id;
    }
}
