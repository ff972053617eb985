package ui.customer.editprofile

/** The view model of the edit-profile screen, as the app module builds it. */
class EditProfileViewModel(
    private val programs: ka.z_2,
    private val activityLog: ka.t0_2,
    private val preferences: Ba.q_2,
) : ProfileViewModel()
