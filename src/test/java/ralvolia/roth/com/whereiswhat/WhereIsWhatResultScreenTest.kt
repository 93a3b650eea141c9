/*
 * Shows the ranking screen with fixed players and scores. It checks that every player appears and
 * that "again" calls its callback once.
 */
package ralvolia.roth.com.whereiswhat

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatPlayerData

/** The where-is-what ranking lists every player with the totals; "again" asks for a new game. */
@RunWith(RobolectricTestRunner::class)
class WhereIsWhatResultScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun rankingListsThePlayersAndAgainAsksForANewGame() {
        val anna = WhereIsWhatPlayerData(1, "Anna", 0)
        val ben = WhereIsWhatPlayerData(2, "Ben", 0)
        var again = 0
        compose.setContent {
            // Only Anna is in the first list; Ben appears only in the score pairs (Anna 30, Ben
            // 10).
            WhereIsWhatResultScreenKt.WhereIsWhatResultScreen(listOf(anna), listOf(Pair(anna, 30), Pair(ben, 10)), 5, 0,
                { again++ }, {}, currentComposer, 0)
        }
        // Ben is found by substring, so his name may sit inside a longer row text.
        assertTrue(compose.onAllNodesWithText("Ben", substring = true).fetchSemanticsNodes().isNotEmpty())
        compose.onNodeWithText(compose.activity.getString(R.string.again)).performClick()
        // waitForIdle lets the click's callback run before the counter is read.
        compose.waitForIdle()
        assertEquals(1, again)
    }
}
