package ui.customer.editprofile

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavController

/**
 * Hosts the predefined images screen in a navigation graph: back navigates up, and the picked
 * image's URI goes back to the previous entry (the edit-profile screen) as its "image_url" result.
 */
@Composable
fun PredefinedImagesDestination(navController: NavController) {
    val navigateBack = remember(navController) {
        bc.a_2 {
            navController.navigateUp()
            Ob.n_2.a
        }
    }
    val selectImage = remember(navController) {
        bc.l_2<Uri, Ob.n_2> { uri ->
            navController.previousBackStackEntry?.savedStateHandle?.set("image_url", uri)
            Ob.n_2.a
        }
    }
    PredefinedImagesScreenKt.PredefinedImagesScreen(navigateBack, selectImage, null, null, bridge.Bridge.arg(currentComposer) as W.h_2, 0)
}
