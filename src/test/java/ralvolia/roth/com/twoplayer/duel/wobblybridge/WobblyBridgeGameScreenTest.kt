package ralvolia.roth.com.twoplayer.duel.wobblybridge

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertTrue

/** The bridge screen measures its field, builds the bridge and shows the control hint under the countdown to both players. */
@RunWith(RobolectricTestRunner::class)
class WobblyBridgeGameScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenStartsAndShowsTheControlHintToBothPlayers() {
        compose.mainClock.autoAdvance = false
        compose.setContent { WobblyBridgeGameScreenKt.WobblyBridgeGameScreen("Ann", "Bob", {}, {}, currentComposer, 0) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places.
        assertEquals(2, compose.onAllNodesWithText("Drag on your half to walk. Keep your balance as the bridge sways!").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
    }

    @Test
    fun newPlayerNamesRecomposeTheScreenWithItsRememberedSetting() {
        val hint = "Drag on your half to walk. Keep your balance as the bridge sways!"
        var red by mutableStateOf("Red")
        compose.mainClock.autoAdvance = false
        compose.setContent { WobblyBridgeGameScreenKt.WobblyBridgeGameScreen(red, "Bob", {}, {}, currentComposer, 0) }
        compose.mainClock.advanceTimeBy(100)
        // The new name runs the screen's body again, which reads its remembered slots back.
        red = "Ruby"
        Snapshot.sendApplyNotifications()
        compose.mainClock.advanceTimeBy(100)
        assertTrue(compose.onAllNodesWithText(hint).fetchSemanticsNodes().isNotEmpty())
    }
}
