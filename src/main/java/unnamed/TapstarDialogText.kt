// Cases 17 to 22 of the merged ComposeScreenLambda (which waits for other screens): the tapstar start content's
// dialog slots. 17, 18, 20 and 21 are the empty confirm and dismiss buttons; 19 and 22 are the titles of the time
// and rounds dialogs.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ralvolia.roth.com.stirnratenandroid.R

class TapstarDialogText(private val kind: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        when (kind.toInt()) {
            19 -> Text(stringResource(R.string.tapstar_select_time))
            22 -> Text(stringResource(R.string.tapstar_select_rounds))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
