// Stands for org.koin.core.module.Module (a final class): it wraps one. a is _createdAtStart; c (eagerInstances)
// and f (includedModules) hand what is added to them on to the real module.
package od;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import org.koin.core.module.Module;

public final class a_2 {
    public final Module module;
    public final boolean a;
    public final Collection<md.d_2> c;
    public final Collection<a_2> f;

    public a_2(Module module) {
        this.module = module;
        this.a = module.get_createdAtStart();
        this.c = new Added<>(factory -> module.getEagerInstances().add(factory.factory));
        this.f = new Added<>(included -> module.includes(included.module));
    }

    private static final class Added<E> extends AbstractCollection<E> {
        private final List<E> added = new ArrayList<>();
        private final java.util.function.Consumer<E> onAdd;

        Added(java.util.function.Consumer<E> onAdd) {
            this.onAdd = onAdd;
        }

        @Override
        public boolean add(E element) {
            onAdd.accept(element);
            return added.add(element);
        }

        @Override
        public Iterator<E> iterator() {
            return added.iterator();
        }

        @Override
        public int size() {
            return added.size();
        }
    }
}
