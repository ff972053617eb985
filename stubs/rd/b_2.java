// Stands for org.koin.core.registry.ScopeRegistry (its companion): e is the root scope's qualifier. Named is a
// string qualifier under the mangled Qualifier type: equal to, and found under the same key as, Koin's own.
package rd;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class b_2 {
    private b_2() {}

    public static final qd.b_2 e = new Named(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    public static final class Named implements qd.b_2 {
        private final String value;

        public Named(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Qualifier && value.equals(((Qualifier) other).getValue());
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value;
        }
    }
}
