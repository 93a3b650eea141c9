// Cases 10 to 15 of the merged SwitchComposable (which waits for other screens): the imposter start screen's dialog
// slots. 10, 11, 13 and 14 are the empty confirm and dismiss buttons; 12 and 15 are the titles of the imposter
// count and time dialogs.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ralvolia.roth.com.stirnratenandroid.R

class ImposterDialogText(private val kind: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        when (kind.toInt()) {
            12 -> Text(stringResource(R.string.imposter_select_imposters))
            15 -> Text(stringResource(R.string.imposter_select_time))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
