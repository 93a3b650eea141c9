// The confirm button of the where-is-what difficulty dialog (WhereIsWhatStartScreenKt.CategoryPicker, kind 7): "done"
// closes the dialog through its callback (which keeps at least the default difficulties).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import ralvolia.roth.com.stirnratenandroid.R

class IconContentLambda(onClick: Function0<*>, kind: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { onClick.invoke() }) {
            Text(stringResource(R.string.where_is_what_done), fontWeight = FontWeight.Bold)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
