/*
 * Wraps a Koin qualifier and answers through it; a wrapper equals its own wrapped qualifier.
 */
package qd;

// Stands for org.koin.core.qualifier.Qualifier; holds the library's qualifier (real) and answers as it.
public final class b_2 implements org.koin.core.qualifier.Qualifier {
    public final org.koin.core.qualifier.Qualifier real;

    public b_2(org.koin.core.qualifier.Qualifier real) {
        this.real = real;
    }

    public static org.koin.core.qualifier.Qualifier unwrap(b_2 qualifier) {
        return qualifier == null ? null : qualifier.real;
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
