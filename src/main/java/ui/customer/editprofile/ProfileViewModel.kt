package ui.customer.editprofile

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The edit-profile state and the back end it is saved to. The edit-profile screen's effects change the
 * state through updateState; saving and removing run on dispatcher in the view model's scope.
 */
abstract class ProfileViewModel : androidx.lifecycle.U_2(), KoinComponent {

    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val state = MutableStateFlow(EditProfileState())

    val profileService: ProfileService by inject()

    fun updateState(reducer: bc.l_2<EditProfileState, EditProfileState>) {
        state.update { reducer.b(it) }
    }
}
