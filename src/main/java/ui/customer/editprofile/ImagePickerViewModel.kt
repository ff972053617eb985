package ui.customer.editprofile

import androidx.lifecycle.viewModelScope
import data.LoadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The predefined profile images, loaded from the back end for the predefined images screen. */
class ImagePickerViewModel(private val profileService: ProfileService) : androidx.lifecycle.U_2() {

    @JvmField
    val state = MutableStateFlow<LoadState<List<String>>>(LoadState.Loading)

    fun load() {
        viewModelScope.launch {
            state.value = LoadState.Loading
            state.value = try {
                LoadState.Success(profileService.getPredefinedImages())
            } catch (e: Exception) {
                LoadState.Failure(e)
            }
        }
    }
}
