// The word search grid and word chips in the forms the looping game preview (compose/gamepreview) calls them:
// a board that only shows, driven by the preview's beats.
package ralvolia.roth.com.wordsearch

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The grid with [foundWords] coloured and [selectedCells] selected; [flashCells] run the found wave whenever
 * [brightenOnAdvance] changes. [hintActive] shows no hint here, and touches are off: the preview passes no-op
 * callbacks.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LetterGrid(
    board: WordSearchBoard,
    foundWords: Map<Int, List<Int>>,
    selectedCells: List<Int>,
    dragPath: List<Int>,
    flashCellsToken: Int,
    flashCells: List<Int>,
    brightenOnAdvance: Int,
    hintActive: Boolean,
    onTouchCell: (Int) -> Unit,
    onActiveChanged: (Boolean) -> Unit,
    onFlashDone: () -> Unit,
    modifier: Modifier = Modifier,
) = LetterGrid(
    board = board,
    foundWords = foundWords,
    selection = selectedCells,
    hintCells = emptyList(),
    hintRevision = 0,
    foundWaveCells = flashCells,
    foundRevision = brightenOnAdvance,
    enabled = false,
    onSelectionChange = {},
    onSelectionEnd = {},
    onSelectionCancel = {},
    modifier = modifier,
)

/** The board's word chips, found ones in their word's colour. */
@Composable
fun BoardView(board: WordSearchBoard, foundWords: Map<Int, List<Int>>, modifier: Modifier = Modifier) =
    WordList(board, foundWords, modifier)
