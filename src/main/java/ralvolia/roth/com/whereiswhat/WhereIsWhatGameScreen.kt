/*
 * Shows one where-is-what game from the view model's state flow. Once the game state is GameOver,
 * the ranking replaces everything. Before that, the screen stacks a full-size map, a translucent
 * info panel at the top and a results panel or confirm button at the bottom. Map taps go to
 * selectGuessLocation; once the state holds a pending guess, the confirm button submits it, and
 * showResult then reveals pins, labels and the actual location. The session lasts while this model
 * stays in composition. A back press opens an exit sheet instead of leaving at once.
 */
package ralvolia.roth.com.whereiswhat

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCoordinate

/**
 * The where-is-what round: the map where the player whose turn it is places a pin, the question
 * and turn on top, and the confirm button or the round's results at the bottom; once the game is over
 * the ranking (WhereIsWhatResultScreen), whose back button calls [onResults]; [onBack] leaves the game.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WhereIsWhatGameScreen(
    topPadding: Int,
    onBack: () -> Unit,
    onResults: () -> Unit,
    viewModel: WhereIsWhatGameViewModel?,
) {
    // A model passed in is used as is; otherwise Koin supplies one scoped to the current
    // ViewModelStoreOwner, so recompositions reuse the same instance.
    val model = viewModel ?: koinViewModel<WhereIsWhatGameViewModel>()
    val state by model.state.collectAsState()
    var showExit by remember { mutableStateOf(false) }

    // Declared before the GameOver early return, so the session keeps running while the ranking is
    // shown. stopSession runs only when the screen leaves composition or a different model is
    // passed.
    DisposableEffect(model) {
        model.startSession()
        onDispose { model.stopSession() }
    }
    // Keyed on gameState, so markGameCompleted runs once each time the state becomes GameOver, not
    // on every recomposition of the ranking.
    LaunchedEffect(state.gameState) {
        if (state.gameState == WhereIsWhatGameState.GameOver) {
            model.markGameCompleted()
        }
    }
    if (state.gameState == WhereIsWhatGameState.GameOver) {
        // the ranking; "again" starts a new game with the same settings, "back" leaves
        WhereIsWhatResultScreenKt.WhereIsWhatResultScreen(model.roundResults, model.playerScores, state.roundsToPlay, topPadding,
            { model.reloadGame() }, onResults, currentComposer, 0)
        // Returning here means BackHandler and the exit sheet are never composed, so back presses
        // on the ranking are not caught by this screen.
        return
    }
    // The first back press only opens the sheet and never calls onBack. The handler is disabled
    // while the sheet is open, leaving back to the sheet's own dismissal.
    BackHandler(enabled = !showExit) { showExit = true }

    Box(Modifier.fillMaxSize().background(WhereIsWhatUi.screenBackground).padding(top = topPadding.dp)) {
        val region = state.region
        // The region is copied to a local so the null check smart-casts for the map call. Until
        // the data is ready and a region exists, only the loading text shows, but the panels below
        // are still drawn.
        if (!state.isGameDataReady || region == null) {
            Text(stringResource(R.string.where_is_what_map_loading), color = Color.White, modifier = Modifier.align(Alignment.Center))
        } else {
            WhereIsWhatMapView(
                region = region,
                mapKey = state.regionToken,
                guessPins = state.guessPins,
                pendingPin = state.pendingGuess,
                showPins = state.showResult,
                showPlayerPins = state.showPlayerPins,
                showMapLabels = state.showResult,
                actualLocation = if (state.showResult) state.currentLocation else null,
                bottomInsetPx = 0,
                // the map controller hands a tap on the map on as a coordinate, and true once its style is loaded
                onMapReady = { point -> model.selectGuessLocation(point) },
                onCameraIdle = {},
                modifier = Modifier.fillMaxSize(),
            )
        }

        // Composed after the map inside the Box, so it lies on top; the 85% alpha lets the map
        // show through.
        Column(
            Modifier.align(Alignment.TopCenter).fillMaxWidth().background(WhereIsWhatUi.screenBackground.copy(alpha = 0.85f)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            state.currentLocation?.let {
                Text("${stringResource(R.string.where_is_what_info_where)}: ${it.name}", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
            }
            state.currentPlayer?.let { Text("${stringResource(R.string.where_is_what_info_turn)}: ${it.name}", color = Color.White) }
            // The countdown is appended only when a turn time limit is set. For example, round 3
            // of 10 with 12 seconds left reads "3 / 10  ·  12 s", and without a limit just "3 /
            // 10".
            val time = state.turnTimeLimitSeconds?.let { "  ·  ${state.remainingTurnSeconds} s" } ?: ""
            Text("${stringResource(R.string.where_is_what_round_progress)}: ${state.currentRoundNumber} / ${state.roundsToPlay}$time", color = Color.White)
            if (state.showTimeoutMessage) Text(stringResource(R.string.where_is_what_timeout), color = WhereIsWhatUi.incorrectRed)
        }

        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp)) {
            // The results panel needs both showResult and shouldShowResultPopup. Otherwise the
            // confirm button appears only for a pending guess that is not yet resolved, and
            // results without the popup show nothing here.
            if (state.showResult && state.shouldShowResultPopup()) {
                Column(
                    Modifier.fillMaxWidth().background(WhereIsWhatUi.screenBackground, RoundedCornerShape(16.dp)).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    Text(stringResource(R.string.where_is_what_results), color = Color.White, fontWeight = FontWeight.Bold)
                    // A timed-out guess shows the timeout text instead of a distance; other
                    // distances are rounded to whole kilometres, so 1234.6 becomes "1235 km".
                    state.roundResults.forEachIndexed { index, result ->
                        val distance = if (result.didTimeout) stringResource(R.string.where_is_what_timeout) else "%.0f km".format(result.distanceKm)
                        // The total is looked up by player index in scores, whose pairs hold the
                        // points second. A missing index or a non-Int value shows 0.
                        val total = (state.scores.getOrNull(result.playerIndex)?.second as? Int) ?: 0
                        ResolutionRowItem(
                            ResolutionRow(result.playerIndex, model.getPlayerName(result.playerIndex), distance, result.pointsAwarded, total),
                            index
                        )
                    }
                    Button(
                        onClick = { model.restartGame() },
                        modifier = Modifier.fillMaxWidth(),
                        colors = ButtonDefaults.buttonColors(containerColor = WhereIsWhatUi.primary),
                    ) { Text(stringResource(R.string.where_is_what_next_round)) }
                }
            } else if (state.pendingGuess != null && !state.showResult) {
                // The button disappears once showResult is set, so a guess can be submitted only
                // once per turn from here.
                Button(
                    onClick = { model.submitPendingGuess() },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = WhereIsWhatUi.primary),
                ) { Text(stringResource(R.string.where_is_what_confirm)) }
            }
        }
    }

    if (showExit) {
        ModalBottomSheet(onDismissRequest = { showExit = false }, containerColor = Color.White) {
            // Dismiss only closes the sheet. Confirm closes it, stops the game and then calls
            // onBack, so the game is stopped before the screen leaves and the DisposableEffect's
            // stopSession follows.
            ExitWhereIsWhatSheetKt.ExitWhereIsWhatSheet({ showExit = false }, {
                showExit = false
                model.stopGame()
                onBack()
            }, currentComposer, 0)
        }
    }
}

/** One player's line of a round's result: name and distance, then the round's points (total so far) in the player's colour. */
@Composable
internal fun ResolutionRowItem(row: ResolutionRow, index: Int) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text("${row.playerName} · ${row.distanceText}", color = Color.White)
        // The colour comes from the player index, so a player keeps one colour across rounds.
        // "+350 (1200)" means 350 points this round and 1200 in that player's entry of scores.
        Text("+${row.roundPoints} (${row.totalPoints})", color = WhereIsWhatUi.getPlayerColor(row.playerIndex), fontWeight = FontWeight.Bold)
    }
}
