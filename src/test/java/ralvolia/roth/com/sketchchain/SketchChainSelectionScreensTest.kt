/*
 * Composes the sketch chain player and category selection screens in a ComponentActivity, using
 * view models from Koin's global context. It checks what the screens do with a duplicate name and
 * with the back key. The activity rule gives the test the activity's strings and its
 * onBackPressedDispatcher, which the back test drives directly.
 */
package ralvolia.roth.com.sketchchain

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R

@RunWith(RobolectricTestRunner::class)
class SketchChainSelectionScreensTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /** A name another player already has is refused: the field shows the error under it. */
    @Test
    fun aTakenNameShowsItsError() {
        val model = GlobalContext.get().get<SketchChainStartViewModel>()
        // Three players give more than one name field, so the second field can take the first
        // player's name.
        model.setPlayerCount(3)
        compose.setContent { SketchChainPlayerSelectionScreenKt.SketchChainPlayerSelectionScreen(0, 0, {}, currentComposer, model) }
        // The second field gets the first player's current name, which makes the two names equal.
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement(model.state.value.playerNames[0])
        compose.onNodeWithText(compose.activity.getString(R.string.sketch_chain_player_error_name_taken)).assertExists()
    }

    /** The back key on the categories keeps a selection and closes the screen, without the premium screen. */
    @Test
    fun backOnTheCategoriesKeepsTheSelectionAndCloses() {
        val model = GlobalContext.get().get<SketchChainSelectCategoryViewModel>()
        val start = GlobalContext.get().get<SketchChainStartViewModel>()
        var premium = 0
        var closed = 0
        compose.setContent {
            // The first lambda counts calls to the premium screen and the third counts closes.
            SketchChainCategorySelectionScreenKt.SketchChainCategorySelectionScreen(0, model, start, { premium++ }, {}, { closed++ }, currentComposer, 0)
        }
        // The selection is emptied first. After back, selectedIds must not be empty, so closing
        // with nothing chosen still leaves a selection.
        model.selectCategories(emptyList<Int>())
        // Back is pressed on the UI thread, and waitForIdle lets the screen's handler run before
        // the counts are read.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertEquals(1, closed)
        assertEquals(0, premium)
        assertTrue((model.state.value as SketchChainSelectCategoryViewModel.CategoryState).selectedIds.isNotEmpty())
    }
}
