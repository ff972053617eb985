package xa;

/** A back-end service the named Retrofit makes. */
public interface m_2 {
}
