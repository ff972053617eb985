package ui.customer.editprofile

import android.net.Uri

/**
 * The edit-profile screen's state: the profile being edited (id null for a new one), whether a save
 * runs, and the outcome of the last save, removal or failure.
 */
data class EditProfileState(
    @JvmField val id: Long? = null,
    @JvmField val imageUri: Uri? = null,
    @JvmField val channelIds: List<Long> = emptyList(),
    @JvmField val isFilterEnabled: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isSaved: Boolean = false,
    @JvmField val isRemoved: Boolean = false,
    @JvmField val error: Throwable? = null,
)
