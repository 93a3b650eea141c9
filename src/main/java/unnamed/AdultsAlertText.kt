// The texts of the sketch chain adults dialog (ComposableSingletons$SketchChainCategorySelectionScreenKt): kind 5 the
// title, 6 the message (AdultsButtonText holds the buttons' texts).
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ralvolia.roth.com.stirnratenandroid.R

class AdultsAlertText(kind: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(stringResource(if (kind.toInt() == 5) R.string.sketch_chain_adults_alert_title else R.string.sketch_chain_adults_alert_message))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
