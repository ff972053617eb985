package ui.customer.editprofile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.login.ComponentActivityRule
import com.mobslab.cloud.BackendRule
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditProfileEffectsTest {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val activity = ComponentActivityRule()

    @get:Rule(order = 2)
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Suppress("UNCHECKED_CAST")
    private fun backEndProfiles() = (backend.backend.data["profile"] as Map<String, Any?>)["profiles"] as List<Map<String, Any?>>

    /**
     * Fails the test with a Compose timeout if the condition is still false after five seconds.
     */
    private fun waitFor(condition: () -> Boolean) = rule.waitUntil(5_000, condition)

    @Test
    fun imageSourceEffectStartsTheChosenSource() {
        val host = ProfileTestHost(rule)
        // The shadow records the activities the screen starts, and nextStartedActivityForResult
        // consumes them one at a time, so each source below is checked against its own launch.
        val started = shadowOf(rule.activity)
        host.handBack("image_source", ImageSource.PhotoPicker)
        val picker = started.nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.intent.action)
        // The key is already gone, so the effect consumed the result.
        assertNull(host.results["image_source"])
        // the picked photo becomes the profile's image
        val photo = Uri.parse("content://media/picker/0/1")
        // Feeds a picker result back as if the user chose a photo; the wait passes once the view
        // model holds that Uri.
        started.receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        waitFor { host.viewModel.state.value.imageUri == photo }

        host.handBack("image_source", ImageSource.Gallery)
        val gallery = started.nextStartedActivityForResult.intent
        // The gallery uses the generic pick action limited to image types, unlike the photo picker
        // above.
        assertEquals(Intent.ACTION_PICK to "image/*", gallery.action to gallery.type)

        host.handBack("image_source", ImageSource.Predefined)
        // This source starts no activity; it calls the screen's navigate callback, which the host
        // routes to "images".
        waitFor { host.nav.currentDestination?.route == "images" }
    }

    @Test
    fun channelIdsAndFilterEffectsSetTheProfilesChannelsAndFilter() {
        val host = ProfileTestHost(rule)
        host.handBack("channel_ids", arrayListOf(3L, 5L))
        host.handBack("is_filter_enabled", true)
        waitFor { host.viewModel.state.value.isFilterEnabled }
        assertEquals(listOf(3L, 5L), host.viewModel.state.value.channelIds)
        assertNull(host.results["channel_ids"])
        assertNull(host.results["is_filter_enabled"])
    }

    @Test
    fun confirmationResultRemovesTheProfileAtTheBackEnd() {
        val host = ProfileTestHost(rule)
        host.handBack("confirmation_result", true)
        waitFor { host.messages == listOf("Profile removed") }
        assertEquals(emptyList<Any>(), backEndProfiles())
        assertEquals(1, host.navigatedBack)
        assertNull(host.results["confirmation_result"])
    }

    @Test
    fun saveButtonSavesTheProfilesImageChannelsAndFilter() {
        val host = ProfileTestHost(rule)
        val image = Uri.parse(backend.backend.baseUrl() + "images/profiles/4.png")
        host.handBack("image_url", image)
        host.handBack("channel_ids", arrayListOf(7L))
        host.handBack("is_filter_enabled", true)
        waitFor { host.viewModel.state.value.isFilterEnabled }
        rule.onNodeWithText("Save").performClick()
        waitFor { host.messages == listOf("Profile saved") }
        val saved = backEndProfiles().single()
        assertEquals(listOf(image.toString(), true, listOf(7.0)), listOf(saved["image"], saved["isChannelWhitelistingEnabled"], saved["whitelistedChannelIds"]))
        assertEquals(1, host.navigatedBack)
        // while a save runs, the button says so and can't be pressed
        host.viewModel.state.update { it.copy(isSaving = true) }
        rule.onNodeWithText("Saving…").assertIsNotEnabled()
    }

    @Test
    fun aNewProfileIsCreated() {
        val host = ProfileTestHost(rule, profileId = null)
        rule.onNodeWithText("Save").performClick()
        waitFor { host.messages == listOf("Profile created") }
        assertEquals(listOf(1L, 2L), backEndProfiles().map { (it["id"] as Number).toLong() })
    }

    @Test
    fun profileErrorEffectShowsTheMappedMessageOrTheFallback() {
        val host = ProfileTestHost(rule, profileId = 99L)
        rule.onNodeWithText("Save").performClick()
        waitFor { host.messages == listOf("No profile 99") }
        // The screen clears the error after showing it, so the exception set below is a new value
        // and brings a second message.
        waitFor { host.viewModel.state.value.error == null }
        // This exception has no message, so the generic text is shown.
        host.viewModel.state.update { it.copy(error = IllegalStateException()) }
        waitFor { host.messages == listOf("No profile 99", "Something went wrong") }
        assertEquals(0, host.navigatedBack)
    }
}
