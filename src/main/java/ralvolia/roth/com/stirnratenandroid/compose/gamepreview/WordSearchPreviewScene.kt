package ralvolia.roth.com.stirnratenandroid.compose.gamepreview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.wordsearch.BoardView
import ralvolia.roth.com.wordsearch.LetterGrid
import ralvolia.roth.com.wordsearch.PlacedWord
import ralvolia.roth.com.wordsearch.WordSearchBoard
import java.util.Collections

// Board edge length in cells.
private const val SIZE = 6

// Beats the solved board is held before it fades out and the reveal restarts.
private const val REST_BEATS = 5

// Height kept free below the grid for the word chips, and the gap between them.
private val CHIPS_RESERVE = 84.dp
private val CHIPS_SPACING = 10.dp

private const val LATIN_FILLER = "ABCDEFGHIKLMNORSTU"
private const val CYRILLIC_FILLER =
    "\u0410\u0411\u0412\u0413\u0414\u0415\u0416\u0418\u041a\u041b\u041c\u041d\u041e\u041f\u0420\u0421\u0422\u0423\u0426\u0427"
private const val KANA_FILLER =
    "\u30a2\u30a4\u30a6\u30aa\u30ab\u30ad\u30af\u30b5\u30b7\u30b9\u30bf\u30c1\u30c4\u30c8\u30ca\u30cb\u30cf\u30d5\u30de\u30df\u30e0\u30e4\u30e8\u30e9\u30ea\u30eb\u30ec\u30ed\u30f3\u30b2\u30b8"

// A word placed at (row, col), moving by (stepRow, stepCol) per letter.
private data class PreviewWord(
    val text: String,
    val row: Int,
    val col: Int,
    val stepRow: Int,
    val stepCol: Int,
)

// Preview words and filler letters for one language.
private class PreviewScript(val texts: List<String>, val filler: String)

/**
 * Tags arrive lowercased and without a region; any tag not listed uses the last entry.
 */
private fun previewScript(languageTag: String): PreviewScript = when (languageTag) {
    "de" -> PreviewScript(listOf("SONNE", "MOND", "BERG"), LATIN_FILLER)
    "fr" -> PreviewScript(listOf("SOLEIL", "LUNE", "MER"), LATIN_FILLER)
    "es" -> PreviewScript(listOf("CIELO", "LUNA", "SOL"), LATIN_FILLER)
    "it" -> PreviewScript(listOf("STELLA", "LUNA", "SOLE"), LATIN_FILLER)
    "nl" -> PreviewScript(listOf("HEMEL", "MAAN", "STER"), LATIN_FILLER)
    "no", "nb", "nn" -> PreviewScript(listOf("NATUR", "SKOG", "SAND"), LATIN_FILLER)
    "sv" -> PreviewScript(listOf("HIMMEL", "MOLN", "SOL"), LATIN_FILLER)
    "da" -> PreviewScript(listOf("HIMMEL", "SOL", "STEN"), LATIN_FILLER)
    "fi" -> PreviewScript(listOf("RANTA", "KUU", "MERI"), LATIN_FILLER)
    "pl" -> PreviewScript(listOf("NIEBO", "NOC", "LAS"), LATIN_FILLER)
    "pt" -> PreviewScript(listOf("MONTE", "LUA", "MAR"), LATIN_FILLER)
    "tr" -> PreviewScript(listOf("ORMAN", "KUM", "KAR"), LATIN_FILLER)
    "ru" -> PreviewScript(listOf("СОЛНЦЕ", "ЛУНА", "ГОРА"), CYRILLIC_FILLER)
    "uk" -> PreviewScript(listOf("СОНЦЕ", "ВОДА", "ГОРА"), CYRILLIC_FILLER)
    "ja" -> PreviewScript(listOf("タイヨウ", "マンゲツ", "フジサン"), KANA_FILLER)
    else -> PreviewScript(listOf("COMET", "MOON", "STAR"), LATIN_FILLER)
}

// Hand-built deterministic SIZE×SIZE board: three words placed across the
// grid (right / down / diagonal) over a filler pattern from the script's
// letters — never randomized.
private fun buildPreviewBoard(languageTag: String): WordSearchBoard {
    // Each script needs at least three words; fewer makes the indexing below fail.
    val script = previewScript(languageTag)
    // Filler is picked by a fixed stride, so the same tag always yields the same grid: cell 0
    // takes filler index 3, cell 1 index 10, cell 2 index 17, and with the 18-letter Latin filler
    // cell 3 wraps to 24 % 18 = 6.
    val letters = script.filler.let { f ->
        MutableList(SIZE * SIZE) { f[(it * 7 + 3) % f.length] }
    }
    val words = arrayOf(
        PreviewWord(script.texts[0], row = 1, col = 0, stepRow = 0, stepCol = 1),
        PreviewWord(script.texts[1], row = 2, col = 5, stepRow = 1, stepCol = 0),
        PreviewWord(script.texts[2], row = 2, col = 0, stepRow = 1, stepCol = 1),
    )
    val placed = words.map { w ->
        val cells = w.text.mapIndexed { i, char ->
            val cellIndex = (w.row + i * w.stepRow) * SIZE + (w.col + i * w.stepCol)
            // The three paths share no cell, so no word overwrites another word's letter.
            letters[cellIndex] = char
            cellIndex
        }
        PlacedWord(w.text, w.text, cells)
    }
    return WordSearchBoard(SIZE, letters, placed)
}

/**
 * The word-search preview: the shared grid ([LetterGrid] + [BoardView]) with a
 * deterministic compact board, driven by the incoming tick beats.
 *
 * Each non-zero beat either extends the in-progress word's selection by one
 * cell or marks that word found and advances; once every word is found,
 * [REST_BEATS] beats later the board fades out and resets so the reveal
 * starts over.
 */
@Composable
fun WordSearchPreviewScene(tickPositive: Int, modifier: Modifier) {
    val localeInteractor = koinInject<LocaleInteractor>()
    // Region is dropped, so "pt-BR" and "pt" get the same board.
    val language = localeInteractor.getDeliveredLanguageTag().substringBefore('-').lowercase()
    // Every progress state below is keyed on the board, so a language change restarts the reveal
    // from an empty board.
    val board = remember(language) { buildPreviewBoard(language) }

    var foundWords by remember(board) { mutableStateOf<Map<Int, List<Int>>>(emptyMap()) }
    var lastFoundCells by remember(board) { mutableStateOf<List<Int>>(emptyList()) }
    var foundCounter by remember(board) { mutableIntStateOf(0) }
    var wordIndex by remember(board) { mutableIntStateOf(0) }
    // Cells of the in-progress word currently drawn from its front.
    var selectionCount by remember(board) { mutableIntStateOf(0) }
    var restBeats by remember(board) { mutableIntStateOf(0) }
    val fade = rememberPreviewLoopFade()

    // Lets the long-running effect read the newest tick without restarting when the tick changes.
    val currentTick by rememberUpdatedState(tickPositive)

    LaunchedEffect(board) {
        // snapshotFlow emits only when the value changes, so a repeated tick is not a second beat.
        snapshotFlow { currentTick }.collect { tick ->
            if (tick == 0) return@collect
            when {
                // Extend the in-progress word's selection by one cell, or —
                // once it's fully drawn — mark it found and advance.
                wordIndex < board.words.size -> {
                    val word = board.words[wordIndex]
                    // A word takes its length plus one beat: a 4-letter word is drawn over 4 beats
                    // and marked found on the 5th.
                    if (selectionCount < word.cells.size) {
                        selectionCount++
                    } else {
                        // Write back a new map instead of mutating the current one.
                        foundWords = if (foundWords.isEmpty()) {
                            Collections.singletonMap(wordIndex, word.cells)
                        } else {
                            LinkedHashMap(foundWords).apply { this[wordIndex] = word.cells }
                        }
                        lastFoundCells = word.cells
                        // Only grows; a reset leaves it alone, so each find still advances the
                        // value the grid brightens on.
                        foundCounter++
                        selectionCount = 0
                        wordIndex += 1
                    }
                }
                else -> {
                    // All words found: hold the complete board, then fade out
                    // and reset so the next beat restarts the reveal.
                    restBeats++
                    if (restBeats >= REST_BEATS) {
                        // Progress is cleared in the callback, not here, so the solved board stays
                        // until the fade has run. selectionCount is already 0 at this point.
                        fade.softReset(
                            0L,
                            onHidden = {
                                restBeats = 0
                                wordIndex = 0
                                lastFoundCells = emptyList()
                                foundWords = emptyMap()
                            },
                        )
                    }
                }
            }
        }
    }

    val selectedCells = if (wordIndex < board.words.size) {
        board.words[wordIndex].cells.take(selectionCount)
    } else {
        // All words found: nothing is being selected.
        emptyList()
    }

    // Example: 360dp wide by 400dp tall gives min(360, 400 - 84 - 10) = 306dp for the grid.
    BoxWithConstraints(
        modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The grid fills the width when the height allows, leaving room for
        // the chips below it; otherwise it shrinks to fit.
        val boardPx =
            min(maxWidth, maxHeight - CHIPS_RESERVE - CHIPS_SPACING)
        Column(
            Modifier.withPreviewLoopFade(fade),
            verticalArrangement = Arrangement.spacedBy(CHIPS_SPACING, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The preview draws no drag path and uses a fixed flash token.
            LetterGrid(
                board = board,
                foundWords = foundWords,
                selectedCells = selectedCells,
                dragPath = emptyList(),
                flashCellsToken = 0,
                flashCells = lastFoundCells,
                brightenOnAdvance = foundCounter,
                hintActive = false,
                onTouchCell = {},
                // The preview is not interactive: touches on the demo board do nothing.
                onActiveChanged = {},
                onFlashDone = {},
                modifier = Modifier.width(boardPx),
            )
            BoardView(board = board, foundWords = foundWords, modifier = Modifier.fillMaxWidth())
        }
    }
}
