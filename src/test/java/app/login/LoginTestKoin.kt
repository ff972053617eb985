package app.login

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule

fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitUntil(10_000) { onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty() }

/** Waits for the condition, running what is posted to the main thread meanwhile. */
fun ComposeTestRule.waitFor(condition: () -> Boolean) = waitUntil(10_000) {
    org.robolectric.shadows.ShadowLooper.idleMainLooper()
    condition()
}

/** Lets a test rule launch a bare ComponentActivity, which the app's manifest doesn't declare. */
class ComponentActivityRule : org.junit.rules.ExternalResource() {
    override fun before() {
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        org.robolectric.Shadows.shadowOf(app.packageManager)
            .addActivityIfNotPresent(android.content.ComponentName(app, androidx.activity.ComponentActivity::class.java))
    }
}
