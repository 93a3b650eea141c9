package ralvolia.roth.com.twoplayer.duel.crusher

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.LayoutCoordinates
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.ScreenContext

// The small lambda CrusherGameScreen hands its host (in place of the merged GameScreenLambda2 case): the host's content
// (the density effect is the Java ProgressTask).

/** Kotlin entry point to the decompiled Java composable CrusherGameScreenKt.CrusherGameScreen, as the duel host calls it. */
@Composable
fun CrusherGameScreen(redName: String, blueName: String, onFinished: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    CrusherGameScreenKt.CrusherGameScreen(redName, blueName, onFinished, onQuit, currentComposer, 0)

/** The duel host's content: the crusher field with its overlays and controls. */
class CrusherGameContentLambda(
    private val viewModel: CrusherGameViewModel,
    private val screenContext: ScreenContext,
    private val redName: String,
    private val blueName: String,
    private val confirmQuit: Boolean,
    private val onQuit: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        CrusherGameScreenKt.CrusherGameContent(viewModel, screenContext, redName, blueName, confirmQuit, onQuit, composer, 0)
}

/**
 * The field box's size callbacks: the placed, padded field (kind 1) starts the round with its size, the size the
 * engine and the drawing share; the outer box's measured size (kind 0, the field plus its padding) is not the field's
 * and starts nothing.
 */
class CrusherFieldSizeAction(private val viewModel: CrusherGameViewModel, private val kind: Byte) : (Any) -> Unit {
    override fun invoke(value: Any) {
        if (kind.toInt() == 1) viewModel.tryStart((value as LayoutCoordinates).size)
    }
}
