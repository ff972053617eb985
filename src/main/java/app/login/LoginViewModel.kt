/*
 * Holds the login screen as a Resource in a MutableStateFlow, exposed as LiveData, and sends
 * one-off outcomes through a shared flow. Each action launches work in viewModelScope on
 * Dispatchers.Default and hands it to a top-level sequence that receives this view model. Field
 * edits change the state only while it is Success; Loading and Error pass through unchanged.
 */
package app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.data.AuthRepository
import app.data.OnboardingRepository
import app.model.Resource
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import common.FieldError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import repository.VendorRepository

/** The login screen's state and its sign-in actions. */
class LoginViewModel(
    val apiRepository: AuthRepository,
    val onboardingRepository: OnboardingRepository,
    val vendorRepository: VendorRepository,
    val isFacebookLoginEnabled: Boolean,
    val isGoogleLoginEnabled: Boolean,
    val isContinueWithoutLoginEnabled: Boolean,
) : androidx.lifecycle.U_2() {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Loading with no data until loadLoginScreen stores a result.
     */
    val stateFlow = MutableStateFlow<Resource<LoginScreenState>>(Resource.Loading(null))
    val state: LiveData<Resource<LoginScreenState>> = stateFlow.asLiveData()

    /**
     * A default MutableSharedFlow has no replay, so an event emitted while nothing collects is
     * lost. An emit waits for the collectors that are there.
     */
    val loginEvents = MutableSharedFlow<LoginEvent>()
    val events: SharedFlow<LoginEvent> = loginEvents

    init {
        load()
    }

    fun load() {
        // Also called from init, so the screen starts loading as soon as the view model is
        // created.
        viewModelScope.launch(dispatcher) { loadLoginScreen(this@LoginViewModel) }
    }

    fun logIn() {
        viewModelScope.launch(dispatcher) { logInSequence(this@LoginViewModel) }
    }

    fun continueWithoutLogin() {
        viewModelScope.launch(dispatcher) { continueWithoutLoginSequence() }
    }

    fun logInWithFacebook(result: LoginResult) {
        viewModelScope.launch(dispatcher) { logInWithFacebookSequence(this@LoginViewModel, result.accessToken.token) }
    }

    fun logInWithGoogle(account: GoogleSignInAccount) {
        // An account without an ID token starts no sign-in.
        val idToken = account.idToken ?: return
        viewModelScope.launch(dispatcher) { logInWithGoogleSequence(this@LoginViewModel, idToken) }
    }

    fun updateLogin(login: String) {
        // update retries its lambda if the state changes at the same time. Null data stays null.
        // For example, login "a" with an empty password gives no loginError but isFormValid false,
        // and an empty login gives EMPTY.
        stateFlow.update { resource ->
            if (resource is Resource.Success) {
                Resource.Success(
                    resource.data?.let {
                        it.copy(
                            login = login,
                            loginError = if (login.isEmpty()) FieldError.Empty.EMPTY else null,
                            isFormValid = login.isNotEmpty() && it.password.isNotEmpty(),
                        )
                    }
                )
            } else {
                resource
            }
        }
    }

    fun updatePassword(password: String) {
        stateFlow.update { resource ->
            if (resource is Resource.Success) {
                // Same guard as updateLogin; the new state is built by FieldUpdateLambda from the
                // current data.
                Resource.Success(resource.data?.let { FieldUpdateLambda(0, this, password).invoke(it) as LoginScreenState })
            } else {
                resource
            }
        }
    }
}
