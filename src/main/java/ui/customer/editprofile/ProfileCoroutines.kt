package ui.customer.editprofile

import kotlinx.coroutines.flow.update

/**
 * Saves the edited profile: creates it when it has no id yet, else updates it. Ends with isSaved, or
 * with the error.
 */
suspend fun saveProfile(viewModel: ProfileViewModel) {
    viewModel.state.update { it.copy(isSaving = true, error = null) }
    val state = viewModel.state.value
    val profile = mapOf(
        "image" to state.imageUri?.toString(),
        "isChannelWhitelistingEnabled" to state.isFilterEnabled,
        "whitelistedChannelIds" to state.channelIds,
    )
    try {
        val saved = if (state.id == null) {
            viewModel.profileService.createProfile(profile)
        } else {
            viewModel.profileService.updateProfile(state.id, profile)
        }
        viewModel.state.update { it.copy(id = (saved["id"] as Number).toLong(), isSaving = false, isSaved = true) }
    } catch (e: Exception) {
        viewModel.state.update { it.copy(isSaving = false, error = e) }
    }
}

/** Removes the edited profile at the back end (a profile not saved yet has nothing to remove). */
suspend fun removeProfile(viewModel: ProfileViewModel) {
    val id = viewModel.state.value.id
    try {
        if (id != null) {
            viewModel.profileService.deleteProfile(id)
        }
        viewModel.state.update { it.copy(isRemoved = true) }
    } catch (e: Exception) {
        viewModel.state.update { it.copy(error = e) }
    }
}
