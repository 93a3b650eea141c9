/*
 * Turns raw pointer input into at most one active touch per player, with the area split into a top
 * and a bottom half. Each gesture gets a fresh map from side to pointer id: a down claims its
 * half's side if it is free, moves of the claiming pointer report its position, and its release
 * reports null. Once no pointer is pressed, the gesture ends and any side still held is released.
 */
package ralvolia.roth.com.twoplayer.core

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import java.util.HashMap
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * Scans the entries one by one and returns null when the pointer holds no side, for example a
 * second finger in a half that is already taken.
 */
internal fun HashMap<TwoPlayerSide, PointerId>.findSideForPointer(
    id: PointerId
): TwoPlayerSide? {
    return entries.firstOrNull { (_, pointerId) -> pointerId == id }?.key
}

fun Modifier.twoPlayerTouch(
    onTouchChanged: (TwoPlayerSide, Offset?) -> Unit,
    onTouchStarted: ((TwoPlayerSide, Offset) -> Unit)?,
): Modifier = composed {
    // rememberUpdatedState lets the pointerInput(Unit) block, which never restarts, still call the
    // latest callbacks.
    val began by rememberUpdatedState(onTouchStarted)
    val change by rememberUpdatedState(onTouchChanged)

    pointerInput(Unit) {
        awaitEachGesture {
            val pointerSides = HashMap<TwoPlayerSide, PointerId>(2)

            do {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // This is read on every event, so a resize during a gesture moves the split line.
                val halfHeightPx = size.height / 2f

                for (pointerChange in event.changes) {
                    val pointerId = pointerChange.id
                    val position = pointerChange.position

                    when {
                        // The half a pointer goes down in decides its side; only the
                        // first pointer of each side is tracked.
                        pointerChange.changedToDown() -> {
                            // Y grows downward, so the bottom half is RED; a touch exactly on the
                            // line, such as y = 400 with height 800, goes to BLUE.
                            val side = if (position.y > halfHeightPx) {
                                TwoPlayerSide.RED
                            } else {
                                TwoPlayerSide.BLUE
                            }

                            // This fires for every down, even when another pointer already holds
                            // the side.
                            began?.invoke(side, position)

                            if (!pointerSides.containsKey(side)) {
                                pointerSides[side] = pointerId
                                change(side, position)
                            }
                        }

                        !pointerChange.changedToUp() && pointerChange.pressed -> {
                            // Moves of a tracked pointer are forwarded to its side.
                            pointerSides
                                .findSideForPointer(pointerId)
                                ?.let { side ->
                                    change(side, position)
                                }
                        }

                        else -> {
                            // This branch is reached when a pointer lifts or is no longer pressed;
                            // pointers that hold no side are ignored here.
                            pointerSides
                                .findSideForPointer(pointerId)
                                ?.let { side ->
                                    pointerSides.remove(side)
                                    change(side, null)
                                }
                        }
                    }
                }
            } while (event.changes.any { it.pressed })

            // No pointer is pressed anymore: release every side still held.
            pointerSides.keys.toList().forEach { side ->
                pointerSides.remove(side)
                // The keys were copied with toList, because removing entries while iterating the
                // live key set would throw ConcurrentModificationException.
                change(side, null)
            }
        }
    }
}
