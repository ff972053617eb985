package androidx.compose.ui.node;

// Stands for the type of ComposeUiNode.Constructor (a node factory); hands every call on to it.
public final class e_2$a implements kotlin.jvm.functions.Function0<ComposeUiNode> {
    public e_2$a() {
    }

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
