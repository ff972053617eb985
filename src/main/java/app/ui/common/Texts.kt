package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.mobslab.cloud.R
import common.FieldError
import common.LoginImage

/** The text shown under a field for its error. */
@Composable
fun errorMessage(error: FieldError): String = when (error) {
    is FieldError.Empty -> stringResource(R.string.field_required)
}

/** The address the login image is loaded from. */
fun imageUrl(image: LoginImage): String = image.url
