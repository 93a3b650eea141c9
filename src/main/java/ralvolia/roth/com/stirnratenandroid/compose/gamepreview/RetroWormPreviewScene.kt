/*
 * Plays a self-steering worm game as an animated preview driven by an external tick counter. Each
 * nonzero tick makes a greedy choice of direction and advances a seeded RetroWormEngine by one
 * step. The resulting state is what the LCD view renders. A crash, or reaching a fixed number of
 * steps, hands a restart from the same seed to the shared loop fade. The layout scales a fixed
 * design size down to the available space, never up.
 */
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.min
import ralvolia.roth.com.retroworm.RetroWormDirection
import ralvolia.roth.com.retroworm.RetroWormEngine
import ralvolia.roth.com.retroworm.RetroWormEvent
import ralvolia.roth.com.retroworm.RetroWormJoystick
import ralvolia.roth.com.retroworm.RetroWormLcdView
import ralvolia.roth.com.retroworm.RetroWormSceneRenderer
import ralvolia.roth.com.retroworm.currentDirection

/**
 * Fixed seed passed to every engine created here, including the one built on each reset.
 */
private const val PREVIEW_SEED = 20260913L
/**
 * Number of steps played before the scene fades and restarts, even without a crash.
 */
private const val STEPS_PER_CYCLE = 26

@Composable
fun RetroWormPreviewScene(
    tick: Int,
    modifier: Modifier
) {
    // The engine is kept in state so resetGame can replace it, and state holds a copy of
    // engine.state taken after each step; the render reads that copy, so assigning it is what
    // redraws the board.
    var engine by remember { mutableStateOf(RetroWormEngine(PREVIEW_SEED, null)) }
    var state by remember { mutableStateOf(engine.state) }
    var stepsPlayed by remember { mutableIntStateOf(0) }
    val fade = rememberPreviewLoopFade()
    // rememberUpdatedState lets the single LaunchedEffect below see new tick values without being
    // restarted whenever tick changes.
    val currentTick by rememberUpdatedState(tick)

    // Builds a fresh engine on the same seed and clears the step count; it is passed to the fade
    // rather than called directly.
    fun resetGame() {
        engine = RetroWormEngine(PREVIEW_SEED, null)
        state = engine.state
        stepsPlayed = 0
    }

    LaunchedEffect(Unit) {
        // snapshotFlow emits whenever currentTick changes, and a tick of 0 is ignored.
        snapshotFlow { currentTick }.collect { newTick ->
            if (newTick == 0) return@collect

            // Once 26 steps have been played, this tick starts the fade reset instead of stepping.
            if (stepsPlayed >= STEPS_PER_CYCLE) {
                fade.softReset(holdMillis = 0L) { resetGame() }
                return@collect
            }

            val snapshot = engine.state
            val current = engine.currentDirection
            val opposite = current.opposite()
            // Cells of the body without its first element; any candidate move that lands on one of
            // them is dropped.
            val body = snapshot.body.drop(1).toHashSet()
            val occupied = body

            // Steer towards the food on a wrapping board of 21 columns and 10 rows, preferring to keep straight.
            val next = RetroWormDirection.entries
                .filter { it != opposite }
                .filter { candidate -> snapshot.head.move(candidate) !in occupied }
                .minByOrNull { candidate ->
                    val cell = snapshot.head.move(candidate)
                    val dx = abs(cell.x - snapshot.food.x)
                    val dy = abs(cell.y - snapshot.food.y)
                    // This is the distance across the wrap: with the head moving to x 1 and the
                    // food at x 19, dx is 18 but wrapDx is min(18, 3) = 3.
                    val wrapDx = minOf(dx, 21 - dx)
                    val wrapDy = minOf(dy, 10 - dy)
                    // A turn costs one extra point, so it wins only when it gets strictly closer
                    // than going straight; between equal turns, minByOrNull keeps the first in
                    // entries order.
                    wrapDx + wrapDy + if (candidate == current) 0 else 1
                }
                ?.takeIf { it != current }

            // next is null when going straight scores best or when every non-reverse move is
            // blocked, and then no direction is queued.
            next?.let { engine.queueDirection(it) }
            val events = engine.step()
            // The new state is copied before the crash check, so the crashed board is published
            // before the reset goes to the fade.
            state = engine.state
            stepsPlayed += 1

            if (RetroWormEvent.Crashed.INSTANCE in events) {
                fade.softReset(holdMillis = 0L) { resetGame() }
            }
        }
    }

    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Scale factor capped at 1. With 150 by 300 dp available, the width gives 0.75 and the
        // height about 1.28, so 0.75 shrinks the device to 150 dp and the joystick to 72 dp.
        val densityScale = min(
            1f,
            min(maxWidth / DESIGN_DEVICE_WIDTH, maxHeight / DESIGN_COLUMN_HEIGHT)
        )
        Column(
            modifier = Modifier.previewLoopFade(fade),
            verticalArrangement = Arrangement.spacedBy(DESIGN_SPACING * densityScale, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RetroWormLcdView(
                grid = RetroWormSceneRenderer.render(state),
                modifier = Modifier.width(DESIGN_DEVICE_WIDTH * densityScale),
                bezel = DESIGN_BEZEL * densityScale
            )
            // Display-only joystick: its up handler does nothing, its semantics are cleared so
            // accessibility services skip it, and it points along the worm's current direction.
            RetroWormJoystick(
                onUp = { },
                modifier = Modifier.clearAndSetSemantics { },
                size = DESIGN_JOYSTICK_DIAMETER * densityScale,
                pressed = false,
                direction = state.direction,
                shakeKicker = false,
            )
        }
    }
}

/**
 * Design sizes at scale 1. The width and column height set the scale factor, and every size is
 * multiplied by it.
 */
private val DESIGN_DEVICE_WIDTH = 200.dp
private val DESIGN_BEZEL = 10.dp
private val DESIGN_JOYSTICK_DIAMETER = 96.dp
private val DESIGN_SPACING = 14.dp
private val DESIGN_COLUMN_HEIGHT = 235.dp
