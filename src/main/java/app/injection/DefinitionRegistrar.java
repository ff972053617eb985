package app.injection;

/** Registers a single definition in a module, as Koin's single { } does (the same as la.b_2.a). */
public final class DefinitionRegistrar {
    private DefinitionRegistrar() {}

    public static md.d_2 register(kd.a_2 definition, od.a_2 module) {
        return la.b_2.a(definition, module);
    }
}
