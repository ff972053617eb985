package app.di;

/**
 * A definition of the app module (ModuleDefinitions): kind 1 builds the ka.d0_2 singleton.
 */
public final class MessageManagerDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public MessageManagerDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ka.d0_2();
    }
}
