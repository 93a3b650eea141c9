// The scenes' parts that the looping game preview names: the scaled merge and word search scenes and the boards
// the merge and rush hour scenes draw (the games' own boards, shown only, at the fade's progress).
package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import ralvolia.roth.com.merge2048.MergeBoard
import ralvolia.roth.com.merge2048.MergeTile
import ralvolia.roth.com.rushhour.RushHourBoardViewKt
import ralvolia.roth.com.rushhour.RushHourPuzzle

/** The merge scene filling the preview surface, advanced by [tick]. */
@Composable
fun MergePreview(tick: Int) = MergePreviewScene(tick, Modifier.fillMaxSize())

/** The word search scene filling the preview surface, advanced by [tick]. */
@Composable
fun WordSearchPreview(tick: Int) = WordSearchPreviewScene(tick, Modifier.fillMaxSize())

/** The 4×4 merge board with the scene's [tiles]; it takes no swipes. */
@Composable
fun MergePreviewBoard(fade: PreviewLoopFade, tiles: State<List<MergeTile>>) = MergeBoard(
    tiles = tiles.value,
    gridSize = 4,
    modifier = Modifier.fillMaxWidth().withPreviewLoopFade(fade),
    inputEnabled = false,
    onMove = {},
)

/**
 * The rush hour board of [puzzle], shown only: no selection, hint or move. The board draws its own labels, so
 * [boardFontSize] and the animation flags (all off in the preview) change nothing.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RushHourBoard(
    puzzle: RushHourPuzzle,
    selectedCar: Int,
    showSelection: Boolean,
    showPlusAnimation: Boolean,
    showSolvedAnimation: Boolean,
    boardFontSize: TextUnit,
    modifier: Modifier,
) = RushHourBoardViewKt.drawBoardSurface(puzzle, modifier, null, false, null, null, {}, currentComposer, 0, 0x30)
