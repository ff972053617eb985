package vendor;

/** The vendor's back-end service, made by the named Retrofit. */
public interface VendorService {
}
