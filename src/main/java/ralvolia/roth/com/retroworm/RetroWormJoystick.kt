/*
 * Draws a round four-way joystick and turns drags on it into calls of onDirection with a
 * RetroWormDirection. The pointer loop inside pointerInput writes three pieces of remembered
 * state: dragOffset, isPressed and lastSent. The animated knob reads the first two, and lastSent
 * suppresses repeated reports of one direction. The four arrow icons follow the heading parameter
 * only, not the drag. Disabling the stick clears that state and makes the gesture handler return
 * without listening.
 */
package ralvolia.roth.com.retroworm

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons.Filled as AppIcons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.stirnratenandroid.R
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * Cabinet joystick: a 4-way stick. Dragging the knob away from the centre past
 * the dead zone reports the direction of the dominant axis; during one press a
 * direction is only reported again once it changes.
 */
@Composable
fun RetroWormArrowIcon(
    icon: ImageVector,
    enabled: Boolean,
    modifier: Modifier,
) {
    // The arrow fades over 150 ms between the accent colour and the idle joystick arrow colour
    // when enabled flips.
    val tint by animateColorAsState(
        targetValue = if (enabled) RetroWormUi.accent else RetroWormUi.joystickArrow,
        animationSpec = tween(durationMillis = 150),
        label = "retroWormArrowTint",
    )
    // A null content description keeps the arrows out of accessibility; the joystick Box carries
    // the only label.
    Icon(icon, null, modifier.size(22.dp), tint)
}

/**
 * The gesture handler, the knob drawing and the enabled reset all share the remembered state
 * declared below.
 */
@Composable
fun RetroWormJoystick(
    onDirection: (RetroWormDirection) -> Unit,
    modifier: Modifier = Modifier,
    size: Dp,
    isEnabled: Boolean,
    heading: RetroWormDirection?,
    vibrationOn: Boolean,
) {
    // All sizes scale with size. For 100.dp the knob is 44.dp, travel is (100 − 44) / 2 − 6 =
    // 22.dp, and the dead zone is 8.dp.
    val thumbSize = size * 0.44f
    val travel = (size - thumbSize) / 2f - 6.dp
    val deadZone = size * 0.08f

    val density = LocalDensity.current
    val haptics = LocalHapticFeedback.current
    // The gesture coroutine restarts only when its keys change, so it reads the callback and
    // vibration flag through these holders to see their newest values.
    val currentOnDirection by rememberUpdatedState(onDirection)
    val currentVibrates by rememberUpdatedState(vibrationOn)

    var dragOffset by remember { mutableStateOf(Offset.Zero) }
    var isPressed by remember { mutableStateOf(false) }
    // lastSent is the direction last reported during the current press, and it is null between
    // presses.
    var lastSent by remember { mutableStateOf<RetroWormDirection?>(null) }
    // a disabled stick drops any press that was in progress
    LaunchedEffect(isEnabled) {
        if (!isEnabled) {
            isPressed = false
            lastSent = null
            dragOffset = Offset.Zero
        }
    }

    // While pressed, snap makes the knob track the finger with no lag. On release it springs back
    // to the centre with a slight overshoot.
    val thumbOffset by animateOffsetAsState(
        targetValue = if (isPressed) dragOffset else Offset.Zero,
        animationSpec = if (isPressed) {
            snap()
        } else {
            spring(
                dampingRatio = 0.62f,
                stiffness = 600f,
            )
        },
        label = "retroWormKnobOffset",
    )
    val thumbScale by animateFloatAsState(
        targetValue = if (isPressed) 0.94f else 1f,
        label = "retroWormKnobScale",
    )

    val joystickDescription = stringResource(R.string.retro_worm_joystick_label)

    // pointerInput restarts its block whenever isEnabled, travel or deadZone changes, which drops
    // any gesture in progress.
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .alpha(if (!isEnabled) 0.55f else 1f)
            .background(RetroWormUi.joystickBase)
            .border(3.dp, RetroWormUi.joystickRim, CircleShape)
            .semantics { contentDescription = joystickDescription }
            .pointerInput(isEnabled, travel, deadZone) {
                // A disabled stick installs no gesture loop, so touches pass through unhandled.
                if (!isEnabled) return@pointerInput
                val centre = Offset(this.size.width / 2f, this.size.height / 2f)
                val travelPx = with(density) { travel.toPx() }
                val deadZonePx = with(density) { deadZone.toPx() }
                awaitEachGesture {
                    // requireUnconsumed = false lets a press begin even if another handler has
                    // already consumed the down.
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val fromCentre = down.position - centre
                    // press must start on the disc, not in the corners of its square
                    if (hypot(fromCentre.x, fromCentre.y) > this.size.width / 2f) {
                        return@awaitEachGesture
                    }
                    var current = down
                    while (current.pressed) {
                        val delta = current.position - centre
                        val distance = hypot(delta.x, delta.y)
                        isPressed = true
                        // The knob is clamped to a circle of radius travelPx. With travelPx 60 and
                        // a finger at (120, 0), the distance is 120, so the knob sits at (60, 0).
                        // The distance > 0 check keeps the division away from zero.
                        dragOffset = if (distance > travelPx && distance > 0f) {
                            delta * (travelPx / distance)
                        } else {
                            delta
                        }
                        // The dead zone test uses the unclamped finger distance, so a finger far
                        // outside the disc still reports a direction.
                        if (distance >= deadZonePx) {
                            // Ties go to the horizontal axis, so a delta of (30, −30) gives RIGHT.
                            // Screen y grows downward, so a positive y means DOWN.
                            val direction = if (abs(delta.x) >= abs(delta.y)) {
                                if (delta.x > 0f) RetroWormDirection.RIGHT else RetroWormDirection.LEFT
                            } else if (delta.y > 0f) {
                                RetroWormDirection.DOWN
                            } else {
                                RetroWormDirection.UP
                            }
                            // Only a change is reported. Going RIGHT, then UP, then RIGHT in one
                            // press sends three calls, but staying on RIGHT sends one.
                            if (direction != lastSent) {
                                lastSent = direction
                                if (currentVibrates) {
                                    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                }
                                currentOnDirection(direction)
                            }
                        }
                        // Consuming each change stops parent scrollables from taking the drag.
                        current.consume()
                        // Only the pointer that started the press is followed. If it no longer
                        // appears in an event, the loop ends as if it were released.
                        current = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                            ?: break
                    }
                    // Clearing lastSent lets the next press report the same direction again.
                    lastSent = null
                    isPressed = false
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        // guide groove for the 4-way plug
        Box(
            modifier = Modifier
                .size(size - thumbSize * 0.72f)
                .border(1.5.dp, RetroWormUi.joystickGroove, CircleShape),
        )
        // direction ticks on the cabinet, lit for the current heading
        val arrowOffset = size / 2f - 17.dp
        // The ticks light up from the heading passed in by the caller, not from the direction the
        // stick last sent.
        RetroWormArrowIcon(AppIcons.KeyboardArrowUp, heading == RetroWormDirection.UP, Modifier.offset(y = -arrowOffset))
        RetroWormArrowIcon(AppIcons.KeyboardArrowDown, heading == RetroWormDirection.DOWN, Modifier.offset(y = arrowOffset))
        RetroWormArrowIcon(AppIcons.KeyboardArrowLeft, heading == RetroWormDirection.LEFT, Modifier.offset(x = -arrowOffset))
        RetroWormArrowIcon(AppIcons.KeyboardArrowRight, heading == RetroWormDirection.RIGHT, Modifier.offset(x = arrowOffset))
        // the plug
        Box(
            modifier = Modifier
                .offset { IntOffset(thumbOffset.x.roundToInt(), thumbOffset.y.roundToInt()) }
                .scale(thumbScale),
            contentAlignment = Alignment.Center,
        ) {
            // drop shadow under the knob
            Box(
                modifier = Modifier
                    .offset(y = if (isPressed) 2.dp else 4.dp)
                    .size(thumbSize)
                    .clip(CircleShape)
                    .background(Color.Black.copy(alpha = 0.35f)),
            )
            // Padding of 30% on each side leaves 40% of thumbSize inside, which exactly fits the
            // grip below.
            Box(
                modifier = Modifier
                    .size(thumbSize)
                    .clip(CircleShape)
                    .background(RetroWormUi.knob)
                    .border(2.dp, RetroWormUi.knobRim, CircleShape)
                    .padding(thumbSize * 0.3f),
            ) {
                // The centred grip dot sits in the space the knob's padding leaves.
                Box(
                    modifier = Modifier
                        .size(thumbSize * 0.4f)
                        .clip(CircleShape)
                        .background(RetroWormUi.knobGrip),
                )
            }
        }
    }
}
