/*
 * fetchPages passes the service's answer through unchanged and does not switch to dispatcher, so
 * it runs wherever its caller does.
 */
package app.data

import eu.motv.core.model.OnboardingPage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The onboarding (welcome) pages. */
class OnboardingRepository(
    private val service: AuthService,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun fetchPages(): List<OnboardingPage> = service.onboardingPages()
}
