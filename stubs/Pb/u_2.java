// Stands for kotlin.collections.CollectionsKt.joinToString$default (limit and truncated left at their defaults).
package Pb;

public final class u_2 {
    private u_2() {
    }

    public static String M(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, bc.l_2 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
