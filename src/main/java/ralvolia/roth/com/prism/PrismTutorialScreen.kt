/*
 * Runs a guided tutorial in which each PrismTutorialStep supplies a lesson whose stages each
 * prescribe one swap. A tap or swipe on either prescribed cell runs PrismEngine.trySwap on the
 * current board. A launched coroutine then animates the swap and each resulting step, and
 * afterwards restarts the lesson, moves to the next stage, or cheers and advances to the next
 * step. All progress is remembered Compose state local to PrismTutorialScreen, and the view model
 * is called to mark the tutorial as seen. After the last step, showDoneContent offers the first
 * level or a full restart.
 */
package ralvolia.roth.com.prism

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Geführtes Tutorial: jede Lektion gibt einen Tausch vor, nach der letzten
 * Lektion folgt der Abschlussscreen.
 */
@Composable
internal fun PrismTutorialScreen(
    topInset: Int,
    onBack: () -> Unit,
    onStartGame: (Int, Int) -> Unit,
    model: PrismStartViewModel = koinViewModel(),
) {
    val st by model.state.collectAsState()

    val scope = rememberCoroutineScope()
    // step and stageIndex together select the active stage; the initial board comes from the SWAP
    // lesson to match the initial step.
    var step by remember { mutableStateOf(PrismTutorialStep.SWAP) }
    var stageIndex by remember { mutableIntStateOf(0) }
    var board by remember { mutableStateOf(PrismTutorialLessons.INSTANCE.lessonFor(PrismTutorialStep.SWAP).board) }
    // flashCells marks the cells bursting in the animation step being shown; swapCells highlights
    // the two swapped cells for the first 300 ms.
    var flashCells by remember { mutableStateOf<Set<Int>>(emptySet()) }
    var swapCells by remember { mutableStateOf<Set<Int>>(emptySet()) }
    // isCelebrating stays true for the whole animation coroutine, failed attempts included, and
    // canPlay uses it to block input.
    var isCelebrating by remember { mutableStateOf(false) }
    var finished by remember { mutableStateOf(false) }
    var cheerRes by remember { mutableStateOf<Int?>(null) }
    // Passed to PrismCheerPopup together with the text and incremented on every cheer.
    var cheerNonce by remember { mutableIntStateOf(0) }
    // Kept so that onRepeat can cancel an animation still running.
    var swapJob by remember { mutableStateOf<Job?>(null) }
    // Festes Seed ⇒ stets derselbe Nachschub.
    val random = remember { PrismSeededRandom(0xC0FFEEL) }

    // The done screen waits until the final cheer's coroutine clears isCelebrating, so the last
    // cheer still plays over the board.
    val showDone = finished && !isCelebrating
    val lesson = PrismTutorialLessons.INSTANCE.lessonFor(step)
    // Clamps the index to the last stage, e.g. stageIndex 3 with two stages selects index 1.
    val stage = lesson.stages[stageIndex.coerceAtMost(lesson.stages.size - 1)]
    val canPlay = !isCelebrating && !finished

    // Taps on other cells, or during animation or after finishing, are ignored; a null outcome
    // from trySwap changes nothing.
    fun attemptSwap(cell: Int) {
        // Nur ein Tausch der vorgegebenen Zellen zählt.
        if (canPlay && (cell == stage.from || cell == stage.to)) {
            val rules = PrismEngine.SpawnRules(6)
            val outcome = PrismEngine.trySwap(board, stage.from, stage.to, rules, random)
            if (outcome != null) {
                isCelebrating = true
                swapCells = setOf(stage.from, stage.to)
                // The copy shows the swap immediately; later boards come from the engine's outcome
                // steps.
                val swapped = board.copy()
                val tile = swapped.tiles[stage.from]
                swapped.tiles[stage.from] = swapped.tiles[stage.to]
                swapped.tiles[stage.to] = tile
                board = swapped
                // solved is decided before any animation runs, and is acted on only after the
                // animation finishes.
                val solved = stage.check(outcome)
                // Timing: 300 ms swap highlight, 60 ms pause, then for each step a flash of 240 ms
                // (first) or 140 ms (later) plus 260 ms settle; two steps take
                // 300+60+240+260+140+260 = 1260 ms.
                swapJob = scope.launch {
                    delay(300)
                    swapCells = emptySet()
                    delay(60)
                    // Explosionen und Nachfallen Schritt für Schritt zeigen.
                    outcome.steps.forEachIndexed { index, moveStep ->
                        flashCells = moveStep.bursts.map { it.index }.toSet()
                        delay(if (index == 0) 240 else 140)
                        flashCells = emptySet()
                        board = moveStep.board.copy()
                        delay(260)
                    }
                    // Ziel verfehlt: Lektion von vorn.
                    if (!solved) {
                        // Any failure, even on a later stage, returns to the lesson's starting
                        // board and first stage.
                        board = PrismTutorialLessons.INSTANCE.lessonFor(step).board
                        stageIndex = 0
                        isCelebrating = false
                        return@launch
                    }
                    // A further stage continues on the board left by the cascade rather than
                    // reloading the lesson board.
                    if (stageIndex + 1 < lesson.stages.size) {
                        stageIndex += 1
                        isCelebrating = false
                        return@launch
                    }
                    // Lektion geschafft → kurz feiern, dann zur nächsten vorrücken.
                    cheerRes = when (step) {
                        PrismTutorialStep.SWAP -> R.string.prism_tutorial_nice
                        PrismTutorialStep.FOUR -> R.string.prism_tutorial_boom
                        PrismTutorialStep.CROSS -> R.string.prism_tutorial_kaboom
                        PrismTutorialStep.FIVE -> R.string.prism_tutorial_magic
                        PrismTutorialStep.ICE -> R.string.prism_tutorial_cool
                        PrismTutorialStep.CRATE -> R.string.prism_tutorial_perfect
                    }
                    cheerNonce += 1
                    // Gives the cheer 1050 ms on screen before the next lesson replaces the board.
                    delay(1050)
                    // getOrNull yields null past the last enum entry, which ends the tutorial
                    // instead of throwing.
                    val next = PrismTutorialStep.entries.getOrNull(step.ordinal + 1)
                    if (next != null) {
                        step = next
                        stageIndex = 0
                        board = PrismTutorialLessons.INSTANCE.lessonFor(next).board
                    } else {
                        finished = true
                    }
                    isCelebrating = false
                }
            }
        }
    }

    Box(Modifier.fillMaxSize().background(PrismUi.backgroundBrush)) {
        Column(
            Modifier.fillMaxSize().padding(top = (topInset + 10).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Closing marks the tutorial as seen before leaving.
                PrismIconButton(R.drawable.xmark_light, null) {
                    model.markTutorialSeen()
                    onBack()
                }
                Text(
                    stringResource(R.string.prism_tutorial_title),
                    modifier = Modifier.padding(start = 8.dp),
                    color = PrismUi.textPrimary, fontSize = 27.sp, fontWeight = FontWeight.SemiBold,
                )
                Spacer(Modifier.weight(1f))
            }
            Spacer(Modifier.weight(1f))
            if (showDone) {
                // Starting the game also marks the tutorial as seen first.
                showDoneContent(
                    onStart = {
                        model.markTutorialSeen()
                        onStartGame(0, 1)
                    },
                    onRepeat = {
                        swapJob?.cancel()
                        step = PrismTutorialStep.SWAP
                        stageIndex = 0
                        board = PrismTutorialLessons.INSTANCE.lessonFor(PrismTutorialStep.SWAP).board
                        flashCells = emptySet()
                        swapCells = emptySet()
                        isCelebrating = false
                        finished = false
                        cheerRes = null
                    },
                )
            } else {
                PrismInstruction(stringResource(stage.textRes), Modifier.padding(horizontal = 24.dp))
                Box(
                    Modifier.padding(top = 12.dp).padding(horizontal = 32.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color.White.copy(alpha = 0.14f))
                        .padding(5.dp),
                ) {
                    // Hint and dimming apply only while playing; dimmed is every tile index except
                    // the two prescribed cells.
                    PrismBoardView(
                        board,
                        Modifier.fillMaxWidth(),
                        board.holes,
                        selectedCells = swapCells, flashCells = flashCells,
                        hint = if (canPlay) stage.from to stage.to else null,
                        // Alle Zellen außer den beiden vorgegebenen abdunkeln.
                        dimmed = if (canPlay) board.tiles.indices.toSet() - setOf(stage.from, stage.to) else emptySet(),
                        interactionEnabled = canPlay,
                        onTap = { attemptSwap(it) },
                        onSwipe = { from, _, _ -> attemptSwap(from) },
                    )
                    // Without a cheer the popup receives an empty string.
                    val cheerText = cheerRes?.let { stringResource(it) } ?: ""
                    PrismCheerPopup(cheerText, cheerNonce, Modifier.matchParentSize())
                }
            }
            Spacer(Modifier.weight(1f))
            // One dot per step plus one for the done screen; with six steps there are seven dots,
            // and the done screen selects index 6.
            PrismProgressDots(
                PrismTutorialStep.entries.size + 1,
                if (showDone) PrismTutorialStep.entries.size else step.ordinal,
                null,
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Darstellung des Abschlussscreens.
 *
 * @param onStart Startet das erste Level.
 * @param onRepeat Tutorial erneut durchlaufen.
 */
@Composable
internal fun showDoneContent(onStart: () -> Unit, onRepeat: () -> Unit) {
    // Card with the completion texts, a start action and a repeat link.
    Column(
        Modifier.padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(PrismUi.card)
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("💎", fontSize = 52.sp)
        Text(
            stringResource(R.string.prism_tutorial_done_title),
            modifier = Modifier.padding(top = 12.dp),
            color = PrismUi.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Black,
        )
        Text(
            stringResource(R.string.prism_tutorial_done_body),
            modifier = Modifier.padding(top = 8.dp),
            color = PrismUi.textSecondary, fontSize = 15.sp, fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        // gradientLabel's trailing lambda forwards to onStart.
        gradientLabel(stringResource(R.string.prism_tutorial_start_first_level), Modifier.padding(top = 18.dp)) { onStart() }
        // Padding placed after clickable enlarges the touch area vertically beyond the text.
        Text(
            stringResource(R.string.prism_tutorial_repeat),
            color = PrismUi.textSecondary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
            modifier = Modifier.padding(top = 10.dp).clickable { onRepeat() }.padding(vertical = 6.dp),
        )
    }
}
