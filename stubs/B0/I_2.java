// Stands for Compose's outlined end of an inlined Box (compose ui layout): ends the content group,
// the layout node and the Box's two groups.
package B0;

public final class I_2 {
    private I_2() {}

    public static void m(W.h_2 composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
