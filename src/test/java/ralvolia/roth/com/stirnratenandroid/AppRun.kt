package ralvolia.roth.com.stirnratenandroid

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ActivityScenario
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.AndroidKeyStoreStandIn
import standin.HighscoreServerStandIn
import standin.OpenAiStandIn

/**
 * The program's start: runs BaseApplication and the launcher MainActivity under Robolectric and performs the
 * steps given in -Dsteps (separated by ';'): `tap:TEXT`, `type:TEXT` (into the first text field), `back`,
 * `wait:MS`. After the start and after each step it prints the texts on the screen and writes a PNG into
 * -Dshots (default target/shots). See the README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppRun {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val launcher = "ralvolia.roth.com.stirnratenandroid.start.MainActivity"

    @Test
    fun run() {
        val cls = try { Class.forName(launcher) } catch (e: ClassNotFoundException) { null }
        if (cls == null) {
            println("[app] $launcher is not built yet; it imports these classes that are not built:")
            val src = File("src/main/java/" + launcher.replace('.', '/') + ".java")
            Regex("""^import ([\w.]+);""", RegexOption.MULTILINE).findAll(src.readText()).map { it.groupValues[1] }
                .filter { runCatching { Class.forName(it, false, javaClass.classLoader) }.isFailure }
                .forEach { println("  $it") }
            return
        }
        // The outside hosts' stand-ins on this machine, unless a setting already points elsewhere.
        AndroidKeyStoreStandIn.install()
        if (System.getProperty("ralvolia.highscoreBaseUrl") == null) {
            System.setProperty("ralvolia.highscoreBaseUrl", HighscoreServerStandIn.start().baseUrl())
        }
        if (System.getProperty("ralvolia.gptConfigUrl") == null) {
            val openAi = OpenAiStandIn.start()
            System.setProperty("ralvolia.gptConfigUrl", openAi.configUrl())
            System.setProperty("ralvolia.openAiUrl", openAi.completionsUrl())
        }
        val shots = File(System.getProperty("shots") ?: "target/shots").apply { mkdirs() }
        val steps = (System.getProperty("steps") ?: "").split(';').map { it.trim() }.filter { it.isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        // Screens with endless animations never idle: the clock moves only as the steps say.
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(cls as Class<Activity>).use { scenario ->
            report(scenario, shots, 0, "start")
            steps.forEachIndexed { i, step ->
                val arg = step.substringAfter(':', "")
                when (step.substringBefore(':')) {
                    "tap" -> tap(scenario, arg)
                    "tapat" -> arg.split(',').map { it.trim().toFloat() }.let { (x, y) -> // a point of the screenshot (icons without text)
                        compose.onAllNodes(androidx.compose.ui.test.isRoot())[0].performTouchInput { click(androidx.compose.ui.geometry.Offset(x, y)) }
                    }
                    "swipe" -> arg.split(',').map { it.trim().toFloat() }.let { (x, y, x2, y2) -> // from a point to a point
                        compose.onAllNodes(androidx.compose.ui.test.isRoot())[0].performTouchInput { swipe(androidx.compose.ui.geometry.Offset(x, y), androidx.compose.ui.geometry.Offset(x2, y2), 300) }
                    }
                    "type" -> compose.onAllNodes(hasSetTextAction())[0].performTextInput(arg)
                    "back" -> scenario.onActivity { (it as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                    "wait" -> compose.mainClock.advanceTimeBy(arg.toLong())
                    else -> error("unknown step $step")
                }
                compose.mainClock.advanceTimeBy(500)
                report(scenario, shots, i + 1, step)
            }
        }
    }

    private fun tap(scenario: ActivityScenario<Activity>, text: String) {
        val exact = text.startsWith("=") // `tap:=TEXT`: a text that is TEXT exactly
        val match = if (exact) text.drop(1) else text
        val nodes = compose.onAllNodesWithText(match, substring = !exact, useUnmergedTree = true).fetchSemanticsNodes()
        if (nodes.isNotEmpty()) {
            val node = compose.onAllNodesWithText(match, substring = !exact, useUnmergedTree = true)[0]
            scrollIntoView(node.fetchSemanticsNode()) // below the fold of a scrolling screen
            node.performClick()
            return
        }
        var done = false
        scenario.onActivity { a -> views(a.window.decorView).firstOrNull { it is TextView && it.text.contains(text) }?.let { it.performClick(); done = true } }
        check(done) { "no text '$text' on the screen" }
    }

    /** Scrolls the nearest scrolling parent until the node lies inside it, moving the clock so that the scroll runs. */
    private fun scrollIntoView(target: androidx.compose.ui.semantics.SemanticsNode) {
        repeat(40) {
            val node = compose.onAllNodes(androidx.compose.ui.test.SemanticsMatcher("id") { it.id == target.id }, useUnmergedTree = true)
                .fetchSemanticsNodes().firstOrNull() ?: return
            var parent = node.parent
            while (parent != null && parent.config.getOrNull(SemanticsActions.ScrollBy) == null) parent = parent.parent
            val box = parent?.boundsInRoot ?: return
            val b = androidx.compose.ui.geometry.Rect(node.positionInRoot, node.size.toSize()) // unclipped
            if (b.top >= box.top && b.bottom <= box.bottom) return
            compose.runOnUiThread { parent.config[SemanticsActions.ScrollBy].action?.invoke(0f, b.center.y - box.center.y) }
            compose.mainClock.advanceTimeBy(1000)
        }
    }

    private fun report(scenario: ActivityScenario<Activity>, shots: File, n: Int, step: String) {
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        val texts = mutableListOf<String>()
        runCatching {
            compose.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().forEach { root ->
                fun walk(node: androidx.compose.ui.semantics.SemanticsNode) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                    node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
                    node.children.forEach { walk(it) }
                }
                walk(root)
            }
        }
        scenario.onActivity { a ->
            views(a.window.decorView).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }
                .forEach { texts += if (it is EditText) "[${it.text}]" else it.text.toString() }
            val root = a.window.decorView
            val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            File(shots, "%02d.png".format(n)).outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("[app] step $n ($step): " + texts.joinToString(" | "))
        println("[app] screenshot ${File(shots, "%02d.png".format(n)).path}")
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
