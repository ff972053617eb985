package ui.customer.editprofile

/** Sets the profile's whitelisted channel ids. */
class ChannelIdsUpdate(private val channelIds: List<Long>, private val kind: Int) : bc.l_2<EditProfileState, EditProfileState> {

    override fun b(state: EditProfileState): EditProfileState = state.copy(channelIds = channelIds)
}
