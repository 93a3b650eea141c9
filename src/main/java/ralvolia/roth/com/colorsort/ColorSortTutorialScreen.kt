/*
 * Runs a four-lesson interactive tutorial over ColorSortTutorialStep, where each lesson asks the
 * player to pour from the lesson's source tube into its target tube. A first tap selects the
 * source. A second tap on the target asks ColorSortEngine for the moved run and the intermediate
 * boards, and a coroutine plays these back before finishLesson cheers and advances the step. All
 * progress lives in remembered Compose state that the local functions share, and isCelebrating,
 * finished, undoArmed and pourFlight together decide whether the board accepts taps. After the
 * last lesson, a done card replaces the board and can restart from the first lesson.
 */
package ralvolia.roth.com.colorsort

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Undo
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R

/**
 * The header sits topPadding plus 10 dp from the top, and onStartClick receives the start view
 * model together with its most recently collected state.
 */
@Composable
fun ColorSortTutorialScreen(
    topPadding: Int,
    onBackPressed: () -> Unit,
    onStartClick: (ColorSortStartViewModel, ColorSortStartViewModel.UiState) -> Unit,
    model: ColorSortStartViewModel = koinViewModel()
) {
    // This state is read only when the done card's start action forwards it to onStartClick.
    val startUiState by model.state.collectAsState()
    val scope = rememberCoroutineScope()
    var step by remember { mutableStateOf(ColorSortTutorialStep.POUR) }
    // The board is held apart from the lesson because pours and undos replace it step by step,
    // while the lesson stays fixed until the step changes.
    var board by remember { mutableStateOf(ColorSortTutorialLessons.forStep(ColorSortTutorialStep.POUR).board) }
    var selectedIndex by remember { mutableStateOf<Int?>(null) }
    var pourFlight by remember { mutableStateOf<ColorSortPourFlight?>(null) }
    // Each flight increments this, so every ColorSortPourFlight gets a token value that no earlier
    // flight had, even when the tubes and amount repeat.
    var flightToken by remember { mutableIntStateOf(0) }
    var celebratingTubes by remember { mutableStateOf(emptySet<Int>()) }
    var celebrationToken by remember { mutableIntStateOf(0) }
    var isCelebrating by remember { mutableStateOf(false) }
    var finished by remember { mutableStateOf(false) }
    var cheerRes by remember { mutableStateOf<Int?>(null) }
    // This is bumped on every cheer, so the cheer view receives a changed nonce even when the same
    // text comes back.
    var cheerNonce by remember { mutableIntStateOf(0) }
    // This is true only in the undo lesson, between the finished pour and the tap on the undo
    // button.
    var undoArmed by remember { mutableStateOf(false) }
    var lastRun by remember { mutableStateOf<ColorSortTopRun?>(null) }
    // This snapshot of the board from just before the pour is what the undo restores.
    var boardBeforePour by remember { mutableStateOf<ColorSortBoard?>(null) }
    // The done card waits for the last celebration to end, because finished is set before
    // isCelebrating is cleared.
    val showDone = finished && !isCelebrating
    val lesson = ColorSortTutorialLessons.forStep(step)
    // In the undo lesson, an armed undo locks the board, so the undo button is the only way
    // forward.
    val interactive = !isCelebrating && !finished &&
        (step != ColorSortTutorialStep.UNDO || !undoArmed) &&
        pourFlight == null

    // Animates a pour between two tubes, stepping the board through the intermediate states.
    suspend fun playFlight(from: Int, to: Int, amount: Int, nextBoard: List<ColorSortBoard>) {
        // For two intermediate boards, the flight takes 300 + 2 × 150 + 280 = 880 ms before the
        // caller continues.
        flightToken += 1
        pourFlight = ColorSortPourFlight(from, to, amount, flightToken)
        delay(300)
        nextBoard.forEach { board = it; delay(150) }
        pourFlight = null
        delay(280)
    }

    suspend fun finishLesson() {
        // Taps are blocked first, so nothing can be selected while the cheer plays or the step
        // changes.
        isCelebrating = true
        delay(150)
        // The when is exhaustive over the four steps, so adding a step requires adding a cheer
        // here.
        cheerRes = when (step) {
            ColorSortTutorialStep.POUR -> R.string.color_sort_tutorial_nice
            ColorSortTutorialStep.EMPTY -> R.string.color_sort_tutorial_great
            ColorSortTutorialStep.COMPLETE -> R.string.color_sort_tutorial_cool
            ColorSortTutorialStep.UNDO -> R.string.color_sort_tutorial_perfect
        }
        cheerNonce += 1
        // The cheer stays up for 1050 ms before the next lesson's board is swapped in.
        delay(1050)
        celebratingTubes = emptySet()
        // After the last step, ordinal + 1 is past the entries, so getOrNull yields null and the
        // tutorial finishes instead of advancing.
        val nextStep = ColorSortTutorialStep.entries.getOrNull(step.ordinal + 1)
        if (nextStep != null) {
            step = nextStep
            board = ColorSortTutorialLessons.forStep(nextStep).board
        } else {
            finished = true
        }
        // Clearing this last hands control back only once the new step or the finished flag is in
        // place.
        isCelebrating = false
    }

    fun handleTap(index: Int) {
        // The first accepted tap must be on the lesson's source tube; a tap on any other tube
        // leaves nothing selected.
        if (!interactive) return
        val from = selectedIndex
        if (from == null) {
            if (index == lesson.from) selectedIndex = index
            return
        }
        // Any second tap clears the selection, so tapping a wrong tube cancels it and the player
        // must select the source again.
        selectedIndex = null
        if (index != lesson.to) return
        // With no run on top of the source, nothing pours and the cleared selection is the only
        // effect.
        val run = ColorSortEngine.topRun(board, from) ?: return
        val result = ColorSortEngine.pourWithSteps(board, from, index)
        // The snapshot and the celebrating flag are set synchronously, before the coroutine
        // starts, so a tap arriving in between is already rejected.
        boardBeforePour = board
        lastRun = run
        isCelebrating = true

        scope.launch {
            // lesson.from equals from here, because a selection is only ever set on the
            // lesson's source tube.
            playFlight(lesson.from, lesson.to, run.count, result.first)
            // The completed tube, if there is one, is passed to the board as selectedTubes, and
            // finishLesson empties it again after the cheer.
            val completedTube = result.second.completedTube
            if (completedTube != null) {
                celebrationToken += 1
                celebratingTubes = setOf(completedTube)
            }
            // The undo lesson waits for the player to take the pour back.
            if (step == ColorSortTutorialStep.UNDO) {
                undoArmed = true
                isCelebrating = false
                return@launch
            }
            // A short pause separates the end of the flight from the start of the cheer.
            delay(50)
            finishLesson()
        }
    }

    // Undo animates the same amount flying back from the target to the source and then jumps
    // straight to the stored board in one step.
    fun performTutorialUndo() {
        if (!undoArmed) return
        val run = lastRun ?: return
        val previous = boardBeforePour ?: return
        val undoLesson = ColorSortTutorialLessons.forStep(step)
        val steps = listOf(previous)
        // The state is cleared before launching, so a second tap on the button returns early at
        // the undoArmed check.
        undoArmed = false
        isCelebrating = true
        lastRun = null
        boardBeforePour = null

        scope.launch {
            playFlight(undoLesson.to, undoLesson.from, run.count, steps)
            delay(50)
            finishLesson()
        }
    }

    Box(
        modifier = Modifier.fillMaxSize().background(ColorSortUi.backgroundGradient)
    ) {
        Column(
            modifier = Modifier.fillMaxSize().padding(top = (topPadding + 10).dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ColorSortIconButton(
                    iconRes = R.drawable.xmark_light,
                    onClick = { onBackPressed() }
                )
                Text(
                    text = stringResource(R.string.color_sort_tutorial_title),
                    modifier = Modifier.padding(start = 8.dp),
                    color = ColorSortUi.textPrimary,
                    fontSize = 27.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Spacer(Modifier.weight(1f))
            }
            Spacer(Modifier.weight(1f))

            if (showDone) {
                // Repeat puts the tutorial back on the first lesson's board and clears the
                // selection, the flight, the cheer and the undo state.
                ColorSortTutorialDoneScreen(
                    onStartClick = { onStartClick(model, startUiState) },
                    onRepeatClick = {
                        lastRun = null
                        step = ColorSortTutorialStep.POUR
                        board = ColorSortTutorialLessons.forStep(ColorSortTutorialStep.POUR).board
                        selectedIndex = null
                        pourFlight = null
                        celebratingTubes = emptySet()
                        isCelebrating = false
                        finished = false
                        cheerRes = null
                        undoArmed = false
                        boardBeforePour = null
                    }
                )
            } else {
                ColorSortHeadline(
                    text = stringResource(
                        if (step == ColorSortTutorialStep.UNDO && undoArmed) {
                            R.string.color_sort_tutorial_task_undo_back
                        } else {
                            lesson.taskRes
                        }
                    ),
                    modifier = Modifier.padding(horizontal = 24.dp)
                )
                Box(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth()
                        .height(260.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color.White.copy(alpha = 0.14f))
                        .padding(10.dp)
                ) {
                    ColorSortBoardView(
                        board = board,
                        highlightedTube = selectedIndex,
                        hint = if (interactive) lesson.from to lesson.to else null,
                        pourFlight = pourFlight,
                        // Tubes outside the lesson's pour are dimmed while the board accepts taps.
                        dimmedTubes = if (interactive) {
                            board.tubes.indices.toSet() - setOf(lesson.from, lesson.to)
                        } else {
                            emptySet()
                        },
                        selectedTubes = celebratingTubes,
                        isCompleted = false,
                        onTubeClick = { handleTap(it) }
                    )
                    // Before the first cheer, the view gets empty text.
                    val cheerText = cheerRes?.let { stringResource(it) }
                    ColorSortCheerView(
                        text = cheerText ?: "",
                        nonce = cheerNonce,
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
                // The undo button appears only in the undo lesson after its pour, and it
                // disappears as soon as performTutorialUndo disarms it.
                if (step == ColorSortTutorialStep.UNDO && undoArmed) {
                    ColorSortActionButton(
                        label = stringResource(R.string.solo_hud_undo),
                        icon = Icons.AutoMirrored.Filled.Undo,
                        modifier = Modifier
                            .padding(top = 14.dp)
                            .padding(horizontal = 60.dp)
                            .fillMaxWidth()
                            .border(2.5.dp, ColorSortUi.accent, RoundedCornerShape(14.dp)),
                        onClick = { performTutorialUndo() }
                    )
                }
            }

            Spacer(Modifier.weight(1f))
            // There is one dot per step plus one for the done card, so with four steps there are
            // five dots and index 4 lights up once showDone is true.
            ColorSortProgressDots(
                count = ColorSortTutorialStep.entries.size + 1,
                activeIndex = if (showDone) ColorSortTutorialStep.entries.size else step.ordinal
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * The completion card offers a banner that starts the first real level and a smaller text link
 * that repeats the tutorial.
 */
@Composable
fun ColorSortTutorialDoneScreen(
    onStartClick: () -> Unit,
    onRepeatClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(ColorSortUi.card)
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("\ud83e\uddea", fontSize = 52.sp)
        Text(
            text = stringResource(R.string.color_sort_tutorial_done_title),
            modifier = Modifier.padding(top = 12.dp),
            color = ColorSortUi.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Black
        )
        Text(
            text = stringResource(R.string.color_sort_tutorial_done_body),
            modifier = Modifier.padding(top = 8.dp),
            color = ColorSortUi.textSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        ColorSortBanner(
            text = stringResource(R.string.color_sort_tutorial_start_first_level),
            modifier = Modifier.padding(top = 18.dp),
            onClick = onStartClick
        )
        // Because clickable comes after the top padding and before the inner padding, the 12 by 6
        // dp inner margin is tappable but the 10 dp gap above is not.
        Text(
            text = stringResource(R.string.color_sort_tutorial_repeat),
            modifier = Modifier
                .padding(top = 10.dp)
                .clickable { onRepeatClick() }
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = ColorSortUi.textSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}
