/*
 * Runs a three-step interactive tutorial on a 6-wide Rush Hour board and then shows a completion
 * panel. Each move on the board is applied to the puzzle, and the current step is checked for its
 * goal: any move of vehicle 0 first, then vehicle 1 pushed to the clear position, then vehicle 0
 * exited. Reaching a goal advances `step` and posts a cheer, which clears itself after 1.6 s. The
 * done panel appears only once the last cheer is gone. Closing the tutorial or starting the first
 * level marks it seen through the view model; repeating it does not.
 */
package ralvolia.roth.com.rushhour

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.delay
import ralvolia.roth.com.stirnratenandroid.R

@Composable
fun RushHourTutorialScreen(
    onClose: () -> Unit,
    onLevelSelected: (Int, Int) -> Unit,
    topPadding: Int,
    viewModel: RushHourStartViewModel = koinViewModel()
) {
    // Walks 0 through 3 and only ever grows by one inside advanceStep, except when repeat sets it
    // back to STEP_MEET_CAR; it picks the hint, the task text and the goal check.
    var step by remember { mutableIntStateOf(STEP_MEET_CAR) }
    var puzzle by remember {
        // Replaced by each applyMove result so the board redraws from the new state; repeat builds
        // a fresh copy from the same layout.
        mutableStateOf(RushHourEngine.parsePuzzle(6, TUTORIAL_BOARD))
    }
    // Counts every applied move, including moves that do not complete a step, so the cheer text
    // depends on how many tries it took.
    var moveCount by remember { mutableIntStateOf(0) }
    var cheer by remember {
        mutableStateOf<RushHourCheer?>(null)
    }

    // The new step is used as the cheer's first argument; the message index wraps around the three
    // cheers, e.g. moveCount 4 gives 4 % 3 = 1, the second cheer.
    fun advanceStep(messageIndex: Int) {
        step += 1
        cheer = RushHourCheer(step, TUTORIAL_CHEERS[messageIndex % TUTORIAL_CHEERS.size], null)
    }

    cheer?.let { current ->
        LaunchedEffect(current.id) {
            delay(1_600)
            cheer = null
        }
    }

    // After the last goal, step is already STEP_DONE while the final cheer still shows over the
    // board; the panel waits until the timer clears it.
    val showDone = step == STEP_DONE && cheer == null
    // Vehicle 1 is selected only during the clear-path step; in every other step, including done,
    // vehicle 0 is.
    val selectedIndex = if (step == STEP_CLEAR_PATH) 1 else 0
    // The hinted move: the car first, then the truck out of the way, then the car again to leave
    val suggestedMove = when (step) {
        STEP_MEET_CAR -> nudgeToward(puzzle, 0)
        STEP_CLEAR_PATH -> nudgeToward(puzzle, 1)
        STEP_DRIVE_OUT -> nudgeToward(puzzle, 0)
        else -> null
    }

    // Shared by the close button and the first-level button so both record the tutorial as seen
    // before leaving.
    val markTutorialSeen: () -> Unit = { viewModel.markTutorialSeen() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(RushHourUi.backgroundBrush)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topPadding.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RushHourIconButton(
                    icon = R.drawable.chevron_down_light,
                    onClick = {
                        markTutorialSeen()
                        onClose()
                    }
                )
                Text(
                    text = stringResource(R.string.rush_hour_tutorial_title),
                    color = RushHourUi.textPrimary,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.SemiBold,
                    modifier = Modifier.padding(start = 12.dp)
                )
            }

            if (showDone) {
                Spacer(modifier = Modifier.weight(1f))
                // Repeat resets only the board and the step; since cheer is already null here, the
                // board reappears with no overlay.
                showDoneContent(
                    onStartFirstLevel = {
                        markTutorialSeen()
                        viewModel.openFirstLevel(onLevelSelected)
                    },
                    onRepeat = {
                        puzzle = RushHourEngine.parsePuzzle(6, TUTORIAL_BOARD)
                        step = STEP_MEET_CAR
                    }
                )
                Spacer(modifier = Modifier.weight(1f))
            } else {
                Box(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // The boolean lets the board take input only before STEP_DONE, so moves after
                    // the last goal are ignored; the set holds vehicle 0 during the clear-path
                    // step and vehicle 1 otherwise.
                    RushHourBoardViewKt.drawBoardSurface(
                        puzzle,
                        Modifier
                            .fillMaxWidth()
                            .widthIn(max = 560.dp)
                            .padding(horizontal = 24.dp),
                        suggestedMove,
                        step < STEP_DONE,
                        selectedIndex,
                        setOf(if (step == STEP_CLEAR_PATH) 0 else 1),
                        { move: RushHourMove -> val updated = puzzle.applyMove(move)
                            puzzle = updated
                            moveCount += 1
                            // Meet-car completes on any move; clear-path needs vehicle 1 at or
                            // past TRUCK_CLEAR_POSITION, with a missing vehicle counted as
                            // position 0 so it never passes; drive-out needs vehicle 0 to report
                            // exited, and a missing vehicle fails.
                            val stepReached = when (step) {
                                STEP_MEET_CAR -> true
                                STEP_CLEAR_PATH ->
                                    (updated.vehicles.getOrNull(1)?.position ?: 0) >= TRUCK_CLEAR_POSITION
                                STEP_DRIVE_OUT -> updated.vehicles.getOrNull(0)?.isExited == true
                                else -> false
                            }
                            // Called with the count after this move, so the move that reached the
                            // goal is part of the cheer choice.
                            if (stepReached) {
                                advanceStep(moveCount)
                            }
                        }
                    , currentComposer, 0, 0)
                    // Keying by id makes a new cheer build a new overlay instead of reusing the
                    // old one's state.
                    cheer?.let { current ->
                        key(current.id) {
                            RushHourCheerOverlay(current, Modifier.matchParentSize())
                        }
                    }
                }

                // Hidden once step hits STEP_DONE, so during the final cheer the board shows
                // without the task card.
                if (step < STEP_DONE) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 20.dp)
                            .padding(bottom = 22.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The else branch covers STEP_DRIVE_OUT, the only other step this card is
                        // shown for.
                        Text(
                            text = when (step) {
                                STEP_MEET_CAR -> stringResource(R.string.rush_hour_tutorial_task_car)
                                STEP_CLEAR_PATH -> stringResource(R.string.rush_hour_tutorial_task_clear)
                                else -> stringResource(R.string.rush_hour_tutorial_task_drive)
                            },
                            color = RushHourUi.textPrimary,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(RushHourUi.surface, RoundedCornerShape(14.dp))
                                .padding(16.dp)
                        )
                        showStepIndicator(step)
                    }
                }
            }
        }
    }
}

private const val TUTORIAL_BOARD = "..........B.AA..B.....B............."

/**
 * Consecutive values let `step += 1` walk the steps in order, and STEP_DONE doubles as the number
 * of indicator dots.
 */
private const val STEP_MEET_CAR = 0
private const val STEP_CLEAR_PATH = 1
private const val STEP_DRIVE_OUT = 2
private const val STEP_DONE = 3

/** Cheers of the tutorial steps, picked by the running move count. */
private val TUTORIAL_CHEERS = listOf(R.string.rush_hour_tutorial_nice, R.string.rush_hour_tutorial_perfect, R.string.rush_hour_tutorial_free)

/**
 * Stateless; all effects go through the two callbacks, which the tutorial wires to leaving for the
 * first level or restarting the steps.
 */
@Composable
fun showDoneContent(
    onStartFirstLevel: () -> Unit,
    onRepeat: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(RushHourUi.surface)
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("🎉", fontSize = 52.sp)
        Text(
            text = stringResource(R.string.rush_hour_tutorial_done_title),
            color = RushHourUi.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Black,
            modifier = Modifier.padding(top = 12.dp)
        )
        Text(
            text = stringResource(R.string.rush_hour_tutorial_done_body),
            color = RushHourUi.textSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 12.dp)
        )
        RushHourPanel(
            text = stringResource(R.string.rush_hour_tutorial_start_first_level),
            modifier = Modifier.padding(top = 18.dp),
            onClick = onStartFirstLevel
        )
        // The inner 6 dp padding comes after clickable, so it widens the tap area around the text;
        // the 10 dp top padding sits outside it.
        Text(
            text = stringResource(R.string.rush_hour_tutorial_repeat),
            color = RushHourUi.textSecondary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier
                .padding(top = 10.dp)
                .clickable(onClick = onRepeat)
                .padding(6.dp)
        )
    }
}

// Row the truck must reach so the car's lane is free
private const val TRUCK_CLEAR_POSITION = 3

@Composable
fun showStepIndicator(current: Int) {
    Row(
        modifier = Modifier.padding(top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(7.dp, Alignment.CenterHorizontally)
    ) {
        repeat(STEP_DONE) { index ->
            val color = if (index <= current) {
                RushHourUi.accent
            } else {
                Color.White.copy(alpha = 0.3f)
            }
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(color, CircleShape)
            )
        }
    }
}

/**
 * Builds the hint move for one vehicle by pushing it as far as the upper end of its move range
 * allows. It returns null when the index has no vehicle, when that vehicle has exited or when it
 * already sits at the upper end of the range.
 */
fun nudgeToward(puzzle: RushHourPuzzle, index: Int): RushHourMove? {
    val vehicle = puzzle.vehicles.getOrNull(index) ?: return null
    if (vehicle.isExited) return null
    val range = puzzle.getMoveRange(index)
    // E.g. position 1 with range 1..4 gives delta 3; a vehicle already at 4 gives 0 and no hint.
    val delta = range.last - vehicle.position
    if (delta == 0) return null
    return RushHourMove(index, delta)
}
