package keys;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content type by item index. Kind 2: the items of the list have no content type.
 */
public final class IndexLambda implements Function1 {

    public final int kind;

    public final List items;

    public IndexLambda(final int kind, final List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
