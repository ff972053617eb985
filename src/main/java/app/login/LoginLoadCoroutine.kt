/*
 * Loads the data the login screen needs and publishes it as a Resource. The state is first
 * replaced with Loading, then onboarding pages, the portal and the vendor are fetched concurrently
 * inside one coroutineScope and mapped by LoginScreenStateMapper into a Success state. An
 * exception from any fetch or the mapper sets the state to Error.
 */
package app.login

import app.model.Resource
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun loadLoginScreen(viewModel: LoginViewModel) {
    // The state is replaced outright, not copied, so any earlier form input or errors are
    // discarded.
    do {
        val currentState = viewModel.stateFlow.value
    } while (!viewModel.stateFlow.compareAndSet(currentState, Resource.Loading(null)))
    delay(100L)
    try {
        // If one fetch throws, coroutineScope cancels the other two and rethrows, so the catch
        // below sees a single exception.
        coroutineScope {
            val pagesDeferred = async {
                withContext(viewModel.onboardingRepository.dispatcher) {
                    fetchOnboardingPages(viewModel.onboardingRepository)
                }
            }
            val portalDeferred = async { viewModel.apiRepository.fetchPortal() }
            val vendorDeferred = async { viewModel.vendorRepository.fetchVendor() }
            val pages = pagesDeferred.await()
            val portal = portalDeferred.await()
            val vendor = vendorDeferred.await()
            val loginScreenState = LoginScreenStateMapper.create(
                viewModel.isFacebookLoginEnabled,
                viewModel.isGoogleLoginEnabled,
                viewModel.isContinueWithoutLoginEnabled,
                portal,
                pages,
                vendor,
            )
            do {
                val currentState = viewModel.stateFlow.value
            } while (!viewModel.stateFlow.compareAndSet(currentState, Resource.Success(loginScreenState)))
        }
    } catch (e: Exception) {
        Timber.d(e, "Failed to load login screen data")
        do {
            val currentState = viewModel.stateFlow.value
        } while (!viewModel.stateFlow.compareAndSet(currentState, Resource.Error(null, e)))
    }
}
