package N;

/** A state holder; each za.m_2 gets its own. */
public class N_2 {
}
