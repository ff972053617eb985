package Pb;

// Stands for kotlin.collections.CollectionsKt (p = listOf(vararg)).
public final class o_2 {
    private o_2() {
    }

    public static java.util.List p(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
