package network;

/** A back-end service the named Retrofit makes. */
public interface EpgService {
}
