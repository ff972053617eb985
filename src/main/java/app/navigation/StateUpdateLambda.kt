package app.navigation

import ui.customer.editprofile.EditProfileState

/** Clears the edit-profile state's error once it has been shown. */
class StateUpdateLambda(private val kind: Int) : bc.l_2<EditProfileState, EditProfileState> {

    override fun b(state: EditProfileState): EditProfileState = state.copy(error = null)
}
