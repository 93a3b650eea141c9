// The app's own click lambdas of the explain-the-word settings dialogs, one class by kind: the
// chosen option is stored (0 round time, 1 skips, 2 target points) and the dialog closes.
package unnamed

import androidx.compose.runtime.MutableState
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel

class OptionClickAction(
    private val viewModel: ExplainTheWordStartScreenViewModel,
    private val value: Int,
    private val dialogVisible: MutableState<Boolean>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> viewModel.setRoundTime(value)
            1 -> viewModel.setSkips(value)
            else -> viewModel.setTargetPoints(value)
        }
        dialogVisible.value = false
    }
}
