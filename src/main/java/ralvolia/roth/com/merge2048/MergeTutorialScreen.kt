/*
 * Runs a scripted three-step merge tutorial on a MergeTutorialBoardModel whose random spawns are
 * off, so every board is a fixed layout and every later tile is a scripted spawn. The screen keeps
 * step, finale move, card, done flag and hint text in Compose state holders and passes those same
 * holders to the card button handlers. When a swipe settles, the board's onMoveSettled callback
 * either shows the card or moves the finale on. loadStep must come after each step change so that
 * the board and the allowed direction match the hint.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.compose.viewmodel.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R
import unnamed.MergeSpawn

/** A nonce's first value; the decompiled tutorial lambdas (TutorialDirectionHandler, TutorialAdvanceHandler) read it. */
const val INITIAL_NONCE = 0

/**
 * Read row by row as 4×4, the two 2s sit in column 1 at the top and bottom rows, so only a
 * vertical swipe can join them.
 */
private val MERGE_DOWN_BOARD = listOf(0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0)
/**
 * Bottom row 4 0 0 4: a left swipe joins them into an 8 at cell 12.
 */
private val MERGE_LEFT_BOARD = listOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 4)
/**
 * Only the bottom row holds tiles, so every finale swipe to the right works on that one row.
 */
private val FINALE_BOARD = listOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 2, 4, 8)

/**
 * The finale: five moves to the right, each with its hint; after each, its spawns appear. The
 * bottom row goes 2 2 4 8 -> 4 4 4 8 -> 4 8 8 -> 4 4 16 -> 8 8 16 -> 16 16.
 */
private val FINALE_MOVES = listOf(
    FinaleMove(MergeDirection.RIGHT, R.string.merge_tutorial_finale_step1, listOf(MergeSpawn(4, 12))),
    FinaleMove(MergeDirection.RIGHT, R.string.merge_tutorial_finale_step2, emptyList()),
    FinaleMove(MergeDirection.RIGHT, R.string.merge_tutorial_finale_step3, listOf(MergeSpawn(4, 13))),
    FinaleMove(MergeDirection.RIGHT, R.string.merge_tutorial_finale_step4, listOf(MergeSpawn(8, 13))),
    FinaleMove(MergeDirection.RIGHT, R.string.merge_tutorial_finale_step5, emptyList()),
)

/** Loads a step's board and lets only its direction(s) through. */
private fun MergeTutorialBoardModel.loadStep(step: MergeTutorialStep, finaleIndex: Int) {
    // Spawns are turned off before the board loads, so only the scripted MergeSpawn tiles can
    // appear afterwards.
    disableSpawns()
    when (step) {
        MergeTutorialStep.MERGE_DOWN -> loadBoard(MERGE_DOWN_BOARD)
        MergeTutorialStep.MERGE_LEFT -> loadBoard(MERGE_LEFT_BOARD)
        MergeTutorialStep.FINALE -> loadBoard(FINALE_BOARD)
    }
    // The set holds a single direction, so each step or finale move has exactly one swipe to
    // follow.
    allowedDirections = setOf(
        when (step) {
            MergeTutorialStep.MERGE_DOWN -> MergeDirection.DOWN
            MergeTutorialStep.MERGE_LEFT -> MergeDirection.LEFT
            // finaleIndex must be a valid index into FINALE_MOVES, which has five entries.
            MergeTutorialStep.FINALE -> FINALE_MOVES[finaleIndex].direction
        }
    )
}

/** The task text above the board for a step and its finale move. */
private fun hintRes(step: MergeTutorialStep, finaleIndex: Int): Int = when (step) {
    MergeTutorialStep.MERGE_DOWN -> R.string.merge_tutorial_task_merge_down
    MergeTutorialStep.MERGE_LEFT -> R.string.merge_tutorial_task_merge_left
    // The finale hint follows the same index as the allowed direction, so both must be set from
    // one finaleIndex value.
    MergeTutorialStep.FINALE -> FINALE_MOVES[finaleIndex].hintRes
}

/**
 * The "super" card's button (TutorialNextAction): closes the card and loads the next step with its
 * first task; [finaleIndex] starts again at the finale's first move.
 */
internal fun advanceTutorialStep(
    model: MergeTutorialBoardModel,
    step: MutableState<MergeTutorialStep>,
    finaleIndex: MutableIntState,
    cardShown: MutableState<Boolean>,
    hint: MutableIntState,
) {
    // The card closes first, so when the current step is the last entry, getOrNull gives null and
    // only the close takes effect.
    cardShown.value = false
    val next = MergeTutorialStep.entries.getOrNull(step.value.ordinal + 1) ?: return
    step.value = next
    // The finale restarts at move 0, so that index, its hint and its direction agree on the next
    // board.
    finaleIndex.intValue = 0
    hint.intValue = hintRes(next, 0)
    model.loadStep(next, 0)
}

/** The done card's "repeat" button (TutorialScreenAction): the tutorial starts again at its first step. */
internal fun restartTutorial(
    model: MergeTutorialBoardModel,
    cardShown: MutableState<Boolean>,
    done: MutableState<Boolean>,
    finaleIndex: MutableIntState,
    step: MutableState<MergeTutorialStep>,
    hint: MutableIntState,
) {
    // Every holder goes back to its starting value, including done, which hides the done card and
    // brings the board back.
    cardShown.value = false
    done.value = false
    step.value = MergeTutorialStep.MERGE_DOWN
    finaleIndex.intValue = 0
    hint.intValue = hintRes(MergeTutorialStep.MERGE_DOWN, 0)
    model.loadStep(MergeTutorialStep.MERGE_DOWN, 0)
}

/**
 * The merge tutorial: merge two tiles downwards, two leftwards, then a scripted finale. A merge in
 * the first two steps earns a "super" card whose button moves on; after the finale the done card
 * starts the first level without stars or repeats the tutorial. [viewModel] null takes the Koin one.
 */
@Composable
fun MergeTutorialScreen(
    topInset: Int,
    onBack: () -> Unit,
    onStartLevel: (Int, Int) -> Unit,
    viewModel: MergeTutorialViewModel?,
) {
    // With a null parameter the view model comes from Koin. It is only used for the first-level
    // button.
    val model = viewModel ?: koinViewModel<MergeTutorialViewModel>()
    val scope = rememberCoroutineScope()
    // The board model is remembered with the composition's coroutine scope, so it lasts across
    // recompositions.
    val board = remember { MergeTutorialBoardModel(scope) }
    val stepState = remember { mutableStateOf(MergeTutorialStep.MERGE_DOWN) }
    // The by-delegate only reads; the step changes through stepState, which the action handlers
    // receive.
    val step by stepState
    val finaleState = remember { mutableIntStateOf(0) }
    var finaleIndex by finaleState
    // The card (super after a merge, finished after the finale) shows.
    val cardState = remember { mutableStateOf(false) }
    var cardShown by cardState
    val doneState = remember { mutableStateOf(false) }
    var done by doneState
    // The hint stays a holder rather than a delegate, because the handlers and the callback write
    // to it directly.
    val hintState = remember { mutableIntStateOf(R.string.merge_tutorial_task_merge_down) }

    // Keyed by board, this loads the first step once for each board model instance.
    LaunchedEffect(board) { board.loadStep(MergeTutorialStep.MERGE_DOWN, 0) }
    // The callback is assigned again on every recomposition. It reads step and finaleIndex through
    // their holders when it runs, so it sees the values current at settle time.
    board.onMoveSettled = { gain, _ ->
        if (step != MergeTutorialStep.FINALE) {
            // A null gain counts as no merge. For example, the down step's swipe joins 2+2 for a
            // gain of 4, which opens the card, while a zero gain leaves the task open.
            if ((gain ?: 0) > 0) {
                // Clearing the directions keeps the board still while the card is up, in addition
                // to inputEnabled being false.
                board.allowedDirections = emptySet()
                cardShown = true
            }
        } else {
            // The spawns of the move that just ended are placed before the index advances. They
            // land on cells the right swipe emptied, for example cell 12 after move 1.
            FINALE_MOVES[finaleIndex].spawns.forEach { board.placeTile(it.value, it.index) }
            // With five moves, the fifth settle has finaleIndex 4, and since 4+1 is not below 5,
            // the finished card shows.
            if (finaleIndex + 1 < FINALE_MOVES.size) {
                finaleIndex += 1
                hintState.intValue = FINALE_MOVES[finaleIndex].hintRes
                board.allowedDirections = setOf(FINALE_MOVES[finaleIndex].direction)
            } else {
                board.allowedDirections = emptySet()
                cardShown = true
            }
        }
    }

    Box(Modifier.fillMaxSize().background(MergeUi.backgroundGradient)) {
        Column(
            Modifier.fillMaxSize().padding(top = topInset.dp, start = 16.dp, end = 16.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(Modifier.fillMaxWidth().padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                MergeIconButton(R.drawable.xmark_light, onBack)
                Text(
                    stringResource(R.string.merge_tutorial_title),
                    Modifier.padding(start = 8.dp),
                    color = MergeUi.textPrimary,
                    fontSize = 27.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            // Once done is set, the hint, board and dots give way to the done card, centred
            // between two weighted spacers.
            if (!done) {
                Text(
                    stringResource(hintState.intValue),
                    Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    color = MergeUi.textPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                // Input is off while either card is shown, so no swipe can settle behind the
                // overlay.
                MergeBoard(
                    tiles = board.tiles,
                    gridSize = board.size,
                    modifier = Modifier.fillMaxWidth(),
                    inputEnabled = !cardShown,
                    onMove = { TutorialDirectionHandler(board).invoke(it) }
                )
                // step.ordinal picks the wide dot.
                MergeProgressDots(step.ordinal, Modifier.padding(top = 16.dp))
            } else {
                Spacer(Modifier.weight(1f))
                MergeTutorialCard(R.string.merge_tutorial_done_title, R.string.merge_tutorial_done_body) {
                    MergePrimaryButton(stringResource(R.string.merge_tutorial_start_first_level), Modifier.padding(top = 20.dp)) {
                        // Both halves of the returned pair are converted from Number to Int and
                        // passed, in order, as the two arguments of onStartLevel.
                        val first = model.findFirstEmptyCell()
                        onStartLevel((first.first as Number).toInt(), (first.second as Number).toInt())
                    }
                    // Repeat passes the same six holders that restartTutorial takes, in the same
                    // order.
                    MergeSecondaryButton(
                        stringResource(R.string.merge_tutorial_repeat),
                        Modifier.fillMaxWidth().padding(top = 10.dp),
                    ) { TutorialScreenAction(board, cardState, doneState, finaleState, stepState, hintState).invoke() }
                }
                Spacer(Modifier.weight(1f))
            }
        }
        if (cardShown) {
            // The finale shows the finished title, and its button leads to the done card instead
            // of a next step.
            val finished = step == MergeTutorialStep.FINALE
            val res = if (finished) R.string.merge_tutorial_finished_super else R.string.merge_tutorial_super
            // A 55% black layer covers the whole screen and centres the card on top of the board.
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.55f)), contentAlignment = Alignment.Center) {
                MergeTutorialCard(res, null) {
                    MergePrimaryButton(stringResource(R.string.merge_tutorial_confirm_button), Modifier.padding(top = 20.dp)) {
                        if (finished) {
                            cardShown = false
                            done = true
                        } else {
                            // This handler gets the same board and state holders as
                            // advanceTutorialStep, in the same order.
                            TutorialNextAction(board, stepState, finaleState, cardState, hintState).invoke()
                        }
                    }
                }
            }
        }
    }
}

/**
 * A white rounded card with a title, an optional body and a caller-supplied button slot. The super
 * cards pass a null body and show only the title and button.
 */
@Composable
private fun MergeTutorialCard(titleRes: Int, bodyRes: Int?, buttons: @Composable () -> Unit) {
    Column(
        Modifier
            .padding(horizontal = 32.dp)
            .background(Color.White, RoundedCornerShape(20.dp))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(stringResource(titleRes), color = MergeUi.dark, fontSize = 22.sp, fontWeight = FontWeight.ExtraBold, textAlign = TextAlign.Center)
        if (bodyRes != null) {
            Text(
                stringResource(bodyRes),
                Modifier.padding(top = 8.dp),
                color = MergeUi.dark.copy(alpha = 0.8f),
                fontSize = 15.sp,
                textAlign = TextAlign.Center
            )
        }
        // Buttons go after the texts inside the same padded column, so they share its centring.
        buttons()
    }
}

/** One dot per tutorial step; the current one is wide. */
@Composable
private fun MergeProgressDots(current: Int, modifier: Modifier) {
    // Dots follow MergeTutorialStep.entries, so a new step adds a dot without further changes.
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        MergeTutorialStep.entries.forEach {
            // Only the dot whose ordinal equals current is 20 dp wide and uses the accent colour;
            // the others are 8 dp circles in the border colour.
            Box(
                Modifier
                    .height(8.dp)
                    .width(if (it.ordinal == current) 20.dp else 8.dp)
                    .background(if (it.ordinal == current) MergeUi.accent else MergeUi.border, RoundedCornerShape(50))
            )
        }
    }
}
