// The content of the alphabet player selection's names card (kind 1): one text field a player over the local names;
// the names are handed to the view model on the way back (BackNamesLambda).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.stirnratenandroid.R

/**
 * names is shared state holding one String per player; the card reads it and writes edits back to
 * it, and the back handler reads the same state.
 */
class NamesCardLambda(names: MutableState<Any?>, kind: Byte) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Reading names.value during composition subscribes the card, so a new list redraws it. An
     * edit copies the list, replaces the entry at its index and stores the copy, so the state gets
     * a new value; changing the old list in place would not notify it. Labels count from 1, so
     * index 0 is player 1. A value that is not a List, or an entry that is not a String, throws
     * ClassCastException.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(12.dp)) {
            (names.value as List<*>).forEachIndexed { index, name ->
                OutlinedTextField(
                    value = name as String,
                    onValueChange = { edited -> names.value = (names.value as List<*>).toMutableList().also { it[index] = edited } },
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    label = { Text(stringResource(R.string.player_name_label, index + 1)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                )
            }
        }
    }

    /**
     * Passes the scope, composer and flags on to the stored content through ContentCalls.invoke3.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ContentCalls.invoke3(content, scope, composer, changed)
}
