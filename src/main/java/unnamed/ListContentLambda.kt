// The text of the where-is-what options dialogs (WhereIsWhatStartScreenKt.OptionsDialog, kind 10): one row an option
// with a radio button on the current one and the option's label (itemContent); a tap hands the option to onSelect.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class ListContentLambda(options: List<*>, itemContent: Function3<*, *, *, *>, isSelected: Function1<Any?, *>, onSelect: Function1<Any?, *>, kind: Byte) :
    Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Column {
            for (option in options) {
                Row(Modifier.fillMaxWidth().clickable { onSelect.invoke(option) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = isSelected.invoke(option) == true, onClick = { onSelect.invoke(option) })
                    ContentCalls.invoke3(itemContent, option, currentComposer)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
