// Stands for org.koin.core.instance.SingleInstanceFactory (a final class): it wraps one.
package md;

import org.koin.core.instance.SingleInstanceFactory;

public final class d_2 {
    public final SingleInstanceFactory<?> factory;

    public d_2(SingleInstanceFactory<?> factory) {
        this.factory = factory;
    }
}
