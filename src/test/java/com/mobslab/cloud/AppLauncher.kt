package com.mobslab.cloud

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the back-end stand-in, launches the app's real Application and
 * MainActivity, optionally opens a route (-Dapp.route), then runs the steps of the file -Dapp.steps in order
 * (`tap TEXT`, `type LABEL=TEXT`), each once the screen shows what it acts on, prints the texts of the settled
 * screen and saves a screenshot (-Dapp.screenshot, default target/screen.png). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppLauncher {
    @get:Rule(order = 0)
    val backend = BackendRule()

    // Effects run on the main thread, as in the app (navigation and lifecycle calls must happen there).
    @OptIn(ExperimentalTestApi::class)
    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    @Test
    fun start() {
        try {
            waitUntilSettled()
            System.getProperty("app.route")?.takeIf { it.isNotBlank() }?.let { route ->
                rule.runOnUiThread { rule.activity.openRoute(route) }
                waitUntilSettled()
            }
            val steps = System.getProperty("app.steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() }
            steps.orEmpty().filter { it.isNotBlank() }.forEach { step ->
                val (kind, argument) = step.split(' ', limit = 2)
                when (kind) {
                    "tap" -> tap(argument)
                    "type" -> argument.split('=', limit = 2).let { (label, text) -> type(label, text) }
                }
                waitUntilSettled()
            }
        } finally {
            println("==== screen texts")
            println(texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).joinToString("\n"))
            screenshot()
        }
    }

    /** Taps the first node whose text is TEXT, else the first whose text contains it (case aside). */
    private fun tap(text: String) {
        val contains = hasText(text, substring = true, ignoreCase = true)
        waitFor(contains, "text containing \"$text\" to tap")
        val exact = rule.onAllNodes(hasText(text, ignoreCase = true))
        val node = if (exact.fetchSemanticsNodes().isNotEmpty()) exact.onFirst() else rule.onAllNodes(contains).onFirst()
        scrollTo(node).performClick()
    }

    /** Types TEXT into the first enabled text field labelled LABEL. */
    private fun type(label: String, text: String) {
        val field = hasSetTextAction() and hasText(label, ignoreCase = true) and isEnabled()
        waitFor(field, "enabled field labelled \"$label\"")
        scrollTo(rule.onAllNodes(field).onFirst()).performTextInput(text)
    }

    private fun scrollTo(node: SemanticsNodeInteraction) =
        try {
            node.performScrollTo()
        } catch (e: AssertionError) {
            node // not in a scrolling container
        }

    @OptIn(ExperimentalTestApi::class)
    private fun waitFor(matcher: SemanticsMatcher, what: String) {
        try {
            rule.waitUntilAtLeastOneExists(matcher, 20_000)
        } catch (e: ComposeTimeoutException) {
            throw AssertionError("The screen shows no $what", e)
        }
    }

    /** Waits (on the main looper) until the screen shows texts, no busy indicator, and no change for a second. */
    private fun waitUntilSettled() {
        var last: List<String>? = null
        var stableSince = System.currentTimeMillis()
        try {
            rule.waitUntil(20_000) {
                val root = rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()
                val texts = texts(root)
                val now = System.currentTimeMillis()
                if (texts != last || isBusy(root)) {
                    last = texts
                    stableSince = now
                }
                texts.isNotEmpty() && now - stableSince >= 1_000
            }
        } catch (e: ComposeTimeoutException) {
            println("(the screen did not settle within 20 s)")
        }
    }

    private fun isBusy(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate ||
            node.children.any { isBusy(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.let { "[field] $it" }) +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[image] $it" } +
            node.children.flatMap { texts(it) }

    private fun screenshot() {
        val file = File(System.getProperty("app.screenshot")?.takeIf { it.isNotBlank() } ?: "target/screen.png")
        file.parentFile?.mkdirs()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("==== screenshot: ${file.absolutePath}")
    }
}
