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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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

private val MERGE_DOWN_BOARD = listOf(0, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 0)
private val MERGE_LEFT_BOARD = listOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 4)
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
    disableSpawns()
    when (step) {
        MergeTutorialStep.MERGE_DOWN -> loadBoard(MERGE_DOWN_BOARD)
        MergeTutorialStep.MERGE_LEFT -> loadBoard(MERGE_LEFT_BOARD)
        MergeTutorialStep.FINALE -> loadBoard(FINALE_BOARD)
    }
    allowedDirections = setOf(
        when (step) {
            MergeTutorialStep.MERGE_DOWN -> MergeDirection.DOWN
            MergeTutorialStep.MERGE_LEFT -> MergeDirection.LEFT
            MergeTutorialStep.FINALE -> FINALE_MOVES[finaleIndex].direction
        }
    )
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
    val model = viewModel ?: koinViewModel<MergeTutorialViewModel>()
    val scope = rememberCoroutineScope()
    val board = remember { MergeTutorialBoardModel(scope) }
    var step by remember { mutableStateOf(MergeTutorialStep.MERGE_DOWN) }
    var finaleIndex by remember { mutableIntStateOf(0) }
    // The card's text while the card shows (super, finished), else null.
    var cardRes by remember { mutableStateOf<Int?>(null) }
    var done by remember { mutableStateOf(false) }

    LaunchedEffect(board) { board.loadStep(MergeTutorialStep.MERGE_DOWN, 0) }
    board.onMoveSettled = { gain, _ ->
        if (step != MergeTutorialStep.FINALE) {
            if ((gain ?: 0) > 0) {
                board.allowedDirections = emptySet()
                cardRes = R.string.merge_tutorial_super
            }
        } else {
            FINALE_MOVES[finaleIndex].spawns.forEach { board.placeTile(it.value, it.index) }
            if (finaleIndex + 1 < FINALE_MOVES.size) {
                finaleIndex += 1
                board.allowedDirections = setOf(FINALE_MOVES[finaleIndex].direction)
            } else {
                board.allowedDirections = emptySet()
                cardRes = R.string.merge_tutorial_finished_super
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
            if (!done) {
                val hint = when (step) {
                    MergeTutorialStep.MERGE_DOWN -> R.string.merge_tutorial_task_merge_down
                    MergeTutorialStep.MERGE_LEFT -> R.string.merge_tutorial_task_merge_left
                    MergeTutorialStep.FINALE -> FINALE_MOVES[finaleIndex].hintRes
                }
                Text(
                    stringResource(hint),
                    Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    color = MergeUi.textPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                MergeBoard(
                    tiles = board.tiles,
                    gridSize = board.size,
                    modifier = Modifier.fillMaxWidth(),
                    inputEnabled = cardRes == null,
                    onMove = { board.onSwipe(it) }
                )
                MergeProgressDots(step.ordinal, Modifier.padding(top = 16.dp))
            } else {
                Spacer(Modifier.weight(1f))
                MergeTutorialCard(R.string.merge_tutorial_done_title, R.string.merge_tutorial_done_body) {
                    MergePrimaryButton(stringResource(R.string.merge_tutorial_start_first_level), Modifier.padding(top = 20.dp)) {
                        val first = model.findFirstEmptyCell()
                        onStartLevel((first.first as Number).toInt(), (first.second as Number).toInt())
                    }
                    MergeSecondaryButton(stringResource(R.string.merge_tutorial_repeat), Modifier.fillMaxWidth().padding(top = 10.dp)) {
                        done = false
                        step = MergeTutorialStep.MERGE_DOWN
                        finaleIndex = 0
                        board.loadStep(step, 0)
                    }
                }
                Spacer(Modifier.weight(1f))
            }
        }
        val res = cardRes
        if (res != null) {
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.55f)), contentAlignment = Alignment.Center) {
                MergeTutorialCard(res, null) {
                    MergePrimaryButton(stringResource(R.string.merge_tutorial_confirm_button), Modifier.padding(top = 20.dp)) {
                        cardRes = null
                        val next = MergeTutorialStep.entries.getOrNull(step.ordinal + 1)
                        if (step != MergeTutorialStep.FINALE && next != null) {
                            step = next
                            finaleIndex = 0
                            board.loadStep(next, 0)
                        } else {
                            done = true
                        }
                    }
                }
            }
        }
    }
}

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
        buttons()
    }
}

/** One dot per tutorial step; the current one is wide. */
@Composable
private fun MergeProgressDots(current: Int, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        MergeTutorialStep.entries.forEach {
            Box(
                Modifier
                    .height(8.dp)
                    .padding(horizontal = if (it.ordinal == current) 10.dp else 4.dp)
                    .background(if (it.ordinal == current) MergeUi.accent else MergeUi.border, RoundedCornerShape(50))
            )
        }
    }
}
