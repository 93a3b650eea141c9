package ralvolia.roth.com.twoplayer.duel.boulderrun

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.ColorFactory
import unnamed.ScreenContext

// The entry point in the form TwoPlayerDuelHost calls it, and the small lambdas the boulder run screen hands its view model lookup, density effect, modifiers, touch area, host
// and restart blocks (the density effect is the Java ProgressTask): the view model factory, the field's shake, the measured field that starts
// the round, the lane taps, the host's content and the screen's and overlays' restarts.

/** The boulder run screen (BoulderRunGameScreenKt.BoulderRunGameScreen) in the host's call form. */
@Composable
fun BoulderRunGameScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    BoulderRunGameScreenKt.BoulderRunGameScreen(redName, blueName, onAction, onQuit, currentComposer, 0)

/** Builds the view model with the sound interactor rememberDuelViewModel hands it. */
class BoulderRunModelFactory : (SoundInteractor) -> BoulderRunGameViewModel {
    override fun invoke(sound: SoundInteractor) = BoulderRunGameViewModel(sound)
}

/** The shake of the comic effects as the field's offset. */
class BoulderRunShakeOffset(private val model: BoulderRunGameViewModel) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(model.effects.shakeX.roundToInt(), model.effects.shakeY.roundToInt())
}

/** Hands the measured field size to the view model, which starts the round once the size is real. */
class BoulderRunFieldSize(private val model: BoulderRunGameViewModel) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) = model.tryStart(Size(size.width.toFloat(), size.height.toFloat()))
}

/** A tap in a side's half moves its runner to the tapped lane. */
class BoulderRunLaneTouch(private val model: BoulderRunGameViewModel) : (TwoPlayerSide, Offset?) -> Unit {
    override fun invoke(side: TwoPlayerSide, position: Offset?) = model.onLaneTap(side, position)
}

/** The duel host's content: the slope with its overlays. */
class BoulderRunContentLambda(
    private val model: BoulderRunGameViewModel,
    private val screenContext: ScreenContext,
    private val redName: String,
    private val blueName: String,
    private val heightFormat: String,
    private val confirmQuit: Boolean,
    private val onQuit: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        BoulderRunGameScreenKt.BoulderRunContent(model, screenContext, redName, blueName, heightFormat, confirmQuit, onQuit, composer, 0)
}

/** Composes the boulder run screen again with the same arguments. */
class BoulderRunScreenRestart(
    private val redName: String,
    private val blueName: String,
    private val onBack: (TwoPlayerSide) -> Unit,
    private val onQuit: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BoulderRunGameScreenKt.BoulderRunGameScreen(redName, blueName, onBack, onQuit, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** Composes the overlays again with the same arguments. */
class BoulderRunOverlayRestart(
    private val model: BoulderRunGameViewModel,
    private val redName: String,
    private val blueName: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        BoulderRunGameScreenKt.BoulderRunOverlays(model, redName, blueName, composer, ColorFactory.updateChangedFlags(changed or 1))
}
