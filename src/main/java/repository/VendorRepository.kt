package repository

import app.data.AuthService
import eu.motv.core.model.Vendor

/** The app vendor's branding and features. */
class VendorRepository(private val service: AuthService) {
    suspend fun fetchVendor(): Vendor = service.vendor()
}
