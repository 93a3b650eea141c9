/*
 * Shows the end-of-turn screen of a team game: FinishTeamScreen collects the view model's state
 * and passes it to the stateless FinishTeamContent. FinishTeamContent draws the round count, one
 * line per team with its points, and buttons built by FinishTeamButton. A Finished state gets an
 * exit button; any other state gets a next button, which calls nextTeam on the view model before
 * navigating to the game screen. The player button opens a dialog whose visibility, text and
 * validity live in remembered state in FinishTeamScreen. Back presses either close that dialog or
 * are ignored.
 */
@file:JvmName("FinishTeamScreenKt")

package ralvolia.roth.com.stirnratenandroid.compose.game.teamfinish

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.android.awaitFrame
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.ThemeBackground
import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme
import ralvolia.roth.com.stirnratenandroid.shared_data.extensions.isNumeric

@Composable
fun FinishTeamButton(
  colors: SRColors,
  id: String,
  text: String,
  onClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // The whole card is the click target, and its content color makes the text white; the Int passed
  // to RoundedCornerShape is a percentage of the card's size.
  Card(
    modifier = modifier.clickable { onClick() },
    shape = RoundedCornerShape(12),
    colors = CardDefaults.cardColors(
      containerColor = colors.cardBackground,
      contentColor = Color.White
    ),
    elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
  ) {
    Text(text = text, modifier = Modifier.padding(16.dp))
  }
}

@Composable
fun FinishTeamContent(
  rounds: Int,
  state: FinishTeamViewModel.State,
  colors: SRColors,
  onExitGame: () -> Unit,
  onNext: () -> Unit,
  onOpenPlayerInput: () -> Unit
) {
  // Falls back to the standard theme when the state carries none
  val theme = (state as? FinishTeamViewModel.State.Finished)?.theme
    ?: (state as? FinishTeamViewModel.State.Running)?.theme
    ?: CurrentTheme.STANDARD
  val scrollState = rememberScrollState()

  ThemeBackground(theme) {
    Column(
      modifier = Modifier
        .fillMaxSize()
        .verticalScroll(scrollState)
        .padding(16.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
      Text(text = rounds.toString())
      // Each team's points over the rounds so far, best first as the view model sorts them.
      val teams = (state as? FinishTeamViewModel.State.Finished)?.teams ?: (state as? FinishTeamViewModel.State.Running)?.teams.orEmpty()
      // The singular string is chosen only for exactly one point, so 0 or 2 points use the plural
      // string; player names are joined with a comma and a space.
      teams.forEach { team -> Text(text = team.icon + " " + team.playerNames.joinToString(", ") + ": " + stringResource(if (team.points == 1) R.string.point_of else R.string.points_of, team.points)) }
      // Any state other than Finished, including one that is neither Finished nor Running, shows
      // the next button, and such a state also gets an empty team list.
      if (state is FinishTeamViewModel.State.Finished) {
        FinishTeamButton(colors, "exit", "Beenden", onExitGame, Modifier.fillMaxWidth())
      } else {
        FinishTeamButton(colors, "next", "Weiter", onNext, Modifier.fillMaxWidth())
      }
      // This button is shown in every state.
      FinishTeamButton(colors, "player", "Spieler", onOpenPlayerInput, Modifier.fillMaxWidth())
    }
  }
}

@Composable
fun FinishTeamScreen(
  rounds: Int,
  viewModel: FinishTeamViewModel = koinViewModel(),
  colors: SRColors = koinInject(),
  onExitGame: () -> Unit,
  onNavigateToGameScreen: () -> Unit
) {
  // Remembered so the same requester stays attached to the text field and keys the focus effect
  // across recompositions.
  val focusRequester: FocusRequester = remember { FocusRequester() }
  // Each new value from the view model's state flow recomposes the screen.
  val state: State<FinishTeamViewModel.State> = viewModel.state.collectAsState()
  val showPlayerInput = remember { mutableStateOf(false) }
  // The typed text is held at screen level, so it survives closing and reopening the dialog.
  val player = remember { mutableStateOf("") }
  val isValid = remember { mutableStateOf(true) }

  // Falls back to 0 for any other state; it is only shown as the input's placeholder.
  val currentRound = (state.value as? FinishTeamViewModel.State.Finished)?.currentRound
    ?: (state.value as? FinishTeamViewModel.State.Running)?.currentRound
    ?: 0

  // The two handlers have opposite enabled flags, so exactly one of them is active at a time.
  BackHandler(enabled = showPlayerInput.value) { showPlayerInput.value = false }
  // Swallows back presses while no dialog is open
  BackHandler(enabled = !showPlayerInput.value) { }

  // The next path advances the view model to the next team before leaving for the game screen.
  FinishTeamContent(
    rounds = rounds,
    state = state.value,
    colors = colors,
    onExitGame = onExitGame,
    onNext = {
      viewModel.nextTeam()
      onNavigateToGameScreen()
    },
    onOpenPlayerInput = { showPlayerInput.value = true }
  )

  // Validity is recomputed on every recomposition while the dialog is open; for example "7"
  // passes, "123" fails on length, and the value must also make parseDigits return a non-negative
  // number.
  if (showPlayerInput.value) {
    // Accepts only numbers with at most two digits
    isValid.value = player.value.isNumeric() &&
        player.value.length < 3 &&
        FinishTeamViewModel.parseDigits(player.value) >= 0

    // Tapping outside the dialog, OK or Abbrechen only hides the dialog; OK is enabled only while
    // the input is valid.
    AlertDialog(
      onDismissRequest = { showPlayerInput.value = false },
      confirmButton = {
        TextButton(
          onClick = { showPlayerInput.value = false },
          enabled = isValid.value
        ) {
          Text(text = "OK")
        }
      },
      dismissButton = {
        TextButton(onClick = { showPlayerInput.value = false }) {
          Text(text = "Abbrechen")
        }
      },
      title = { Text(text = "Eingabe") },
      text = {
        OutlinedTextField(
          value = player.value,
          onValueChange = { player.value = it },
          modifier = Modifier.focusRequester(focusRequester),
          isError = !isValid.value,
          placeholder = { Text(text = currentRound.toString()) }
        )
      },
      containerColor = colors.dialogBackground
    )

    // Waits for the dialog to be laid out before focusing the input
    LaunchedEffect(focusRequester) {
      // The effect is keyed on a stable requester, so it runs once each time the dialog enters
      // composition and is cancelled when it closes.
      awaitFrame()
      focusRequester.requestFocus()
    }
  }
}
