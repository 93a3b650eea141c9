// Slots of the kids start screen's custom time dialog: kind 4 the dismiss button (closes the dialog), kind 5 the
// text field of the seconds (digits only).
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import ralvolia.roth.com.kids.`ComposableSingletons$KidsStartScreenKt`
import ralvolia.roth.com.stirnratenandroid.R

class StateComposableLambda(state: MutableState<Any?>, kind: Byte) : Function2<Composer, Int, Unit> {
    /**
     * The kind is checked once, at construction: 4 gives the dismiss button and any other value
     * the text field, which casts state.value to String, so the state must hold a String there and
     * a Boolean flag for 4.
     */
    private val content: @Composable () -> Unit = if (kind.toInt() == 4) {
        {
            TextButton(onClick = { state.value = false }) {
                // The button's label comes from a shared composable lambda, called with the
                // button's RowScope as receiver and a changed mask of 0.
                ContentCalls.invoke3(`ComposableSingletons$KidsStartScreenKt`.`getLambda$2125324200`(), this, currentComposer, 0)
            }
        }
    } else {
        {
            // Every edit is filtered to digits before it is stored, e.g. typing "12a3" stores
            // "123"; an empty field stays an empty string.
            OutlinedTextField(
                value = state.value as String,
                onValueChange = { text -> state.value = text.filter { it.isDigit() } },
                label = { Text(stringResource(R.string.custom_time_desc)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) = ContentCalls.invoke2(content, composer, changed)
}
