package ralvolia.roth.com.twoplayer.duel.lastplatform

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import unnamed.CallbackHolder
import unnamed.ComposeFunction2Type
import unnamed.GameState

// The small lambdas PlatformGameScreen hands its view model lookup, effect, modifiers and host: the view model
// factory, the screen density, the field's shake, the field size that starts the round, and the host's content.

/** Builds the view model with the sound interactor rememberDuelViewModel hands it. */
class PlatformModelFactory : CallbackHolder {
    override fun invoke(p1: Any?): Any? = PlatformGameViewModel(p1 as SoundInteractor)
}

/** Hands the screen density to the view model. */
class PlatformDensityEffect(private val model: PlatformGameViewModel, private val density: Float) : ComposeFunction2Type {
    override fun invoke(): Any? {
        model.pixelsPerDp = density
        model.effects.setPixelsPerDp(density)
        return Unit
    }
}

/** The shake of the comic effects as the field's offset. */
class PlatformShakeOffset(private val model: PlatformGameViewModel) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(model.effects.shakeX.roundToInt(), model.effects.shakeY.roundToInt())
}

/** Hands the measured field size to the view model, which starts the round once the size is real. */
class PlatformFieldSize(private val model: PlatformGameViewModel) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) = model.tryStart(Size(size.width.toFloat(), size.height.toFloat()))
}

/** The duel host's content: the platform field with its overlays. */
class PlatformContentLambda(
    private val model: PlatformGameViewModel,
    private val state: GameState,
    private val redName: String,
    private val blueName: String,
    private val confirmQuit: Boolean,
    private val onQuit: ComposeFunction2Type,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        PlatformGameScreenKt.PlatformGameContent(model, state, redName, blueName, confirmQuit, onQuit, composer, 0)
}
