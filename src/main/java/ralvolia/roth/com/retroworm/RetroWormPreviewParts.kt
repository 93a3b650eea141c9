// The retro worm device and joystick in the forms the looping game preview (compose/gamepreview) calls them, and the
// engine's current heading under the preview's name.
package ralvolia.roth.com.retroworm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The LCD device showing [grid], its screen inset by [bezel]. */
@Composable
fun RetroWormLcdView(grid: RetroWormFrame, modifier: Modifier, bezel: Dp) =
    RetroWormLcdViewKt.drawLcd(grid, modifier, bezel.value, currentComposer, 0)

/**
 * The joystick as a picture: leaning towards [direction], taking no input. [onUp], [pressed] and [shakeKicker]
 * (no action, not pressed, no shake in the preview) have no counterpart on the playable joystick.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RetroWormJoystick(
    onUp: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp,
    pressed: Boolean,
    direction: RetroWormDirection?,
    shakeKicker: Boolean,
) = RetroWormJoystick(onDirection = {}, modifier = modifier, size = size, isEnabled = false, heading = direction, vibrationOn = false)

/** The heading the next step takes (the queued turn, else the current direction). */
val RetroWormEngine.currentDirection: RetroWormDirection get() = peekDirection()
