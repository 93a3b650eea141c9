/*
 * Composes SketchChainGameScreen with the SketchChainGameViewModel taken from Koin's global
 * context. It presses the screen's buttons by their resolved string resource texts and reads the
 * model's state and drawing. One test walks two draw-and-guess rounds to the reveal and Again. The
 * other draws strokes with swipes on the canvas, then undoes and clears them.
 */
package ralvolia.roth.com.sketchchain

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralvolia.roth.com.stirnratenandroid.R

/** A chain of three players through the game screen: draw, guess, draw, guess, then the reveal and Again. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone, so that the buttons at the bottom lie on the screen
class SketchChainGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /**
     * onNodeWithText needs exactly one match, so a missing or repeated text fails here. Waiting
     * for idle lets the next lookup see the screen the click led to.
     */
    private fun tap(id: Int) {
        compose.onNodeWithText(context.getString(id)).performClick()
        compose.waitForIdle()
    }

    @Test
    fun aChainIsPlayedToItsRevealAndAgain() {
        // The test keeps this same model object so that it can read the state the screen changes.
        val model = GlobalContext.get().get<SketchChainGameViewModel>()
        compose.setContent { SketchChainGameScreen(topPadding = 0, onDismiss = {}, onFinish = {}, viewModel = model) }
        compose.waitForIdle()
        compose.onNodeWithText("1 / 4").assertExists()
        // Each pass is a handoff, a finished drawing, a handoff and a guess. Two passes must bring
        // the chain to its reveal.
        repeat(2) {
            tap(R.string.sketch_chain_handoff_confirm)
            tap(R.string.sketch_chain_finish)
            tap(R.string.sketch_chain_handoff_confirm)
            // an empty guess is not taken
            tap(R.string.sketch_chain_guess_submit)
            assertTrue(model.state.value is SketchChainGameState.Guessing)
            // The guess field is the one node with a set-text action.
            compose.onNode(hasSetTextAction()).performTextInput("Katze")
            tap(R.string.sketch_chain_guess_submit)
        }
        // The state's text is the failure message, so a wrong state shows what it was.
        assertTrue(model.state.value.toString(), model.state.value is SketchChainGameState.Reveal)
        tap(R.string.sketch_chain_reveal_skip)
        // Skipping the reveal and pressing Again must start a new chain at a Handoff state.
        tap(R.string.sketch_chain_again)
        assertTrue(model.state.value.toString(), model.state.value is SketchChainGameState.Handoff)
    }

    @Test
    fun twoSwipesAreTwoStrokesUndoTakesTheLastAndClearKeepsTheTurn() {
        val model = GlobalContext.get().get<SketchChainGameViewModel>()
        compose.setContent { SketchChainGameScreen(topPadding = 0, onDismiss = {}, onFinish = {}, viewModel = model) }
        // One handoff confirm brings the first player to the canvas.
        tap(R.string.sketch_chain_handoff_confirm)
        val canvas = compose.onNodeWithContentDescription(context.getString(R.string.sketch_chain_canvas_content_description))
        // Each swipe is its own press, move and release, so each one must add one stroke.
        canvas.performTouchInput { swipe(Offset(50f, 50f), Offset(300f, 50f)) }
        canvas.performTouchInput { swipe(Offset(50f, 250f), Offset(300f, 250f)) }
        assertEquals(2, model.currentDrawing.value?.strokes?.size)
        tap(R.string.sketch_chain_undo)
        assertEquals(1, model.currentDrawing.value?.strokes?.size)
        tap(R.string.sketch_chain_clear)
        // Clear empties the strokes, but the state stays Drawing, so the player keeps the turn.
        assertEquals(0, model.currentDrawing.value?.strokes?.size)
        assertTrue(model.state.value is SketchChainGameState.Drawing)
    }
}
