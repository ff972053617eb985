// The time bar's state: a_2 holds the position it shows.
package Jb;

public final class C_2 {
    public static final class a_2 {
        public final W.g0_2 position;

        public a_2(W.g0_2 position) {
            this.position = position;
        }
    }
}
