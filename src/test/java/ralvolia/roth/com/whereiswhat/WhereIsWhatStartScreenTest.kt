/*
 * Covers two actions of the start menu. Choosing 15 in the rounds dialog must be stored as
 * roundsToPlay in the WhereIsWhatPersistenceInteractor held by Koin. The start button must call
 * its callback.
 */
package ralvolia.roth.com.whereiswhat

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R

/** The rounds line of the where-is-what start menu opens its dialog; a choice there becomes the game's rounds. */
@RunWith(RobolectricTestRunner::class)
class WhereIsWhatStartScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun choosingRoundsInTheDialogSetsThem() {
        compose.setContent { WhereIsWhatStartScreenKt.WhereIsWhatStartScreen({}, {}, {}, {}, {}, 0, null, currentComposer, 0) }
        // Clicking the rounds line opens the dialog whose options include "15".
        compose.onNodeWithText(compose.activity.getString(R.string.where_is_what_menu_rounds)).performClick()
        compose.onNodeWithText("15").performClick()
        compose.waitForIdle()
        // The value is read from the Koin-held interactor, so the screen must write through that
        // same instance.
        assertEquals(15, GlobalContext.get().get<WhereIsWhatPersistenceInteractor>().roundsToPlay)
    }

    @Test
    fun theStartButtonStartsTheGame() {
        var started = false
        compose.setContent { WhereIsWhatStartScreenKt.WhereIsWhatStartScreen({}, {}, { started = true }, {}, {}, 0, null, currentComposer, 0) }
        compose.onNodeWithText(compose.activity.getString(R.string.where_is_what_start)).performClick()
        // The flag is checked straight after the click, with no waitForIdle, so the callback must
        // have run during performClick.
        assertTrue(started)
    }
}
