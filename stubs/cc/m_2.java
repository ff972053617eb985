// Stands for Kotlin's kotlin.jvm.internal.Lambda, the base of compiled lambdas, built with its arity.
package cc;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
