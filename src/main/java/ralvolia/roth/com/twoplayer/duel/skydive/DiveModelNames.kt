package ralvolia.roth.com.twoplayer.duel.skydive

import androidx.compose.ui.geometry.Offset
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import androidx.compose.ui.geometry.Rect
import unnamed.Rect2

// The course, engine, layout and event under the names and argument forms the view model uses.

/** An engine whose ties are broken by a random side. */
fun DiveEngine(course: DiveCourse): DiveEngine = DiveEngine(course, null, 2, null)

/** [side]'s diver. */
fun DiveEngine.stateOf(side: TwoPlayerSide): Diver = diverFor(side)

fun DiveEngine.setSteer(side: TwoPlayerSide, x: Float?) = setTarget(side, x)

/** Whether [side]'s diver is still falling with a closed chute within [DiveGameViewModel.GROUND_WARNING_DISTANCE] of the ground. */
fun DiveEngine.isNearGround(side: TwoPlayerSide): Boolean {
    val diver = diverFor(side)
    return !diver.isChuteOpen && !diver.isLanded && course.height - diver.depth <= DiveGameViewModel.GROUND_WARNING_DISTANCE
}

/** How far the diver has fallen. */
val Diver.altitude: Float get() = depth

val DiveEvent.Hit.position get() = at

/** A point of [side]'s half in the course's frame: BLUE's half is turned, and x stays on the field. */
fun DiveLayout.clamp(point: Offset, side: TwoPlayerSide): Offset {
    val mirrored = Offset(mirror(point.packedValue, side))
    return Offset(mirrored.x.coerceIn(0f, lane.right), mirrored.y)
}

/** Where the diver is drawn, below the top of its half. */
fun DiveLayout.margin(): Float = diverScreenY - lane.top

fun DiveLayout.brakeArea(): Rect = brakeRect

fun Rect.expanded(by: Float): Rect = inflate(by)

/** The layout's rects in Compose's form. */
object DiveRects {
    @JvmStatic fun rect(rect: Rect2): Rect = Rect(rect.left, rect.top, rect.right, rect.bottom)
}

// The layout, diver, course and obstacle under the names the screen draws with (the layout is in scene units).
/** The course area of one half: RED's; BLUE's is drawn turned. */
val DiveLayout.viewport: Rect get() = lane
val DiveLayout.diverY: Float get() = diverScreenY
val DiveLayout.chuteButton: Rect get() = brakeRect

fun DiveEngine.diver(side: TwoPlayerSide): Diver = diverFor(side)
/** Where the landing pad is. */
val DiveCourse.targetX: Float get() = padX
val DiveObstacle.y: Float get() = depth

val Diver.speed: Float get() = fallSpeed
val Diver.hasLanded: Boolean get() = isLanded
val Diver.isCrashed: Boolean get() = landing?.kind == DiveLandingKind.CRASH
/** How far the chute has opened, 0 to 1. */
val Diver.chuteOpen: Float get() = chuteProgress
