package events

import android.net.Uri
import ui.customer.editprofile.EditProfileState

/** Sets the profile's image to the chosen URI. */
class ImageUriUpdate(private val uri: Uri, private val kind: Int) : bc.l_2<EditProfileState, EditProfileState> {

    override fun b(state: EditProfileState): EditProfileState = state.copy(imageUri = uri)
}
