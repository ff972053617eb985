package ui.customer.editprofile

/** Turns the profile's channel filter (whitelisting) on or off. */
class FilterEnabledUpdate(private val isFilterEnabled: Boolean) : bc.l_2<EditProfileState, EditProfileState> {

    override fun b(state: EditProfileState): EditProfileState = state.copy(isFilterEnabled = isFilterEnabled)
}
