package ralvolia.roth.com.twoplayer.duel.islanddrop

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.ColorFactory
import unnamed.TextMeasurer

// The small lambdas IslandDropScreen hands its view model lookup, effect, modifiers, touch area, host and restart
// blocks: the view model factory, the screen density, the field's shake, the field size that starts the round, the
// taps, the boom banner's scale, the host's content, and the recomposition of the screen and its overlays.

/** Builds the view model with the sound interactor rememberDuelViewModel hands it. */
class IslandModelFactory : (Any?) -> Any? {
    override fun invoke(sound: Any?): Any? = IslandDropGameViewModel(sound as SoundInteractor)
}

/** Hands the screen density to the view model (its layout is in dp). */
class IslandDensityEffect(private val vm: IslandDropGameViewModel, private val density: Float) : () -> Unit {
    override fun invoke() = vm.updatePixelsPerDp(density)
}

/** The shake of the comic effects as the field's offset. */
class IslandShakeOffset(private val vm: IslandDropGameViewModel) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(vm.effects.shakeX.roundToInt(), vm.effects.shakeY.roundToInt())
}

/** Hands the measured field size to the view model, which starts the round once the size is real. */
class IslandFieldSize(private val vm: IslandDropGameViewModel) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) = vm.tryStart(size)
}

/** A finger held or moved on the field does nothing: the duel reacts to taps only. */
class IslandNoTouch : (TwoPlayerSide, Offset?) -> Unit {
    override fun invoke(side: TwoPlayerSide, position: Offset?) = Unit
}

/** A tap on a half makes that side's diver jump. */
class IslandTap(private val vm: IslandDropGameViewModel) : (TwoPlayerSide, Offset) -> Unit {
    override fun invoke(side: TwoPlayerSide, position: Offset) = vm.onTap(side)
}

/** The boom banner starts large and shrinks to its size as the side's explosion flash fades. */
class IslandBoomScale(private val vm: IslandDropGameViewModel, private val side: TwoPlayerSide) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val scale = IslandDropGameScreenKt.getFlashScaleStart() - IslandDropGameScreenKt.getFlashScaleGrowth() * (1f - vm.boomFlash(side))
        layer.scaleX = scale
        layer.scaleY = scale
    }
}

/** The duel host's content: the island field with its overlays. */
class IslandContentLambda(
    private val vm: IslandDropGameViewModel,
    private val measurer: TextMeasurer,
    private val youName: String,
    private val enemyName: String,
    private val windLabel: String,
    private val jumpFormat: String,
    private val confirmQuit: Boolean,
    private val onPause: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        IslandDropGameScreenKt.IslandDropContent(vm, measurer, youName, enemyName, windLabel, jumpFormat, confirmQuit, onPause, composer, 0)
}

/** Composes the screen again with the same arguments. */
class IslandScreenUpdate(
    private val youName: String,
    private val enemyName: String,
    private val onEasy: (TwoPlayerSide) -> Unit,
    private val onPause: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        IslandDropGameScreenKt.IslandDropScreen(youName, enemyName, onEasy, onPause, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** Composes the phase overlays again with the same arguments. */
class IslandOverlaysUpdate(
    private val vm: IslandDropGameViewModel,
    private val youName: String,
    private val enemyName: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        IslandDropGameScreenKt.PhaseOverlays(vm, youName, enemyName, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** Composes a side's boom banner again. */
class IslandBoomUpdate(
    private val vm: IslandDropGameViewModel,
    private val side: TwoPlayerSide,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        IslandDropGameScreenKt.showBoomOverlay(vm, side, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** Composes a side's landing result again. */
class IslandResultUpdate(
    private val landing: IslandLanding,
    private val side: TwoPlayerSide,
    private val closer: TwoPlayerSide?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        IslandDropGameScreenKt.LandingResult(landing, side, closer, composer, ColorFactory.updateChangedFlags(changed or 1))
}
