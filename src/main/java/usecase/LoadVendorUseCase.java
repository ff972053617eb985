/*
 * Keeps the VendorService and VendorRepository given to its constructor in public final fields; it
 * declares no methods.
 */
package usecase;

/** Loads the vendor. */
public class LoadVendorUseCase {
    public final vendor.VendorService vendorService;
    public final repository.VendorRepository vendorRepository;

    public LoadVendorUseCase(vendor.VendorService vendorService, repository.VendorRepository vendorRepository) {
        this.vendorService = vendorService;
        this.vendorRepository = vendorRepository;
    }
}
