package ralvolia.roth.com.twoplayer.duel.crusher

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import unnamed.ScreenContext

// The small lambdas CrusherGameScreen hands its effects and its host (in place of the merged ProgressTask and
// GameScreenLambda2 cases): the screen density for the view model, and the host's content.

/** Hands the screen density to the view model (its effects and joysticks size with it). */
class CrusherDensityEffect(private val viewModel: CrusherGameViewModel, private val density: Float) : () -> Unit {
    override fun invoke() = viewModel.setPixelsPerDp(density)
}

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
