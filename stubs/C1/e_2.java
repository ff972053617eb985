// Stands for Compose's outlined Updater.set of a layout node's composite key hash (compose ui layout):
// remembers the hash and applies it to the node.
package C1;

public final class e_2 {
    private e_2() {}

    public static void e(int hash, W.h_2 composer, int value, D0.e_2$a_2$a setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
