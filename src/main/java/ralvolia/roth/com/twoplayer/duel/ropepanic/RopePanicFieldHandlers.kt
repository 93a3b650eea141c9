package ralvolia.roth.com.twoplayer.duel.ropepanic

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.ColorFactory
import unnamed.ScreenContext

// The small lambdas ropePanicGameScreen hands its view model lookup, effect, modifiers, host and overlays: the view
// model factory (the density effect is the Java ProgressTask), the field's shake, the field size that starts the round, the host's content,
// the screen's restart and a shout's scale and fade.

/** Builds the view model with the sound interactor rememberDuelViewModel hands it. */
class RopeModelFactory : (SoundInteractor) -> RopePanicGameViewModel {
    override fun invoke(sound: SoundInteractor) = RopePanicGameViewModel(sound)
}

/** The shake of the comic effects as the field's offset. */
class RopeShakeOffset(private val model: RopePanicGameViewModel) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(model.effects.shakeX.roundToInt(), model.effects.shakeY.roundToInt())
}

/** Hands the measured field size to the view model, which starts the round once the size is real. */
class RopeFieldSize(private val model: RopePanicGameViewModel) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) = model.tryStart(size)
}

/** The duel host's content: the rope panic field with its overlays. */
class RopeContentLambda(
    private val model: RopePanicGameViewModel,
    private val screen: ScreenContext,
    private val playerOne: String,
    private val playerTwo: String,
    private val confirmQuit: Boolean,
    private val onQuit: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    /** The form the screen builds it in, with the merged lambda's kind byte (not used). */
    constructor(
        model: RopePanicGameViewModel, screen: ScreenContext, playerOne: String, playerTwo: String, confirmQuit: Boolean,
        onQuit: () -> Unit, @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(model, screen, playerOne, playerTwo, confirmQuit, onQuit)

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        RopePanicGameScreenKt.ropePanicScreenContent(model, screen, playerOne, playerTwo, confirmQuit, onQuit, composer, 0)
}

/** The restart block of ropePanicGameScreen: composes it again with the same arguments. */
class RopeScreenRestart(
    private val playerOne: String,
    private val playerTwo: String,
    private val onExit: (TwoPlayerSide) -> Unit,
    private val onQuit: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /** The form the screen builds it in, with the merged lambda's kind byte (not used). */
    constructor(
        playerOne: String, playerTwo: String, onExit: (TwoPlayerSide) -> Unit, onQuit: () -> Unit, changed: Int,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this(playerOne, playerTwo, onExit, onQuit, changed)

    override fun invoke(composer: Composer, ignored: Int) =
        RopePanicGameScreenKt.ropePanicGameScreen(playerOne, playerTwo, onExit, onQuit, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** A side's shout starts at 1.35 times its size (FLASH_SCALE_START), grows by 0.35 (FLASH_SCALE_GROWTH) and fades as its life runs out. */
class RopeShoutLayer(private val model: RopePanicGameViewModel, private val side: TwoPlayerSide) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val life = model.shoutProgressFor(side).coerceIn(0f, 1f)
        val scale = 1.35f + 0.35f * (1f - life)
        layer.scaleX = scale
        layer.scaleY = scale
        layer.alpha = life
    }
}
