package com.mobslab.cloud

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (see README): starts the back-end stand-in, launches the app's real Application and
 * MainActivity, optionally opens a route (-Dapp.route) and taps a text (-Dapp.tap), prints the texts on the
 * screen and saves a screenshot (-Dapp.screenshot, default target/screen.png). Not part of the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @get:Rule(order = 0)
    val backend = BackendRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        System.getProperty("app.route")?.takeIf { it.isNotBlank() }?.let { route ->
            rule.runOnUiThread { rule.activity.openRoute(route) }
        }
        rule.waitForIdle()
        System.getProperty("app.tap")?.takeIf { it.isNotBlank() }?.let { text ->
            rule.onAllNodesWithText(text, substring = true, ignoreCase = true).onFirst().performClick()
        }
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForIdle()
        println("==== screen texts")
        printTexts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
        val file = File(System.getProperty("app.screenshot")?.takeIf { it.isNotBlank() } ?: "target/screen.png")
        file.parentFile?.mkdirs()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("==== screenshot: ${file.absolutePath}")
    }

    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println("[field] $it") }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { println("[image] $it") }
        node.children.forEach { printTexts(it) }
    }
}
