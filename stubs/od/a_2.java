/*
 * Wraps a Koin module; adding to either collection adds the wrapped factory or module to the real
 * one, and size reads it.
 */
package od;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Stands for org.koin.core.module.Module (final in Koin), around the library's module (real):
 * a = _createdAtStart, c = eagerInstances (takes md.d_2), f = includedModules (takes od.a_2).
 */
public final class a_2 {
    public final org.koin.core.module.Module real;
    public final boolean a;
    public final Collection<md.d_2> c;
    public final Collection<a_2> f;

    public a_2(org.koin.core.module.Module real) {
        this.real = real;
        this.a = real.get_createdAtStart();
        this.c = new AbstractCollection<md.d_2>() {
            @Override
            public boolean add(md.d_2 factory) {
                return real.getEagerInstances().add(factory.real);
            }

            @Override
            public Iterator<md.d_2> iterator() {
                // Iterating throws in this stub, unlike Koin's eager-instance and included-module
                // collections, which can be iterated.
                throw new UnsupportedOperationException();
            }

            @Override
            public int size() {
                return real.getEagerInstances().size();
            }
        };
        this.f = new AbstractCollection<a_2>() {
            @Override
            public boolean add(a_2 module) {
                return real.getIncludedModules().add(module.real);
            }

            @Override
            public Iterator<a_2> iterator() {
                throw new UnsupportedOperationException();
            }

            @Override
            public int size() {
                return real.getIncludedModules().size();
            }
        };
    }
}
