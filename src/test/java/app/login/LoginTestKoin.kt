package app.login

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import app.data.AuthRepository
import app.data.AuthService
import app.data.OnboardingRepository
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import eu.motv.core.model.Provider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import repository.VendorRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The login area's definitions, until the app's own modules register them. */
fun loadLoginModule(baseUrl: String, isFacebookLoginEnabled: Boolean = true) = loadKoinModules(
    module {
        single { Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(MoshiConverterFactory.create()).build().create(AuthService::class.java) }
        single { AuthRepository(get()) }
        single { OnboardingRepository(get()) }
        single { VendorRepository(get()) }
        single { Provider() }
        single { androidContext().getSharedPreferences("login-test", 0) }
        single {
            FacebookSdk.setApplicationId("local")
            FacebookSdk.setClientToken("local")
            @Suppress("DEPRECATION")
            FacebookSdk.sdkInitialize(androidContext())
            LoginManager.getInstance()
        }
        single { GoogleSignInClient() }
        viewModel { LoginViewModel(get(), get(), get(), isFacebookLoginEnabled, true, true) }
        viewModel { ForgotPasswordStep1ViewModel(get(), get()) }
        viewModel { FormViewModel(get()) }
    },
)

fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }

/** Waits for the condition, running what is posted to the main thread meanwhile. */
fun ComposeTestRule.waitFor(condition: () -> Boolean) = waitUntil(10_000) {
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    condition()
}

/** Lets a test rule launch a bare ComponentActivity, which the app's manifest doesn't declare. */
class ComponentActivityRule : org.junit.rules.ExternalResource() {
    override fun before() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        org.robolectric.Shadows.shadowOf(app.packageManager)
            .addActivityIfNotPresent(android.content.ComponentName(app, androidx.activity.ComponentActivity::class.java))
    }
}
