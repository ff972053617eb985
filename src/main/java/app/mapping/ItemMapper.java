package app.mapping;

import eu.motv.core.model.PortalSection;

/**
 * kind 1 maps a portal section to the name it is stored under.
 */
public final class ItemMapper implements bc.l_2 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return ((PortalSection) item).name();
    }
}
