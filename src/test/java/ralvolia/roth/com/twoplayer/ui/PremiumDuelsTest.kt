package ralvolia.roth.com.twoplayer.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performTouchInput
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerGame
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * With premium bought, each premium duel in the duel host is played with aimed touches (points as shares of the
 * 411 x 891 dp screen; RED holds the lower half, BLUE the upper) until the host reports the round's winner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PremiumDuelsTest {
    @get:Rule
    val compose = createComposeRule()
    private var winner: TwoPlayerSide? = null

    @Before
    fun setPaid() {
        GlobalContext.get().get<PersistenceInteractor>().addPurchase("premium_plus")
    }

    @Test
    fun tankDuelEndsWhenATankHasLostItsLives() = play(TwoPlayerGame.TANK_DUEL, 200) {
        repeat(60) { tap(0.5f, 0.8f); frames(20); tap(0.5f, 0.2f); frames(20) }
    }

    @Test
    fun slingPuckEndsWhenTheClockRunsOut() = play(TwoPlayerGame.SLING_PUCK, 160) {
        // Each RED puck is flicked towards the gap; when time is up the side with fewer pucks left wins.
        for (x in listOf(0.5f, 0.18f, 0.82f, 0.34f, 0.66f)) {
            drag(0, x, 0.8f, x + (0.5f - x) / 2f, 0.64f)
            frames(60)
        }
        frames(4000)
    }

    @Test
    fun dotsAndBoxesEndsWhenEveryEdgeIsDrawn() = play(TwoPlayerGame.DOTS_AND_BOXES, 20) {
        // The board of 5 x 5 boxes: 71 px between dots, from (28, 268); each edge is swiped from dot to dot.
        val dot = { row: Int, column: Int -> Pair((28f + 71f * column) / 411f, (268f + 71f * row) / 891f) }
        for (row in 0..5) for (column in 0..5) {
            val (x, y) = dot(row, column)
            if (column < 5) dot(row, column + 1).let { (x2, y2) -> drag(0, x, y, x2, y2); frames(5) }
            if (row < 5) dot(row + 1, column).let { (x2, y2) -> drag(0, x, y, x2, y2); frames(5) }
        }
        frames(200)
    }

    @Test
    fun bumperCarsEndsAfterThreeKnockouts() = play(TwoPlayerGame.BUMPER_CARS, 170) {
        // RED's stick points down, so its car drives off the arena.
        repeat(3) { hold(0, 0.5f, 0.75f, 0.5f, 0.85f, 200); frames(150) }
    }

    @Test
    fun sawDuelEndsWhenALogIsCut() = play(TwoPlayerGame.SAW_DUEL, 170) {
        // RED saws with its two buttons in turn; strokes closer than 0.09 s (real time) don't count.
        repeat(130) { i -> tap(if (i % 2 == 0) 0.25f else 0.75f, 0.85f); Thread.sleep(110); frames(5) }
        frames(200)
    }

    @Test
    fun darkRaceEndsAfterTwoRounds() = play(TwoPlayerGame.DARK_RACE, 170) {
        // Both sides step over all 6 x 6 cells, bottom row first, until each has fallen or reached the goal; RED's
        // cells are 52 px apart from (75, 506), BLUE's grid is RED's turned about the screen centre.
        repeat(8) {
            for (row in 5 downTo 0) for (column in 0..5) {
                val x = (75f + 52.2f * column) / 411f
                val y = (506f + 52.2f * row) / 891f
                tap(x, y); frames(1); tap(1f - x, 1f - y); frames(1)
            }
            frames(100)
        }
    }

    @Test
    fun lastPlatformEndsWhenAFigureHasFallenOftenEnough() = play(TwoPlayerGame.LAST_PLATFORM, 170) {
        repeat(4) { hold(0, 0.5f, 0.75f, 0.5f, 0.85f, 300); frames(150) }
    }

    @Test
    fun curlingDuelEndsAfterFourStonesEach() = play(TwoPlayerGame.CURLING_DUEL, 170) {
        repeat(5) {
            drag(0, 0.5f, 0.85f, 0.5f, 0.75f); frames(520)
            drag(1, 0.5f, 0.15f, 0.5f, 0.25f); frames(520)
        }
        frames(200)
    }

    @Test
    fun reactionDuelEndsAfterFalseStarts() = play(TwoPlayerGame.REACTION_DUEL, 170) {
        // RED slaps before every signal, so each round goes to BLUE.
        repeat(8) { tap(0.5f, 0.8f); frames(135) }
    }

    @Test
    fun stackDuelEndsWhenATowerMissesItsBlock() = play(TwoPlayerGame.STACK_DUEL, 170) {
        repeat(80) { tap(0.5f, 0.8f); frames(18); tap(0.5f, 0.2f); frames(24) }
    }

    private fun play(game: TwoPlayerGame, countdownFrames: Int, moves: () -> Unit) {
        compose.mainClock.autoAdvance = false
        compose.setContent { TwoPlayerDuelHost(game, "Red", "Blue", { winner = it }, {}) }
        frames(countdownFrames)
        assertTrue(winner == null)
        moves()
        assertNotNull("$game reached no round result", winner)
    }

    /** Moves the app's time by [n] frames of 16 ms (the duel clock and the view models' delays). */
    private fun frames(n: Int) = repeat(n) {
        if (winner != null) return
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        compose.mainClock.advanceTimeBy(16)
    }

    private fun at(x: Float, y: Float) = Offset(x * 411f, y * 891f)

    private fun touch(block: androidx.compose.ui.test.TouchInjectionScope.() -> Unit) {
        if (winner == null) compose.onAllNodes(isRoot())[0].performTouchInput(block)
    }

    private fun tap(x: Float, y: Float) {
        touch { down(at(x, y)) }
        frames(1)
        touch { up() }
    }

    private fun drag(pointer: Int, x: Float, y: Float, x2: Float, y2: Float) {
        touch { down(pointer, at(x, y)) }
        for (step in 1..3) {
            frames(1)
            touch { moveTo(pointer, at(x + (x2 - x) * step / 3f, y + (y2 - y) * step / 3f)) }
        }
        frames(1)
        touch { up(pointer) }
    }

    private fun hold(pointer: Int, x: Float, y: Float, x2: Float, y2: Float, frameCount: Int) {
        touch { down(pointer, at(x, y)) }
        frames(2)
        touch { moveTo(pointer, at(x2, y2)) }
        frames(frameCount)
        touch { up(pointer) }
    }
}
