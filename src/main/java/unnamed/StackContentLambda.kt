// The stack duel's host content (kind 9 of a merged content lambda): the field, its overlays and the quit button.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import ralvolia.roth.com.twoplayer.duel.stackduel.StackGameScreenKt
import ralvolia.roth.com.twoplayer.duel.stackduel.StackGameViewModel

class StackContentLambda(
    private val viewModel: StackGameViewModel,
    private val screenContext: ScreenContext,
    private val redName: String,
    private val blueName: String,
    private val heightFormat: String,
    private val showQuit: Boolean,
    private val onQuit: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        StackGameScreenKt.StackGameContent(viewModel, screenContext, redName, blueName, heightFormat, showQuit, onQuit, composer, 0)
}
