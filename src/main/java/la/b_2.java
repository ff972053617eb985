package la;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;

/** Registers a single definition in a module, as Koin's single { } does, and gives back its instance factory. */
public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static md.d_2 a(kd.a_2 definition, od.a_2 module) {
        BeanDefinition written = definition.definition;
        BeanDefinition adapted = new BeanDefinition(written.getScopeQualifier(), written.getPrimaryType(),
                written.getQualifier(), new app.injection.ScopeAdapter(written.getDefinition()), written.getKind(),
                written.getSecondaryTypes());
        SingleInstanceFactory factory = new SingleInstanceFactory(adapted);
        module.module.indexPrimaryType(factory);
        return new md.d_2(factory);
    }
}
