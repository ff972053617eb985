package Pb;

// Stands for kotlin.collections.CollectionsKt (x = addAll(MutableCollection, Array)).
public final class s_2 {
    private s_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean x(java.util.Collection collection, Object[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
