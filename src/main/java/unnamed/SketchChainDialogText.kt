// Cases 7 to 9 of the merged ComposeScreenLambda (which waits for other screens): the sketch chain draw-time
// dialog's slots. 7 and 8 are the empty confirm and dismiss buttons, 9 is the title.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import ralvolia.roth.com.stirnratenandroid.R

class SketchChainDialogText(private val kind: Byte) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (kind.toInt() == 9) {
            Text(stringResource(R.string.sketch_chain_draw_time))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
