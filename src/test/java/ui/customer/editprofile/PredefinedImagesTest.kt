package ui.customer.editprofile

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.login.ComponentActivityRule
import com.mobslab.cloud.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PredefinedImagesTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val activity = ComponentActivityRule()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val tiles = hasTestTag("profile:image_tile")

    /**
     * Waits up to five seconds for exactly this many tiles.
     */
    private fun waitForTiles(count: Int) = rule.waitUntil(5_000) { rule.onAllNodes(tiles).fetchSemanticsNodes().size == count }

    @Test
    fun listsTheBackEndsImagesAndPickingOneSavesTheProfilesImageUrl() {
        val host = ProfileTestHost(rule)
        host.handBack("image_source", ImageSource.Predefined)
        waitForTiles(6)
        rule.onAllNodes(tiles).onFirst().performClick()
        rule.waitUntil(5_000) { host.viewModel.state.value.imageUri != null }
        assertEquals(Uri.parse(backend.backend.baseUrl() + "images/profiles/1.png"), host.viewModel.state.value.imageUri)
        assertEquals("edit", host.nav.currentDestination?.route)
        assertNull(host.results["image_url"])
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aFailedLoadShowsTheBackEndsMessageAndRetryLoadsAgain() {
        val data = backend.backend.data["profile"] as MutableMap<String, Any?>
        val images = data.remove("images")
        val host = ProfileTestHost(rule)
        host.handBack("image_source", ImageSource.Predefined)
        host.waitForText("The profile images are unavailable")
        data["images"] = images
        rule.onNodeWithText("Retry").performClick()
        waitForTiles(6)
    }
}
