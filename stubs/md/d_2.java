package md;

// Stands for org.koin.core.instance.SingleInstanceFactory (final in Koin): holds the library's factory (real).
public final class d_2<T> {
    public final org.koin.core.instance.SingleInstanceFactory<T> real;

    public d_2(kd.a_2<T> definition) {
        this.real = new org.koin.core.instance.SingleInstanceFactory<T>(definition.real);
    }
}
