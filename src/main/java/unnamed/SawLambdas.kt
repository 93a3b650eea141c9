// The saw duel screen's small lambdas under the names its decompiled code gives them (each has one job; the kind byte
// the screen passes is not used): the view model factory, the host's content, the screen's, flash's and overlay pair's
// restarts, the field's shake, the measured field with the screen density that starts the round, the art builder of the
// drawWithCache block, the touch handlers (PairFunction), the countdown overlay and the canvas helpers (CanvasKit) the
// screen calls.
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density as ComposeDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.comic.countdownOverlayOf
import ralvolia.roth.com.twoplayer.core.DuelPhase
import ralvolia.roth.com.twoplayer.duel.sawduel.SawGameScreenKt
import ralvolia.roth.com.twoplayer.duel.sawduel.SawGameViewModel

/** Builds the saw view model with the sound interactor rememberDuelViewModel hands it. */
class SawModelFactory(@Suppress("UNUSED_PARAMETER") kind: Byte) : (SoundInteractor) -> SawGameViewModel {
    override fun invoke(sound: SoundInteractor) = SawGameViewModel(sound)
}

/** The duel host's content: the saw field with its overlays. */
class SawContentLambda(
    private val vm: SawGameViewModel,
    private val density: Float,
    private val textMeasurer: ScreenContext,
    private val redName: String,
    private val blueName: String,
    private val percentFormat: String,
    private val scoresEnabled: Boolean,
    private val onQuit: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        SawGameScreenKt.SawGameContent(vm, density, textMeasurer, redName, blueName, percentFormat, scoresEnabled, onQuit, composer, 0)
}

/** The restart block of SawGameScreen: composes it again with the same arguments. */
class SawScreenRestart(
    private val redName: String,
    private val blueName: String,
    private val goBack: (TwoPlayerSide) -> Unit,
    private val onQuit: () -> Unit,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SawGameScreenKt.SawGameScreen(redName, blueName, goBack, onQuit, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** The restart block of SawGameScreenKt.drawFlash. */
class FlashRestart(
    private val flash: SawGameViewModel.Flash,
    private val side: TwoPlayerSide,
    private val progress: Float,
    private val modifier: Modifier,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SawGameScreenKt.drawFlash(flash, side, progress, modifier, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** The restart block of SawGameScreenKt.drawComicOverlays. */
class OverlayPairRestart(
    private val overlay: OverlaySlot,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        SawGameScreenKt.drawComicOverlays(overlay, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** The shake of the comic effects as the field's offset (Modifier.offset { }). */
class SawSizeCallback(private val vm: SawGameViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : (ComposeDensity) -> IntOffset {
    override fun invoke(density: ComposeDensity): IntOffset = IntOffset(vm.effects.shakeX.roundToInt(), vm.effects.shakeY.roundToInt())
}

/** The measured field: hands the screen density, then the field size, to the view model, which starts the round. */
class SawDensityCallback(
    private val vm: SawGameViewModel,
    private val density: Float,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        vm.setPixelsPerDp(density)
        vm.tryStart(size)
    }
}

/** The drawWithCache block: builds the saw art for the cache's size and hands back its drawing. */
class SawArtBuilder(
    private val textMeasurer: ScreenContext,
    private val redName: String,
    private val blueName: String,
    private val vm: SawGameViewModel,
    private val percentFormat: String,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? =
        SawGameScreenKt.buildArt(textMeasurer, redName, blueName, vm, percentFormat, scope as CacheScope)
}

/** A two-player touch callback (side, point; null when the touch ends). */
interface PairFunction : TouchCallback

/** The touch changes the saw screen ignores. */
class SawTouchStart(@Suppress("UNUSED_PARAMETER") kind: Byte) : PairFunction {
    override fun invoke(side: TwoPlayerSide, point: Offset?) = Unit
}

/** A touch's start presses the saw button under it. */
class SawTouchHandler(private val vm: SawGameViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : PairFunction {
    override fun invoke(side: TwoPlayerSide, point: Offset?) {
        if (point != null) vm.onPointerDown(pack(point.x, point.y))
    }
}

/** The countdown number with its hint, as an overlay placed by the modifier it is given. */
class CountdownOverlay(
    private val phase: DuelPhase.Countdown,
    private val hint: String,
    private val ink: Long,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Modifier, Composer, Int) -> Unit {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) =
        countdownOverlayOf(phase.number, 0, ink, composer, modifier, hint)
}

/** rememberTextMeasurer as a ScreenContext and the box that carries a scene's draw modifier. */
object CanvasKit {
    @JvmStatic
    fun rememberTextMeasurer(cacheSize: Int, changed: Int, defaults: Int, composer: Composer): ScreenContext =
        ComposeHelpers.rememberScreenContext(cacheSize, changed, defaults, composer)

    @JvmStatic
    fun canvas(composer: Composer, modifier: Modifier) = hb5.a(composer, modifier)
}
