package D0;

// Stands for the type of ComposeUiNode.SetCompositeKeyHash; hands every call on to it.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2$a_2$a implements kotlin.jvm.functions.Function2 {
    e_2$a_2$a() {
    }

    @Override
    public Object invoke(Object node, Object hash) {
        return ((kotlin.jvm.functions.Function2) androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, hash);
    }
}
