package app.di;

/**
 * A definition of the app module (ModuleDefinitions): kind 3 builds the ka.z_2 singleton.
 */
public final class ProgramRepositoryDefinitions implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public ProgramRepositoryDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return new ka.z_2();
    }
}
