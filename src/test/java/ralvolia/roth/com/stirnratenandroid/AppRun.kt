package ralvolia.roth.com.stirnratenandroid

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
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
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.geometry.Offset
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import standin.AndroidKeyStoreStandIn
import standin.HighscoreServerStandIn
import standin.OpenAiStandIn

/**
 * The program's start: runs BaseApplication and the launcher MainActivity under Robolectric and performs the
 * steps given in -Dsteps (separated by ';'): `tap:TEXT`, `type:TEXT`, `ime`, `back`, `wait:MS`, `hold:X,Y,MS`,
 * `drag:X,Y,X2,Y2,MS`, `tilt:Z`, `allow`... After the start and after each step it prints the texts on the screen (or
 * the exception the step ended in) and the intents the app started for other apps, and writes a PNG into -Dshots
 * (default target/shots). See the README.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppRun {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<Activity>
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
        // Robolectric moves the looper's clock a frame on its own each time a view asks for one: 1 ms, not 15, so that
        // the looper's timers run near their times (advance takes the moved time off the time it gives).
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(1))
        // The phone's accelerometer, for the games that are played by tilting (`tilt:Z`).
        val sensors = shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { sensors.addSensor(it) }
        ActivityScenario.launch(cls as Class<Activity>).use { scenario ->
            this.scenario = scenario
            run(0) { advance(500) }
            report(scenario, shots, 0, "start")
            steps.forEachIndexed { i, step ->
                val arg = step.substringAfter(':', "")
                val n = arg.split(',').mapNotNull { it.trim().toFloatOrNull() }
                val p by lazy { n.chunked(2).filter { it.size == 2 }.map { (x, y) -> at(scenario, x, y) } } // points of the screenshot
                run(i + 1) {
                    when (step.substringBefore(':')) {
                        "tap" -> tap(scenario, arg)
                        "tapat" -> top().performTouchInput { click(p[0]) } // icons without text
                        "swipe" -> top().performTouchInput { swipe(p[0], p[1], 300) } // from a point to a point
                        "hold" -> { top().performTouchInput { down(p[0]) }; advance(n[2].toLong()); top().performTouchInput { up() } }
                        "drag" -> {
                            top().performTouchInput { down(p[0]); moveTo((p[0] + p[1]) / 2f); moveTo(p[1]) }
                            advance(n[4].toLong()); top().performTouchInput { up() }
                        }
                        "tilt" -> sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
                            .setValues(floatArrayOf(0f, 0f, n[0])).setTimestamp(android.os.SystemClock.elapsedRealtimeNanos()).build(), accelerometer)
                        "type" -> field().performTextInput(arg)
                        "ime" -> field().performImeAction()
                        "back" -> scenario.onActivity { a -> // the topmost window's back, as a device's: a shown dialog's first
                            ShadowDialog.getShownDialogs().lastOrNull(Dialog::isShowing)?.onBackPressed()
                                ?: (a as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
                        "allow" -> scenario.onActivity { a -> // the system dialog's Allow for the app's last permission request
                            val r = shadowOf(a).lastRequestedPermission ?: error("no permission request to allow")
                            shadowOf(a.application).grantPermissions(*r.requestedPermissions)
                            a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, IntArray(r.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
                        }
                        "wait" -> advance(arg.toLong())
                        else -> error("unknown step $step")
                    }
                    advance(500)
                }
                report(scenario, shots, i + 1, step)
            }
        }
    }

    /** Runs a step; an exception it ends in (a screen that throws while it is built, too) is printed, and the run goes on. */
    private fun run(n: Int, step: () -> Unit) = try { step() } catch (e: Throwable) {
        generateSequence(e) { it.cause }.forEach { c ->
            println("[app] step $n threw ${c.javaClass.name}: ${c.message}")
            c.stackTrace.filter { (it.className.startsWith("ralvolia.") || it.className.startsWith("unnamed.")) && !it.className.startsWith(javaClass.name) }.take(5).forEach { println("[app]   at $it") }
        }
    }

    /** Lets all of the app's time run MS: Compose's frames and the main looper (timers, coroutine delays) in 16 ms slices.
     *  Robolectric moves the looper's clock a frame on its own each time a view asks for one (every slice while
     *  something animates), so the looper runs only as far as its clock still lags behind the time given. */
    private fun advance(ms: Long) {
        val end = android.os.SystemClock.uptimeMillis() + ms
        var left = ms
        while (left > 0) {
            val slice = minOf(left, 16L)
            compose.mainClock.advanceTimeBy(slice, ignoreFrameDuration = true)
            left -= slice
            ShadowLooper.idleMainLooper(maxOf(0L, end - left - android.os.SystemClock.uptimeMillis()), java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        // A dialog's window lays out only on its own frames, which the test's idle checks never run: lay out now.
        scenario.onActivity { a -> windows(a).flatMap { views(it) }.filterIsInstance<androidx.compose.ui.node.RootForTest>()
            .forEach { it.javaClass.getMethod("measureAndLayout", Boolean::class.java).invoke(it, true) } }
    }

    /** The topmost window's root (a dialog over the activity). */
    private fun top() = compose.onAllNodes(isRoot()).let { it[it.fetchSemanticsNodes().size - 1] }

    /** The focused text field, else the first text field of the topmost window. */
    private fun field() = compose.onAllNodes(isFocused() and hasSetTextAction()).let { focused ->
        if (focused.fetchSemanticsNodes().isNotEmpty()) focused[0] else onTop(compose.onAllNodes(hasSetTextAction()))
    }

    /** Of the nodes, the first in the topmost window, else the first. */
    private fun onTop(nodes: androidx.compose.ui.test.SemanticsNodeInteractionCollection) =
        nodes[maxOf(0, nodes.fetchSemanticsNodes().indexOfFirst { it.root == top().fetchSemanticsNode().root })]

    /** A point of the screenshot in the topmost window, which lies in the middle of the screen as the screenshot draws it. */
    private fun at(scenario: ActivityScenario<Activity>, x: Float, y: Float): Offset {
        var at = Offset(x, y)
        scenario.onActivity { a -> val w = windows(a).last(); at -= Offset((a.window.decorView.width - w.width) / 2f, (a.window.decorView.height - w.height) / 2f) }
        return at
    }

    /** The shown windows, the topmost last: the activity's, then its dialogs. */
    private fun windows(a: Activity) = listOf(a.window.decorView) + ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it.window!!.decorView }

    private fun tap(scenario: ActivityScenario<Activity>, text: String) {
        val exact = text.startsWith("=") // `tap:=TEXT`: a text that is TEXT exactly
        val match = if (exact) text.drop(1) else text
        val nodes = compose.onAllNodesWithText(match, substring = !exact, useUnmergedTree = true).fetchSemanticsNodes()
        if (nodes.isNotEmpty()) {
            val node = onTop(compose.onAllNodesWithText(match, substring = !exact, useUnmergedTree = true))
            scrollIntoView(node.fetchSemanticsNode()) // below the fold of a scrolling screen
            node.performClick()
            return
        }
        var done = false
        scenario.onActivity { a -> windows(a).reversed().flatMap { views(it) }.firstOrNull { it is TextView && it.text.contains(text) }?.let { it.performClick(); done = true } }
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
        val texts = mutableListOf<String>()
        val intents = mutableListOf<Intent>()
        run(n) { // a screen that throws while it is built throws here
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
            windows(a).flatMap { views(it) }.filterIsInstance<TextView>().filter { it.isShown && it.text.isNotEmpty() }
                .forEach { texts += if (it is EditText) "[${it.text}]" else it.text.toString() }
            val root = a.window.decorView
            val bmp = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            root.draw(canvas)
            windows(a).drop(1).forEach { d -> // a dialog: dimmed behind, in the middle
                canvas.drawColor(0x99000000.toInt())
                canvas.save(); canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f); d.draw(canvas); canvas.restore()
            }
            File(shots, "%02d.png".format(n)).outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The activities the app started since the last step (Robolectric only notes them): those of other apps.
            intents += generateSequence { shadowOf(a.application).nextStartedActivity }.filter { it.component?.packageName != a.packageName }
        }
        println("[app] step $n ($step): " + texts.joinToString(" | "))
        intents.forEach { println("[app] intent " + describe(it).replace("\n", "\\n")) }
        println("[app] screenshot ${File(shots, "%02d.png".format(n)).path}")
    }

    /** An intent's action, type, data, package and extras (an intent among them, as a chooser's, described too). */
    private fun describe(i: Intent): String = listOfNotNull(i.action, i.type?.let { "type=$it" }, i.dataString?.let { "data=$it" }, i.`package`?.let { "package=$it" }).joinToString(" ") +
        (i.extras?.let { b -> b.keySet().sorted().joinToString(", ", " {", "}") { k ->
            "$k=" + when (val v = @Suppress("DEPRECATION") b.get(k)) { is Intent -> "(${describe(v)})"; is Array<*> -> v.contentToString(); else -> v.toString() } } } ?: "")

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
