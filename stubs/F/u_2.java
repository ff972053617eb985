package F;

// Stands for the group ends Compose's inline Box leaves: each flag, in order, ends a node (true) or a group (false).
public final class u_2 {
    private u_2() {
    }

    public static void b(W.i_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.U(first);
        composer.U(second);
        composer.U(third);
        composer.U(fourth);
    }
}
