package ui.customer.editprofile

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.koin.androidx.compose.koinViewModel

/**
 * The edit-profile screen: starts the effects for the results other destinations hand back through
 * savedStateHandle (confirmation, image URL, image source, filter, channel ids) and for the view
 * model's state, and shows the save button. showMessage gets the saved, removed and error texts;
 * navigateBack runs once the profile is saved or removed.
 */
@Composable
fun EditProfileScreen(
    savedStateHandle: SavedStateHandle,
    profileId: Long?,
    showMessage: (String) -> Unit,
    navigateBack: () -> Unit,
    navigateToPredefinedImages: () -> Unit,
    viewModel: EditProfileViewModel = koinViewModel(),
) {
    val context = LocalContext.current
    val handle = remember(savedStateHandle) { androidx.lifecycle.I_2(savedStateHandle) }
    val state by viewModel.state.collectAsStateWithLifecycle()
    LaunchedEffect(viewModel, profileId) { viewModel.state.update { it.copy(id = profileId) } }

    val confirmed by savedStateHandle.getStateFlow<Boolean?>("confirmation_result", null).collectAsStateWithLifecycle()
    if (confirmed == true) {
        LaunchedEffect(confirmed, effect(ConfirmationResultEffect(viewModel, handle, null)))
    }
    val imageUrl by savedStateHandle.getStateFlow<Uri?>("image_url", null).collectAsStateWithLifecycle()
    imageUrl?.let { LaunchedEffect(it, effect(ImageUrlSaveEffect(viewModel, it, handle, null))) }

    // A picked photo or gallery image comes back as the image URL, like a predefined image.
    val setImageUrl: (Uri?) -> Unit = remember(savedStateHandle) { { uri -> if (uri != null) savedStateHandle["image_url"] = uri } }
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia(), setImageUrl)
    val pickGallery = rememberLauncherForActivityResult(GalleryImageContract(), setImageUrl)
    val imageSource by savedStateHandle.getStateFlow<ImageSource?>("image_source", null).collectAsStateWithLifecycle()
    imageSource?.let {
        val openPredefinedImages = bc.a_2<Ob.n_2> {
            navigateToPredefinedImages()
            Ob.n_2.a
        }
        LaunchedEffect(it, effect(ImageSourceEffect(it, f.h_2(pickImage), openPredefinedImages, f.h_2(pickGallery), handle, null)))
    }
    val filterEnabled by savedStateHandle.getStateFlow<Boolean?>("is_filter_enabled", null).collectAsStateWithLifecycle()
    filterEnabled?.let { LaunchedEffect(it, effect(FilterEnabledEffect(viewModel, it, handle, null))) }
    val channelIds by savedStateHandle.getStateFlow<List<Long>?>("channel_ids", null).collectAsStateWithLifecycle()
    channelIds?.let { LaunchedEffect(it, effect(ChannelIdsEffect(viewModel, it, handle, null))) }

    val onMessage = bc.l_2<String, Ob.n_2> {
        showMessage(it)
        Ob.n_2.a
    }
    val onSuccess = bc.a_2<Ob.n_2> {
        navigateBack()
        Ob.n_2.a
    }
    LaunchedEffect(state, effect(ProfileErrorEffect(state, onMessage, context, profileId, onSuccess, viewModel, null)))

    @Suppress("UNCHECKED_CAST")
    TextButton(
        onClick = remember(viewModel) { ViewModelLaunchRunner(viewModel, 0) } as () -> Unit,
        enabled = !state.isSaving,
        content = EditProfileTextButtonContent(!state.isSaving) as @Composable RowScope.() -> Unit,
    )
}

/** An effect of this screen as LaunchedEffect's block. */
@Suppress("UNCHECKED_CAST")
private fun effect(block: bc.p_2<*, *, *>) = block as suspend CoroutineScope.() -> Unit
