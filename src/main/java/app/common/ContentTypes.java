package app.common;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The default content type of items(list): none (the index is only checked against the list). */
public final class ContentTypes implements Function1<Integer, Object> {
    public final List items;

    public ContentTypes(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        items.get(index);
        return null;
    }
}
