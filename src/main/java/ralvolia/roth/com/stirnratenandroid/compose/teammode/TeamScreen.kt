/*
 * Builds the team-mode screens: a setup form for player count, team count, rounds and player
 * names, and a running view with the score overview and an end button. TeamScreen takes the view
 * model and colors from Koin and hands down model::onClick as one callback, named onStart. Every
 * user action leaves through that callback as a TeamEvent. TeamModeContent picks the layout from
 * the subtype of the current TeamModeState. The composables keep only passing UI state, such as
 * which dialog is open and the cursor of each name field, while names, counts and rounds come from
 * the state passed in.
 */
package ralvolia.roth.com.stirnratenandroid.compose.teammode

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.TabTitle
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButton
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.CancelButton
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Description
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.SubTitle
import ralvolia.roth.com.stirnratenandroid.shared_data.ThemeBackground

/**
 * Draws the setup form from a Config snapshot and sends each edit as a TeamEvent through onStart.
 * It changes no config value itself, so what it shows changes only when the caller passes a new
 * Config.
 */
@Composable
fun TeamConfigContent(
    config: TeamViewModel.TeamModeState.Config,
    colors: SRColors,
    topPadding: Int,
    onStart: (TeamViewModel.TeamEvent) -> Unit
) {
    // Each of these three flags opens one AlertDialog below. Being remembered, they survive
    // recomposition but are reset when this composable leaves the composition.
    var playerEditSheet by remember { mutableStateOf(false) }
    var showTeamsSheet by remember { mutableStateOf(false) }
    var showRundenSheet by remember { mutableStateOf(false) }
    val minTeams = 2
    // Team choices run from 2 up to half the players, capped at 4: 7 players give 3 (options 2 and
    // 3), and 12 players give 4. With 3 players the maximum is 1, so the range and teamOptions are
    // empty.
    val maxTeams = (config.numberOfPlayers / 2).coerceAtMost(4)
    val teamOptions = (minTeams..maxTeams).toList()
    // When only one team count fits, for example 4 or 5 players giving just 2, tapping the player
    // card opens the player dialog instead of the team chooser.
    val isSinglePossibility = teamOptions.size == 1
    // First validation error among the player names
    var nameError: String? = null
    for (name in config.playerNames) {
        // The count includes the name itself, so a value above 1 means another entry matches
        // regardless of case. "Anna" and "anna" clash, and so do two empty names.
        val count = config.playerNames.count { it.equals(name, ignoreCase = true) }
        // The length check comes first, so a name that is both too long and duplicated reports the
        // length error.
        nameError = when {
            name.length > 15 -> stringResource(id = R.string.imposter_error_long_name)
            count > 1 -> stringResource(id = R.string.imposter_error_duplicate_name)
            else -> null
        }
        // Stopping here keeps the first non-null error; without the break a later valid name would
        // reset nameError to null.
        if (nameError != null) break
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceEvenly,
        modifier = Modifier.fillMaxSize()
    ) {
        // The form scrolls inside weight 1 of the outer column, so the Start button below stays on
        // screen however many name fields there are.
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
        ) {
            TabTitle(
                text = stringResource(id = R.string.team_mode),
                color = colors.themeSelectionColor,
                modifier = Modifier.padding(horizontal = 16.dp)
                    .padding(top = topPadding.dp)
                    .padding(vertical = 8.dp),
            )

            Description(
                modifier = Modifier.padding(horizontal = 16.dp).padding(vertical = 8.dp),
                text = stringResource(id = R.string.team_mode_desc),
                color = colors.textColor,
            )

            Spacer(modifier = Modifier.height(16.dp))
            SubTitle(
                text = stringResource(id = R.string.imposter_players),
                color = colors.themeIconColor,
                modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 4.dp)
            )
            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { if (isSinglePossibility) playerEditSheet = true else showTeamsSheet = true }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The player count takes the remaining width on the left, and the team count
                    // sits at the right edge of the same row.
                    Text(text = config.numberOfPlayers.toString(), modifier = Modifier.weight(1f))
                    Text(text = config.numberOfTeams.toString())
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            SubTitle(
                text = stringResource(id = R.string.rounds_section_title),
                color = colors.themeIconColor,
                modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 4.dp)
            )

            Card(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            ) {
                // This card shows only config.numberOfRounds; tapping it opens the rounds dialog.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { showRundenSheet = true }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(text = config.numberOfRounds.toString())
                }
            }
            Spacer(modifier = Modifier.height(16.dp))

            SubTitle(
                text = stringResource(id = R.string.imposter_edit_players_title),
                color = colors.themeIconColor,
                modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 4.dp)
            )
            // Runs once per team, and the label numbers teams from 1. With 5 players and 2 teams,
            // team 0 holds indices 0, 2 and 4, and team 1 holds 1 and 3.
            repeat(config.numberOfTeams) { team ->
                // Players are distributed round-robin over the teams
                val teamPlayers = config.playerNames.indices
                    .filter { index -> index % config.numberOfTeams == team }
                // A team without players, possible when numberOfTeams exceeds the number of names,
                // gets no header and no card.
                if (teamPlayers.isNotEmpty()) {
                    Row(modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 4.dp)) {
                        Text(
                            text = stringResource(id = R.string.teams_turn, (team + 1).toString()),
                            color = colors.textColor,
                            fontSize = 14.sp,
                        )
                        Spacer(modifier = Modifier.weight(1f))
                    }

                    Card(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        shape = RoundedCornerShape(12.dp),
                        colors = CardDefaults.cardColors(containerColor = Color.White),
                        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
                    ) {
                        // realIndex is the position in config.playerNames that the update event
                        // needs. posInTeam only decides whether this is the card's last field,
                        // whose keyboard action is Done rather than Next.
                        teamPlayers.forEachIndexed { posInTeam, realIndex ->
                            CustomPlayerInputField(
                                value = config.playerNames[realIndex],
                                onValueChange = { new ->
                                    onStart(TeamViewModel.TeamEvent.UpdatePlayerAt(realIndex, new))
                                },
                                isLast = posInTeam == teamPlayers.lastIndex,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            // The first name the checks above reject is shown, and Start waits until it is mended.
            nameError?.let { Text(text = it, color = colors.errorColor, modifier = Modifier.padding(horizontal = 16.dp)) }
        }

        // This dialog has only a Done button, which sends EditPlayersDone and then closes it;
        // tapping outside closes it without sending anything.
        if (playerEditSheet) {
            AlertDialog(
                onDismissRequest = { playerEditSheet = false },
                confirmButton = {},
                dismissButton = {},
                title = { Text(text = stringResource(id = R.string.imposter_edit_players_title)) },
                text = {
                    TextButton(
                        onClick = {
                            onStart(TeamViewModel.TeamEvent.EditPlayersDone)
                            playerEditSheet = false
                        }
                    ) {
                        Text(text = stringResource(id = R.string.done))
                    }
                },
            )
        }

        if (showTeamsSheet) {
            AlertDialog(
                onDismissRequest = { showTeamsSheet = false },
                confirmButton = {},
                dismissButton = {},
                title = { Text(text = stringResource(id = R.string.team_amount_title)) },
                text = {
                    Column {
                        // Choosing a count sends UpdateTeamCount and closes the dialog at once;
                        // the card and the team groups change once a new Config arrives.
                        teamOptions.forEach { data ->
                            TextButton(
                                onClick = {
                                    onStart(TeamViewModel.TeamEvent.UpdateTeamCount(data))
                                    showTeamsSheet = false
                                }
                            ) {
                                Text(text = data.toString())
                            }
                        }
                    }
                },
            )
        }

        if (showRundenSheet) {
            AlertDialog(
                onDismissRequest = { showRundenSheet = false },
                confirmButton = {},
                dismissButton = {},
                title = { Text(text = stringResource(id = R.string.rounds_select_title)) },
                text = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The minus and plus buttons send their events without closing the dialog,
                        // so the rounds can be stepped several times in a row. No bound on the
                        // round count is applied in this code.
                        TextButton(onClick = { onStart(TeamViewModel.TeamEvent.DecreaseRounds) }) {
                            Text(text = "-")
                        }
                        TextButton(onClick = { onStart(TeamViewModel.TeamEvent.IncreaseRounds) }) {
                            Text(text = "+")
                        }
                        // Only Done or tapping outside closes the rounds dialog.
                        TextButton(onClick = { showRundenSheet = false }) {
                            Text(text = stringResource(id = R.string.done))
                        }
                    }
                },
            )
        }

        // nameError is recomputed on each recomposition, so once a name is corrected the new click
        // handler sends Start. While an error is shown, a tap does nothing.
        ActionButton(
            text = stringResource(id = R.string.team_mode_action_start),
            srColors = colors,
            onClick = { if (nameError == null) onStart(TeamViewModel.TeamEvent.Start) },
            modifier = Modifier.padding(top = 20.dp, bottom = 20.dp)
                .padding(horizontal = 16.dp)
        )
    }
}

/**
 * Single-line name field that keeps its own TextFieldValue, so the cursor and selection survive
 * between keystrokes while the text itself follows the caller's value. Typed text goes out through
 * onValueChange, and a new value coming in is copied into the field with the cursor put at the
 * end.
 */
@Composable
fun CustomPlayerInputField(
    value: String,
    onValueChange: (String) -> Unit,
    isLast: Boolean,
) = run {
    val focusManager = LocalFocusManager.current
    // The initial cursor sits after the last character, for example at 4 for "Anna". remember has
    // no key, so if this slot is reused for another player, the old text stays until the effect
    // below copies the new value in.
    var fieldValue by remember {
        mutableStateOf(TextFieldValue(text = value, selection = TextRange(value.length)))
    }
    // Restarts whenever value changes and overwrites the local text only when it differs. Echoes
    // of the user's own typing therefore leave the cursor where it is.
    LaunchedEffect(value) {
        if (fieldValue.text != value) {
            fieldValue = fieldValue.copy(text = value, selection = TextRange(value.length))
        }
    }
    // The local value is always updated so that cursor moves and selections show on screen. The
    // callback fires only when the text differs from value, so moving the cursor sends no event.
    BasicTextField(
        value = fieldValue,
        onValueChange = { updated ->
            fieldValue = updated
            if (updated.text != value) onValueChange(updated.text)
        },
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = Color.Black),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = if (isLast) ImeAction.Done else ImeAction.Next,
        ),
        keyboardActions = KeyboardActions(
            onDone = { focusManager.clearFocus() },
            onNext = { focusManager.moveFocus(FocusDirection.Down) },
        ),
        singleLine = true,
        decorationBox = { innerTextField -> innerTextField() },
    )
}

/**
 * Chooses the layout by the state's subtype: Config shows the setup form with imposterPadding as
 * its top padding, and Running shows the title, the score overview and an end button. Both layouts
 * pass user actions to onStart.
 */
@Composable
fun TeamModeContent(
    config: TeamViewModel.TeamModeState,
    modifier: Modifier = Modifier,
    colors: SRColors,
    imposterPadding: Int,
    onStart: (TeamViewModel.TeamEvent) -> Unit
) = Column(
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.Top,
    modifier = Modifier.fillMaxSize(),
) {
    when (config) {
        is TeamViewModel.TeamModeState.Config -> TeamConfigContent(
            config = config,
            colors = colors,
            topPadding = imposterPadding,
            onStart = onStart,
        )

        is TeamViewModel.TeamModeState.Running -> Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceEvenly,
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)
        ) {
            TabTitle(
                modifier = Modifier.padding(vertical = 8.dp),
                text = stringResource(id = R.string.team_mode),
                color = colors.themeSelectionColor,
            )
            // Tapping the overview sends NextRound. It takes weight 1, so the title above and the
            // end button below keep their own space.
            TeamOverviewScore(
                targetSeconds = true,
                modifier = Modifier.weight(1f)
                    .padding(top = 12.dp),
                colors = colors,
                hasFinished = config.hasFinished,
                teams = config.teams,
                currentRoundIndex = config.currentRound,
                maxRounds = config.maxRounds,
                onClick = { onStart(TeamViewModel.TeamEvent.NextRound) },
            )
            // End is sent on every tap, with no confirmation step in this code.
            CancelButton(
                colors = colors,
                onClick = { onStart(TeamViewModel.TeamEvent.End) },
                text = stringResource(id = R.string.team_mode_action_end),
                modifier = Modifier.padding(top = 20.dp, bottom = 20.dp),
            )
        }
    }
}

/**
 * The view model and colors default to Koin lookups, so callers usually pass only onBack and
 * imposterPadding.
 */
@Composable
fun TeamScreen(
    model: TeamViewModel = koinViewModel(),
    colors: SRColors = koinInject(),
    onBack: () -> Unit,
    imposterPadding: Int,
) {
    ThemeBackground(model.theme) {
        // System back is intercepted and goes to onBack instead of the default back handling, and
        // no TeamEvent is sent for it.
        BackHandler(onBack = onBack)
        // Every event from the setup and running views reaches model.onClick, and the state shown
        // is read from model.teamState each time this composable recomposes.
        TeamModeContent(
            config = model.teamState,
            colors = colors,
            imposterPadding = imposterPadding,
            onStart = model::onClick,
        )
    }
}
