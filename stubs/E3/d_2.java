// Stands for Koin's QualifierKt: k is named(name).
package E3;

public final class d_2 {
    private d_2() {}

    public static qd.b_2 k(String name) {
        return new rd.b_2.Named(name);
    }
}
