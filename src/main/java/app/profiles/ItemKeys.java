package app.profiles;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the item at an index of a list, by a key selector. Kind 0: items(list, key). */
public final class ItemKeys implements Function1<Integer, Object> {
    public final int kind;
    public final Function1 selector;
    public final List items;

    public ItemKeys(int kind, Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        return selector.invoke(items.get(index));
    }
}
