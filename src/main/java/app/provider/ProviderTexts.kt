package app.provider

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mobslab.cloud.R
import eu.motv.core.model.Provider

/** The label of the login field for the provider's accounts. */
@Composable
fun loginLabel(provider: Provider): String = stringResource(R.string.login_label)

/** The text of the forgot-password button for the provider's accounts. */
@Composable
fun forgotPasswordLabel(provider: Provider): String = stringResource(R.string.forgot_password)
