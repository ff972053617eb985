package D0;

import androidx.compose.ui.node.ComposeUiNode;

// Stands for androidx.compose.ui.node.ComposeUiNode: a_5 = its Companion, whose setters and node constructor a_2 holds.
public final class e_2 {
    public static final a_2 a_5 = new a_2();

    private e_2() {
    }

    /** Stands for ComposeUiNode.Companion: b_4 = Constructor, f_4 = SetMeasurePolicy, e_4 = SetResolvedCompositionLocals, i = SetCompositeKeyHash. */
    public static final class a_2 {
        public static final androidx.compose.ui.node.e_2$a b_4 = new androidx.compose.ui.node.e_2$a();
        public static final kotlin.jvm.functions.Function2 f_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final kotlin.jvm.functions.Function2 e_4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        public static final e_2$a_2$a i = new e_2$a_2$a();

        a_2() {
        }
    }
}
