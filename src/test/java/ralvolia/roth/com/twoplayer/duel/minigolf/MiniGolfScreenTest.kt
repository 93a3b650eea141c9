package ralvolia.roth.com.twoplayer.duel.minigolf

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.core.Vec2

/** The mini golf screen measures its course, tees off at once and shows the control hint on both halves. */
@RunWith(RobolectricTestRunner::class)
class MiniGolfScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theScreenStartsAndShowsTheControlHintToBothPlayers() {
        compose.mainClock.autoAdvance = false
        compose.setContent { MiniGolfGameScreen("Ann", "Bob", {}, {}) }
        compose.mainClock.advanceTimeBy(200)
        // Each label is drawn twice (outline and fill) at one place: count the places, one per half.
        assertEquals(2, compose.onAllNodesWithText("On your turn, drag the way to putt and let go. Longer drag, harder shot.").fetchSemanticsNodes().map { it.boundsInRoot }.distinct().size)
    }

    @Test
    fun theMatchTotalsCountEachHolesStrokesOnce() {
        val engine = MiniGolfEngine(400f, 800f)
        while (engine.state != MiniGolfEngine.State.Finished) {
            while (engine.state != MiniGolfEngine.State.HoleOver) {
                // RED putts from the cup and drops in; BLUE taps short until its ball is lifted.
                val side = engine.sideOnTurn
                if (side == TwoPlayerSide.RED) {
                    engine.ball(side).x = engine.course.cup.x
                    engine.ball(side).y = engine.course.cup.y
                }
                engine.shoot(side, Vec2(1f, 0f))
                if (side == TwoPlayerSide.RED) engine.advance(1f / 60f) else engine.stopBalls()
            }
            engine.tryFinishHole()
        }
        assertEquals(MiniGolfEngine.HOLES, engine.totalStrokes(TwoPlayerSide.RED))
        assertEquals(MiniGolfEngine.HOLES * MiniGolfEngine.MAX_STROKES, engine.totalStrokes(TwoPlayerSide.BLUE))
    }
}
