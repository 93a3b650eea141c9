/*
 * Turns drag gestures over a square letter grid into cell-index selections: the first cell touched
 * is kept in dragStart, and each move reports the range from that cell to the one under the
 * pointer.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.letterGridDragHandler(
    enabled: Boolean,
    onSelectionChanged: (startIndex: Int, endIndex: Int) -> Unit,
    size: Int,
    dragStart: MutableState<Int?>,
    gridPx: MutableFloatState,
    onSelectionFinished: () -> Unit,
    onSelectionCancel: () -> Unit
) {
    // When the grid is disabled, no gesture detection starts and the function returns at once.
    if (enabled) {
        // Maps a pointer position to the index of the grid cell under it.
        fun cellAt(position: Offset): Int {
            // With gridPx 800 and size 8, cells are 100 px, so the point (250, 130) gives row 1,
            // col 2 and index 10, and points off the grid clamp to the edge cells.
            val cellPx = gridPx.floatValue / size
            val col = (position.x / cellPx).toInt().coerceIn(0, size - 1)
            val row = (position.y / cellPx).toInt().coerceIn(0, size - 1)
            return row * size + col
        }
        detectDragGestures(
            onDragStart = { p ->
                val cell = cellAt(p)
                dragStart.value = cell
                onSelectionChanged(cell, cell)
            },
            onDrag = { c, _ ->
                val start = dragStart.value
                if (start != null) {
                    // Moves are ignored until a drag start has stored its cell.
                    onSelectionChanged(start, cellAt(c.position))
                }
            },
            onDragEnd = { onSelectionFinished() },
            onDragCancel = { onSelectionCancel() }
        )
    }
}
