// Stands for kotlin.collections.CollectionsKt: x is addAll(collection, array).
package Pb;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {}

    public static boolean x(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
