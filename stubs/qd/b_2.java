// Stands for org.koin.core.qualifier.Qualifier.
package qd;

public interface b_2 extends org.koin.core.qualifier.Qualifier {
}
