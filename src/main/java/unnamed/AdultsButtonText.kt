// The button texts of the sketch chain adults dialog (ComposableSingletons$SketchChainCategorySelectionScreenKt, a
// RowScope block): kind 23 "yes", 24 "no".
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ralvolia.roth.com.stirnratenandroid.R

class AdultsButtonText(kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(stringResource(if (kind.toInt() == 23) R.string.sketch_chain_general_yes else R.string.sketch_chain_general_no))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
