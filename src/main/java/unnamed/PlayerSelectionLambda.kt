// The content of the explain-word player selection's settings card: the player count and the team count, each a row
// that opens a menu (firstToggle / secondToggle); a choice hands the count on. With a single team option the team
// count is shown without a menu.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel
import ralvolia.roth.com.stirnratenandroid.R

class PlayerSelectionLambda(
    singleOption: Boolean, playersMenu: MutableState<Boolean>, state: ExplainTheWordStartScreenViewModel.SettingsState,
    setPlayers: CallbackHolder, teamsMenu: MutableState<Boolean>, teamOptions: List<Int>, setTeams: CallbackHolder,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        CountRow(stringResource(R.string.imposter_players), state.players, playersMenu, (4..20).toList(), setPlayers)
        if (singleOption) {
            CountRow(stringResource(R.string.number_of_teams), state.teams, null, teamOptions, setTeams)
        } else {
            CountRow(stringResource(R.string.number_of_teams), state.teams, teamsMenu, teamOptions, setTeams)
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer)
}

/** A label and the current count; with a menu flag, a tap opens the menu of the options. */
@Composable
private fun CountRow(label: String, count: Int, menu: MutableState<Boolean>?, options: List<Int>, setCount: CallbackHolder) {
    Box(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = menu != null) { menu?.value = true }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label)
            Spacer(Modifier.weight(1f))
            Text(count.toString())
            if (menu != null) Icon(Icons.Filled.ArrowDropDown, null)
        }
        if (menu != null) {
            DropdownMenu(expanded = menu.value, onDismissRequest = { menu.value = false }) {
                for (option in options) {
                    DropdownMenuItem(
                        text = { Text(option.toString()) },
                        onClick = {
                            setCount.invoke(option)
                            menu.value = false
                        },
                    )
                }
            }
        }
    }
}
