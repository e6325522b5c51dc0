package com.garrebex.conductor

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import com.garrebex.conductor.ui.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start command (not a test; surefire's default includes skip it):
 * `mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the stand-in backend, runs MainActivity under Robolectric with native graphics, prints the
 * texts on screen and writes the screenshot to target/start-screen.png.
 * -Dstart.waitFor=TEXT waits for that text first (default: the welcome screen's title).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {
    companion object {
        /**
         * A companion init runs when the class loads, before the rule starts MainActivity, so the
         * backend URL is set before ApiBaseUrl reads it.
         */
        init {
            println("stand-in backend: " + StandInBackend.start())
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val waitFor = System.getProperty("start.waitFor", "¡Bienvenido, conductor!")
        // A missing text is not fatal: the screen is still printed and captured.
        runCatching {
            compose.waitUntil(30_000) { compose.onAllNodesWithText(waitFor).fetchSemanticsNodes().isNotEmpty() }
        }.onFailure { println("(\"$waitFor\" did not show within 30 s: $it; printing what is on screen)") }
        // Pending recompositions finish before the tree is read.
        compose.waitForIdle()

        val texts = ArrayList<String>()
        // The unmerged tree lists texts inside merged nodes, such as buttons, one by one.
        collectTexts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), texts)
        println("---- texts on screen ----")
        texts.forEach(::println)
        println("-------------------------")

        val png = File("target/start-screen.png").absoluteFile
        png.parentFile.mkdirs()
        // The decor view drawn into a bitmap (Robolectric's native graphics draw it for real).
        val decor = compose.activity.window.decorView
        // At xhdpi (2x), a 360 dp wide window gives a 720 px wide bitmap.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        // The view is drawn on the UI thread, where views must be drawn.
        compose.runOnUiThread { decor.draw(Canvas(bitmap)) }
        // PNG is lossless, so the quality value 100 is ignored.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/start-texts.txt").writeText(texts.joinToString("\n", postfix = "\n"))
        println("screenshot: $png (${bitmap.width}x${bitmap.height})")
    }

    private fun collectTexts(node: SemanticsNode, out: MutableList<String>) {
        // Editable fields are marked "[field]" to tell typed text apart from labels.
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add("[field] " + it.text) }
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.children.forEach { collectTexts(it, out) }
    }
}
