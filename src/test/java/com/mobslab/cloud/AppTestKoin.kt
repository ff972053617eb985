package com.mobslab.cloud

import android.content.Context
import app.data.AuthRepository
import app.data.AuthService
import app.data.OnboardingRepository
import app.login.ForgotPasswordStep1ViewModel
import app.login.FormViewModel
import app.login.LoginViewModel
import app.login.RegistrationConfirmationViewModel
import app.player.controls.TimeRowViewModel
import app.ui.cards.HomeService
import app.ui.cards.HomeViewModel
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import eu.motv.core.model.Provider
import org.koin.android.ext.koin.androidContext
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import repository.VendorRepository
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * TEMP until the di area registers them in the app's modules: the definitions the screens of the start need
 * (login, forgot password, registration, its confirmation, home, the player's time row), each loaded only where the app's Koin lacks it.
 */
@OptIn(KoinInternalApi::class)
fun loadMissingDefinitions(context: Context) {
    val retrofit = Retrofit.Builder().baseUrl(ApiSettings.baseUrl(context))
        .addConverterFactory(MoshiConverterFactory.create()).build()
    val resources = context.resources
    val definitions = listOf(
        module { single { retrofit.create(AuthService::class.java) } },
        module { single { retrofit.create(HomeService::class.java) } },
        module { single { AuthRepository(get()) } },
        module { single { OnboardingRepository(get()) } },
        module { single { VendorRepository(get()) } },
        module { single { Provider() } },
        module { single { androidContext().getSharedPreferences(ApiSettings.PREFERENCES, Context.MODE_PRIVATE) } },
        module {
            single {
                FacebookSdk.setApplicationId(resources.getString(R.string.facebook_app_id))
                FacebookSdk.setClientToken(resources.getString(R.string.facebook_client_token))
                @Suppress("DEPRECATION")
                FacebookSdk.sdkInitialize(androidContext())
                LoginManager.getInstance()
            }
        },
        module { single { GoogleSignInClient() } },
        module {
            viewModel {
                LoginViewModel(
                    get(), get(), get(),
                    resources.getString(R.string.facebook_app_id).isNotEmpty() &&
                        resources.getString(R.string.facebook_client_token).isNotEmpty(),
                    resources.getString(R.string.google_client_id).isNotEmpty(),
                    resources.getBoolean(R.bool.is_continue_without_login_enabled),
                )
            }
        },
        module { viewModel { ForgotPasswordStep1ViewModel(get(), get()) } },
        module { viewModel { FormViewModel(get()) } },
        module { viewModel { RegistrationConfirmationViewModel(get(), get()) } },
        module { viewModel { HomeViewModel(get()) } },
        module { viewModel { TimeRowViewModel(ApiSettings.baseUrl(context)) } },
    )
    val registered = GlobalContext.get().instanceRegistry.instances.keys
    loadKoinModules(definitions.filterNot { registered.containsAll(it.mappings.keys) })
}
