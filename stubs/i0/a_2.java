package i0;

// Stands for androidx.compose.ui.Alignment; a_3 stands for its Companion (e = Center).
public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final b_2 e = new b_2(androidx.compose.ui.Alignment.Companion.getCenter());

        private a_3() {
        }
    }
}
