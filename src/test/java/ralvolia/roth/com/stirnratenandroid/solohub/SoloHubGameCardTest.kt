/*
 * Renders one solo hub card on its own and checks its text and its click wiring. The click is
 * counted in a local variable and is not followed through navigation.
 */
package ralvolia.roth.com.stirnratenandroid.solohub

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.compose.gamepreview.GamePreviewKind
import unnamed.Color2

/** A solo hub card shows its title, its stars and rank badges, and a tap reaches its callback. */
@RunWith(RobolectricTestRunner::class)
class SoloHubGameCardTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTitleAndBadgesAndOpensTheGame() {
        var opened = 0
        compose.setContent {
            // The card takes the current composer and a trailing 0 as explicit arguments. The ints
            // 3 and 7 come back on screen as "3" and "#7", so only the second gets a leading #.
            SoloHubGameCardKt.SoloHubGameCard("Merge", listOf(Color2(Color2.white), Color2(Color2.black)), GamePreviewKind.MERGE, 3, 7,
                { opened++ }, Modifier, currentComposer, 0)
        }
        compose.onNodeWithText("3").assertExists()
        compose.onNodeWithText("#7").assertExists()
        compose.onNodeWithText("Merge").performClick()
        // Clicking the node found by the title must fire the callback exactly once, so a double
        // fire also fails.
        assertEquals(1, opened)
    }
}
