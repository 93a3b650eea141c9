package ralvolia.roth.com.twoplayer.duel.finishline

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.ColorFactory
import unnamed.ComposeFunction2Type
import unnamed.ScreenContext

// The entry point in the form TwoPlayerDuelHost calls it, and the small lambdas the finish line screen hands its view
// model lookup, density effect, touch area, host and restart blocks: the view model factory, the screen density, the
// sticks, the host's content and the overlays' restart (the field's shake and size are the Java FinishLineAction).

/** The finish line screen (FinishLineGameScreenKt.FinishLineScreen) in the host's call form. */
@Composable
fun FinishLineScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    FinishLineGameScreenKt.FinishLineScreen(
        redName, blueName, onAction,
        object : ComposeFunction2Type { override fun invoke(): Any? = onQuit() },
        currentComposer, 0,
    )

/** Builds the view model with the sound interactor rememberDuelViewModel hands it. */
class FinishLineModelFactory : (SoundInteractor) -> FinishLineGameViewModel {
    override fun invoke(sound: SoundInteractor) = FinishLineGameViewModel(sound)
}

/** Hands the screen density to the view model (its layout works in dp). */
class FinishLineDensityEffect(private val model: FinishLineGameViewModel, private val density: Float) : ComposeFunction2Type {
    override fun invoke(): Any? {
        model.setPixelsPerDp(density)
        return Unit
    }
}

/** Each side's stick: a touch moves it, a release (null) drops it. */
class FinishLineStickTouch(private val model: FinishLineGameViewModel) : (TwoPlayerSide, Offset?) -> Unit {
    override fun invoke(side: TwoPlayerSide, position: Offset?) = model.updateStick(side, position)
}

/** The duel host's content: the course with its overlays. */
class FinishLineContentLambda(
    private val model: FinishLineGameViewModel,
    private val measurer: ScreenContext,
    private val redName: String,
    private val blueName: String,
    private val confirmQuit: Boolean,
    private val onQuit: ComposeFunction2Type,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        FinishLineGameScreenKt.FinishLineContent(model, measurer, redName, blueName, confirmQuit, onQuit, composer, 0)
}

/** Composes the status overlays again with the same arguments. */
class FinishLineOverlayRestart(
    private val model: FinishLineGameViewModel,
    private val redName: String,
    private val blueName: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        FinishLineGameScreenKt.StatusOverlay(model, redName, blueName, composer, ColorFactory.updateChangedFlags(changed or 1))
}
