// The texts of the sketch chain adults dialog (ComposableSingletons$SketchChainCategorySelectionScreenKt): kind 5 the
// title, 6 the message, and as the contents of the dialog's buttons (a RowScope block) 23 "yes" and 24 "no".
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ralvolia.roth.com.stirnratenandroid.R

class AdultsAlertText(kind: Byte) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(stringResource(when (kind.toInt()) {
            5 -> R.string.sketch_chain_adults_alert_title
            6 -> R.string.sketch_chain_adults_alert_message
            23 -> R.string.sketch_chain_general_yes
            else -> R.string.sketch_chain_general_no
        }))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)
}
