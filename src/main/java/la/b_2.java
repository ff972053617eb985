package la;

import org.koin.core.definition.BeanDefinition;

/** Registers a single definition in a module, as Koin's single { } does, and gives back its instance factory. */
public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static md.d_2 a(kd.a_2 definition, od.a_2 module) {
        BeanDefinition written = definition.real;
        kd.a_2 adapted = new kd.a_2(new qd.b_2(written.getScopeQualifier()), written.getPrimaryType(),
                written.getQualifier() == null ? null : new qd.b_2(written.getQualifier()),
                new app.injection.ScopeAdapter(written.getDefinition()), kd.c_2.Singleton);
        md.d_2 factory = new md.d_2(adapted);
        module.real.indexPrimaryType(factory.real);
        return factory;
    }
}
