/*
 * Runs a two-step word search tutorial followed by a completion card. TutorialScreen builds each
 * step's board from localized words, using a fixed seed per step, or uses a hand-placed board when
 * generation cannot place every word. The screen holds a single step index. PracticeBoard keys all
 * of its puzzle state on that index and reports completion through onSolved. The screen then
 * advances the index until it passes the last step, and DoneScreen is shown. StepIndicator draws
 * one dot per step plus one for the completion card, and both leaving and starting the first level
 * go through the view model.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.delay
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Hand-placed board used when generation fails for the first step. Its 25 letters fill a 5×5 grid
 * row by row, matching the index arithmetic in PracticeBoard, so index = row * 5 + column. PIZZA
 * and TAXI run rightward in rows 0 and 1. ZOO at 10, 15, 20 runs down column 0 through rows 2 to
 * 4. Only the two directions offered in step one are used.
 */
private val FALLBACK_BOARD_1: WordSearchBoard = WordSearchBoard(
    5,
    "PIZZATAXIBZERLOOMUDEOSAFN".toList(),
    listOf(
        PlacedWord("Pizza", "PIZZA", listOf(0, 1, 2, 3, 4)),
        PlacedWord("Taxi", "TAXI", listOf(5, 6, 7, 8)),
        PlacedWord("Zoo", "ZOO", listOf(10, 15, 20)),
    ),
)

/**
 * Fallback for the second step, with the same 5×5 row-major indexing. Each cell list follows the
 * word's reading order, so BUS starts at 4 and steps back to 2; PracticeBoard derives the
 * direction arrow from the first two cells.
 */
private val FALLBACK_BOARD_2: WordSearchBoard = WordSearchBoard(
    5,
    // HOTEL schraeg nach rechts unten, BUS von rechts nach links, SOFA waagerecht in der unteren Zeile.
    "HMSUBRONIKDATGPVICENSOFAL".toList(),
    listOf(
        PlacedWord("Hotel", "HOTEL", listOf(0, 6, 12, 18, 24)),
        PlacedWord("Bus", "BUS", listOf(4, 3, 2)),
        PlacedWord("Sofa", "SOFA", listOf(20, 21, 22, 23)),
    ),
)

/**
 * Completion card shown after the last practice step. The padding before background sets the
 * card's outer margins, and the padding after it sets the inner spacing. The repeat text is made
 * clickable before its 6dp padding, so the padding also counts as touch area.
 */
@Composable
fun DoneScreen(onStart: () -> Unit, onRepeat: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 40.dp)
            .background(WordSearchUi.cardBackground, RoundedCornerShape(16.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "\uD83C\uDF89",
            fontSize = 52.sp,
        )
        Text(
            text = stringResource(R.string.word_search_tutorial_done_title),
            color = WordSearchUi.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Black,
        )
        Text(
            text = stringResource(R.string.word_search_tutorial_done_body),
            color = WordSearchUi.textSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        WordSearchCard(
            text = stringResource(R.string.word_search_tutorial_start_first_level),
            modifier = Modifier.padding(top = 8.dp),
            height = 48f,
            cornerRadius = 10f,
            onClick = onStart,
        )
        Text(
            text = stringResource(R.string.word_search_tutorial_repeat),
            color = WordSearchUi.textSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier
                .clickable { onRepeat() }
                .padding(6.dp),
        )
    }
}

/**
 * Instruction card for the current step; title and body arrive already resolved, so it does no
 * resource lookups itself.
 */
@Composable
fun StepInstructions(title: String, body: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .background(WordSearchUi.cardBackground, RoundedCornerShape(14.dp))
            .padding(14.dp),
    ) {
        Text(
            text = title,
            color = WordSearchUi.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Text(
            text = body,
            color = WordSearchUi.textSecondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            modifier = Modifier.padding(top = 4.dp),
        )
    }
}

/**
 * Plays one board. Every state holder is remembered with stepIndex as key, so moving to another
 * step, or repeating from the start, discards found words, selection and hints. foundWords maps a
 * word's index in board.words to the order in which it was found (0 for the first), and
 * foundCounter is the next order number. Progress is reported only through onSolved, about one
 * second after the last word is found.
 */
@Composable
fun PracticeBoard(
    board: WordSearchBoard,
    stepIndex: Int,
    onSolved: () -> Unit,
) {
    // Der Zustand beginnt bei jedem Uebungsschritt von vorn.
    var foundWords by remember(stepIndex) { mutableStateOf(emptyMap<Int, Int>()) }
    var selectedCells by remember(stepIndex) { mutableStateOf(emptyList<Int>()) }
    var hintCells by remember(stepIndex) { mutableStateOf(emptyList<Int>()) }
    // Incremented on each hint cycle, so LetterGrid receives a changed value even when the same
    // cells are hinted again.
    var hintCounter by remember(stepIndex) { mutableIntStateOf(0) }
    var wrongCells by remember(stepIndex) { mutableStateOf(emptyList<Int>()) }
    var foundCounter by remember(stepIndex) { mutableIntStateOf(0) }

    // Das erste Wort, das noch nicht gefunden wurde.
    val targetIndex = board.words.indices.firstOrNull { foundWords[it] == null }

    // Das Zielwort wird nach kurzer Pause und danach alle 4 Sekunden im Raster angedeutet.
    LaunchedEffect(stepIndex, targetIndex) {
        // The effect restarts whenever targetIndex changes, which cancels the previous loop. With
        // no target left there is nothing to hint, and the coroutine ends.
        val index = targetIndex ?: return@LaunchedEffect
        // The first hint of a step waits 800 ms. Once a word has been found, the next target waits
        // 1100 ms; for example, foundCounter 1 gives 1100.
        delay(if (foundCounter == 0) 800L else 1100L)
        // Loops until cancelled by a key change or by leaving composition, re-hinting the same
        // cells every 4 seconds.
        while (true) {
            hintCells = board.words[index].cells
            hintCounter++
            delay(4000L)
        }
    }
    LaunchedEffect(stepIndex, targetIndex) {
        // Continues only once every word is found. If stepIndex changes during the 1 s delay, the
        // effect is cancelled and onSolved is not called.
        if (targetIndex != null) return@LaunchedEffect
        // Alle Woerter gefunden: kurz Freude lassen, dann automatisch weiter.
        delay(1000L)
        onSolved()
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 28.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only found words are passed, each as its word index mapped to that word's cells.
        WordList(board, foundWords.mapValues { board.words[it.key].cells })
        if (targetIndex != null) {
            val word = board.words[targetIndex]
            // Richtung aus den ersten beiden Zellen des Wortes ableiten.
            val directionSymbol = if (word.cells.size >= 2) {
                // The row and column deltas between the first two cells pick the arrow. For BUS on
                // the second fallback board, cells 4 then 3 give rowStep 3/5 − 4/5 = 0 and colStep
                // 3%5 − 4%5 = −1. For HOTEL, 0 then 6 give rowStep 1 and colStep 1. A pair that
                // matches no GridDirection entry yields an empty arrow.
                val rowStep = word.cells[1] / board.size - word.cells[0] / board.size
                val colStep = word.cells[1] % board.size - word.cells[0] % board.size
                GridDirection.entries
                    .firstOrNull { it.dRow == rowStep && it.dCol == colStep }
                    ?.arrow ?: ""
            } else {
                ""
            }
            Text(
                text = stringResource(R.string.word_search_tutorial_find_word, word.display, directionSymbol),
                modifier = Modifier
                    .background(WordSearchUi.accent, RoundedCornerShape(11.dp))
                    .padding(horizontal = 16.dp, vertical = 9.dp),
                color = WordSearchUi.onAccent,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // The most recently found cells are looked up by order number foundCounter − 1. Before any
        // find, this searches for −1 and passes an empty list. The last argument is the first cell
        // of the current target, or null once the board is solved.
        LetterGrid(
            board,
            foundWords.mapValues { board.words[it.key].cells },
            selectedCells,
            hintCells,
            hintCounter,
            foundWords.entries.firstOrNull { it.value == foundCounter - 1 }?.let { board.words[it.key].cells } ?: emptyList(),
            foundCounter,
            targetIndex != null,
            { selectedCells = it },
            {
                // Copied before selectedCells is cleared at the end of this handler.
                val selection = selectedCells
                // Any word counts, not only the highlighted target, and a selection matches in
                // either drag direction. For example, cells [2, 3, 4] find BUS, which is stored as
                // [4, 3, 2]. Only the first matching index is considered.
                val wordIndex = board.words.indexOfFirst {
                    it.cells == selection || it.cells == selection.reversed()
                }
                if (wordIndex >= 0 && foundWords[wordIndex] == null) {
                    // If this word was the target, targetIndex moves to the next unfound word on
                    // recomposition, restarting both effects. Clearing hintCells removes the old
                    // hint at once.
                    foundWords = foundWords + (wordIndex to foundCounter)
                    foundCounter++
                    hintCells = emptyList()
                } else if (selection.isNotEmpty()) {
                    wrongCells = selection
                }
                // Cleared in every case, so the next drag starts from an empty selection.
                selectedCells = emptyList()
            },
            { selectedCells = emptyList() },
            Modifier.width(340.dp),
            targetIndex?.let { board.words[it].cells.first() },
        )
    }
}


/**
 * Dots up to and including current are accented, and the current one is drawn larger. With count 3
 * and current 1, dots 0 and 1 are accented, and dot 1 is 10dp.
 */
@Composable
fun StepIndicator(count: Int, current: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        repeat(count) { i ->
            Box(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .size(if (i == current) 10.dp else 7.dp)
                    .background(
                        color = if (i <= current) WordSearchUi.accent else WordSearchUi.textSecondary.copy(
                            alpha = 0.4f,
                        ),
                        shape = CircleShape,
                    ),
            )
        }
    }
}

/**
 * Owns the only step index. A stepIndex equal to steps.size means the completion card is shown
 * instead of a board.
 */
@Composable
fun TutorialScreen(
    onBack: () -> Unit,
    onFinish: (Int) -> Unit,
    topPadding: Int,
    model: WordSearchStartViewModel = koinViewModel(),
) {
    var stepIndex by remember { mutableIntStateOf(0) }
    val words1 = listOf(
        stringResource(R.string.word_search_tutorial_board1_word1),
        stringResource(R.string.word_search_tutorial_board1_word2),
        stringResource(R.string.word_search_tutorial_board1_word3),
    )
    val words2 = listOf(
        stringResource(R.string.word_search_tutorial_board2_word1),
        stringResource(R.string.word_search_tutorial_board2_word2),
        stringResource(R.string.word_search_tutorial_board2_word3),
    )
    val practice1Title = stringResource(R.string.word_search_tutorial_practice1_title)
    val practice1Body = stringResource(R.string.word_search_tutorial_practice1_body)
    val practice2Title = stringResource(R.string.word_search_tutorial_practice2_title)
    val practice2Body = stringResource(R.string.word_search_tutorial_practice2_body)
    // Keyed on the two word lists, which compare by content, so the boards are generated again
    // only when the resolved word strings change, not on every recomposition.
    val steps = remember(words1, words2) {
        val dirs1 = setOf(GridDirection.RIGHT, GridDirection.DOWN) // waagerecht + senkrecht
        val dirs2 = setOf(GridDirection.RIGHT, GridDirection.LEFT, GridDirection.DOWN_RIGHT) // rechts, links + schraeg
        listOf(
            WordSearchTutorialStep(
                practice1Title, practice1Body,
                dirs1,
                generateBoard(words1, dirs1, seed = 1L, fallback = FALLBACK_BOARD_1),
            ),
            WordSearchTutorialStep(
                practice2Title, practice2Body,
                dirs2,
                generateBoard(words2, dirs2, seed = 2L, fallback = FALLBACK_BOARD_2),
            ),
        )
    }
    val isDone = stepIndex >= steps.size

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(WordSearchUi.background),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topPadding.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Saved progress is cleared through the view model before navigating back.
                WordSearchIconButton(
                    R.drawable.chevron_down_light,
                    onClick = {
                        model.clearSavedProgress()
                        onBack()
                    },
                )
                Text(
                    text = stringResource(R.string.word_search_tutorial_title),
                    modifier = Modifier.padding(start = 12.dp),
                    color = WordSearchUi.textPrimary,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (isDone) {
                    // Repeat sets the index back to 0, which also resets PracticeBoard's state
                    // because that state is keyed on stepIndex.
                    DoneScreen(
                        onStart = { model.startFirstLevel(onFinish) },
                        onRepeat = { stepIndex = 0 },
                    )
                } else {
                    val step = steps[stepIndex]
                    StepInstructions(step.title, step.body)
                    DirectionLegend(step.directions)
                    // onSolved advances by one. After the last step, the index reaches steps.size
                    // and isDone switches to the completion card.
                    PracticeBoard(
                        board = step.board,
                        stepIndex = stepIndex,
                        onSolved = { stepIndex++ },
                    )
                }
            }
            // One extra dot stands for the completion card. When done, current equals steps.size,
            // which is the last dot.
            StepIndicator(count = steps.size + 1, current = stepIndex)
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Builds a board with a generator seeded by seed. The words are validated first, so bad input
 * returns fallback without generating.
 */
fun generateBoard(
    words: List<String>,
    directions: Set<GridDirection>,
    seed: Long,
    fallback: WordSearchBoard,
): WordSearchBoard {
    val generator = WordSearchGridGenerator(WordSearchSeededRandom(seed))
    val spec = WordSearchBoardSpec(
        0,
        5,
        words.size,
        directions,
        0,
        0,
    )
    // Jedes Wort muss sich normalisieren lassen und zwischen 3 und Rastergroesse Buchstaben lang sein.
    for (word in words) {
        // A word that normalize rejects with null makes the whole board fall back.
        val normalized = WordSearchGridGenerator.normalize(word) ?: return fallback
        // Length is checked after normalization. For example, with spec.gridSize 5, a six-letter
        // word returns fallback, as does a two-letter word.
        if (normalized.length !in 3..spec.gridSize) return fallback
    }

    // A null result, or a board that placed fewer words than given, also returns fallback. The
    // caller therefore gets either a board with every word placed or fallback.
    return generator.generate(spec, words, null)?.takeIf { it.words.size == words.size } ?: fallback
}
