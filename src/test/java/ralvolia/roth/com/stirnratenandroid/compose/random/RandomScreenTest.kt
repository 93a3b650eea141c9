/*
 * Composes the random screen, with its view model from the global Koin container, and taps Select
 * all and then Play. It checks both the events passed to the screen's event callback and the
 * category ids GameLogic holds afterwards.
 */
package ralvolia.roth.com.stirnratenandroid.compose.random

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic

/** The random screen (its view model from the app's Koin module): select all, then play starts the game with them. */
@RunWith(RobolectricTestRunner::class)
class RandomScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun selectAllThenPlayStartsTheGameWithTheUnlockedCategories() {
        val events = mutableListOf<Any?>()
        compose.setContent { RandomScreenKt.RandomScreen(0, null, null, { events += it }, {}, currentComposer, 0) }
        compose.onNodeWithText("Select all").performClick()
        compose.onNodeWithText("Play").performClick()
        compose.waitForIdle()
        // Each tap must produce exactly one event, in tap order; any other event reported during
        // composition would break the equality.
        assertEquals(listOf<Any?>(RandomActions.ToggleSelection, RandomActions.Start), events)
        // The ids are sorted because selection order is not part of the expectation. Ids 1 to 4
        // are the categories a select-all takes as unlocked.
        assertEquals(listOf(1, 2, 3, 4), GlobalContext.get().get<GameLogic>().categoryIds.sorted())
    }
}
