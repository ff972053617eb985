package kd;

// Stands for org.koin.core.definition.Kind; real is the library's constant.
public enum c_2 {
    Singleton(org.koin.core.definition.Kind.Singleton);

    public final org.koin.core.definition.Kind real;

    c_2(org.koin.core.definition.Kind real) {
        this.real = real;
    }
}
