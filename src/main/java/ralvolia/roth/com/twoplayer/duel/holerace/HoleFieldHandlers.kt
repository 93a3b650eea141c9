package ralvolia.roth.com.twoplayer.duel.holerace

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.ColorFactory
import unnamed.TextMeasurer

// The small lambdas HoleRaceScreen hands its view model lookup, effect, modifiers, touch area, host and restart
// blocks: the view model factory, the screen density, the field's shake, the field size that starts the round, the
// steering touch, the host's content, and the recomposition of the screen and its overlays.

/** Builds the view model with the sound interactor rememberDuelViewModel hands it. */
class HoleModelFactory : (Any?) -> Any? {
    override fun invoke(sound: Any?): Any? = HoleRaceGameViewModel(sound as SoundInteractor)
}

/** Hands the screen density to the view model (its layout and engine are in dp). */
class HoleDensityEffect(private val model: HoleRaceGameViewModel, private val density: Float) : () -> Unit {
    override fun invoke() = model.updateDensity(density)
}

/** The shake of the comic effects as the field's offset. */
class HoleShakeOffset(private val model: HoleRaceGameViewModel) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(model.effects.shakeX.roundToInt(), model.effects.shakeY.roundToInt())
}

/** Hands the measured field size to the view model, which starts the round once the size is real. */
class HoleFieldSize(private val model: HoleRaceGameViewModel) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = model.tryStart(coordinates.size)
}

/** A finger on a half steers that side's runner towards it; lifting it (null) lets the runner go. */
class HoleTouch(private val model: HoleRaceGameViewModel) : (TwoPlayerSide, Offset?) -> Unit {
    override fun invoke(side: TwoPlayerSide, position: Offset?) = model.setRunnerTarget(side, position)
}

/** The duel host's content: the race field with its overlays. */
class HoleContentLambda(
    private val model: HoleRaceGameViewModel,
    private val measurer: TextMeasurer,
    private val redName: String,
    private val blueName: String,
    private val raceLabel: String,
    private val countdownLabel: String,
    private val confirmQuit: Boolean,
    private val onQuit: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        HoleRaceGameScreenKt.HoleRaceField(model, measurer, redName, blueName, raceLabel, countdownLabel, confirmQuit, onQuit, composer, 0)
}

/** Composes the screen again with the same arguments. */
class HoleScreenUpdate(
    private val redName: String,
    private val blueName: String,
    private val onAction: (TwoPlayerSide) -> Unit,
    private val onQuit: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        HoleRaceGameScreenKt.HoleRaceScreen(redName, blueName, onAction, onQuit, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** Composes the phase overlays again with the same arguments. */
class HoleOverlaysUpdate(
    private val model: HoleRaceGameViewModel,
    private val redName: String,
    private val blueName: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        HoleRaceGameScreenKt.HoleRaceOverlays(model, redName, blueName, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** Composes a side's race result again. */
class HoleResultUpdate(
    private val model: HoleRaceGameViewModel,
    private val side: TwoPlayerSide,
    private val winner: TwoPlayerSide,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        HoleRaceGameScreenKt.HoleRaceResultOverlay(model, side, winner, modifier, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** Composes a side's STUCK/BONK flash again. */
class HoleFlashUpdate(
    private val flash: HoleRaceGameViewModel.Flash?,
    private val clock: Float,
    private val modifier: Modifier,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        HoleRaceGameScreenKt.HoleRaceFlash(flash, clock, modifier, composer, ColorFactory.updateChangedFlags(changed or 1))
}
