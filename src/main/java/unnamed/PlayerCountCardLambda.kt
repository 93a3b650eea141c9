// The content of the alphabet player selection's count card: the number of players, a row that opens a menu of the
// counts the view model accepts (2 to 12); a choice hands the count on.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.alphabet.AlphabetStartViewModel

class PlayerCountCardLambda(expanded: MutableState<Boolean>, state: AlphabetStartViewModel.SettingsState, setCount: Function1<Any?, Any?>) :
    Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        PlayerCountMenu(expanded, state.players, 2..12) { setCount.invoke(it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}

/** A player count card's body: the count, a row that opens a menu of [counts]; a choice hands the count on. */
@Composable
fun PlayerCountMenu(expanded: MutableState<Boolean>, players: Int, counts: IntRange, onCount: (Int) -> Unit) {
    Box(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxSize().clickable { expanded.value = true }.padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(players.toString())
            Spacer(Modifier.weight(1f))
            Icon(Icons.Filled.ArrowDropDown, null)
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (count in counts) {
                DropdownMenuItem(
                    text = { Text(count.toString()) },
                    onClick = {
                        onCount(count)
                        expanded.value = false
                    },
                )
            }
        }
    }
}
