package ralvolia.roth.com.twoplayer.duel.volleyball

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.ColorFactory
import unnamed.fl1
import unnamed.n16

// The entry point in the form TwoPlayerDuelHost calls it, and the small lambdas the volleyball screen hands its view model lookup, modifiers, canvas, touch area, host and
// restart blocks: the view model factory, the field's shake, the measured field that starts the round, the scene
// drawing, the sticks, the host's content and the screen's, phase overlay's and feedback flash's restarts.

/** The volleyball screen (VolleyballGameScreenKt.showScreen) in the host's call form. */
@Composable
fun showScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    VolleyballGameScreenKt.showScreen(redName, blueName, onAction, onQuit, currentComposer, 0)

/** Builds the view model with the sound interactor rememberDuelViewModel hands it. */
class VolleyballModelFactory : (SoundInteractor) -> VolleyballGameViewModel {
    override fun invoke(sound: SoundInteractor) = VolleyballGameViewModel(sound)
}

/** The shake of the comic effects as the field's offset. */
class VolleyballShakeOffset(private val model: VolleyballGameViewModel) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(model.effects.shakeX.roundToInt(), model.effects.shakeY.roundToInt())
}

/** Hands the screen density and the measured field size to the view model, which starts the round once the size is real. */
class VolleyballFieldSize(private val model: VolleyballGameViewModel, private val density: Float) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        model.setPixelsPerDp(density)
        model.tryStart(Size(size.width.toFloat(), size.height.toFloat()))
    }
}

/** Draws the court, figures, ball and status on the canvas. */
class VolleyballSceneDraw(
    private val model: VolleyballGameViewModel,
    private val redName: String,
    private val blueName: String,
    private val textMeasurer: n16,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) =
        VolleyballGameScreenKt.drawGameScene(model, redName, blueName, textMeasurer, scope as fl1)
}

/** Each side's stick: a touch moves it, a release (null) drops it. */
class VolleyballStickTouch(private val model: VolleyballGameViewModel) : (TwoPlayerSide, Offset?) -> Unit {
    override fun invoke(side: TwoPlayerSide, position: Offset?) = model.onStickMoved(side, position)
}

/** The duel host's content: the court with its overlays. */
class VolleyballContentLambda(
    private val model: VolleyballGameViewModel,
    private val density: Float,
    private val redName: String,
    private val blueName: String,
    private val textMeasurer: n16,
    private val confirmQuit: Boolean,
    private val onQuit: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        VolleyballGameScreenKt.showGameContent(model, density, redName, blueName, textMeasurer, confirmQuit, onQuit, composer, 0)
}

/** Composes the volleyball screen again with the same arguments. */
class VolleyballScreenRestart(
    private val redName: String,
    private val blueName: String,
    private val onBack: (TwoPlayerSide) -> Unit,
    private val onQuit: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        VolleyballGameScreenKt.showScreen(redName, blueName, onBack, onQuit, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** Composes the phase overlay again with the same arguments. */
class VolleyballOverlayRestart(
    private val model: VolleyballGameViewModel,
    private val redName: String,
    private val blueName: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        VolleyballGameScreenKt.drawPhaseOverlay(model, redName, blueName, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** Composes a side's feedback flash again with the same arguments. */
class VolleyballFeedbackRestart(
    private val flash: VolleyballGameViewModel.FeedbackFlash,
    private val side: TwoPlayerSide,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        VolleyballGameScreenKt.drawFeedbackFlash(flash, side, modifier, composer, ColorFactory.updateChangedFlags(changed or 1))
}
