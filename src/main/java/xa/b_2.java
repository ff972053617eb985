package xa;

/** A back-end service the named Retrofit makes. */
public interface b_2 {
}
