package ralvolia.roth.com.twoplayer.duel.keyrace

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.ColorFactory
import unnamed.GameState

// The small lambdas MazeGameScreen hands its view model lookup, effect, modifiers, host and restart blocks: the view
// model factory, the screen density, the host's content, and the recomposition of the screen and its overlays (the
// field's shake and the field size that starts the round are the Java MazeGameLambda).

/** Builds the view model with the sound interactor rememberDuelViewModel hands it. */
class MazeModelFactory : (Any?) -> Any? {
    override fun invoke(sound: Any?): Any? = MazeGameViewModel(sound as SoundInteractor)
}

/** Hands the screen density to the view model (sticks and effects size with it). */
class MazeDensityEffect(private val model: MazeGameViewModel, private val density: Float) : () -> Unit {
    override fun invoke() {
        model.pixelsPerDp = density
    }
}

/** The duel host's content: the maze field with its overlays. */
class MazeContentLambda(
    private val model: MazeGameViewModel,
    private val textCache: GameState,
    private val redName: String,
    private val blueName: String,
    private val confirmQuit: Boolean,
    private val onQuit: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        MazeGameScreenKt.MazeGameContent(model, textCache, redName, blueName, confirmQuit, onQuit, composer, 0)
}

/** Composes the screen again with the same arguments. */
class MazeScreenUpdate(
    private val redName: String,
    private val blueName: String,
    private val onBack: (TwoPlayerSide) -> Unit,
    private val onQuit: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MazeGameScreenKt.MazeGameScreen(redName, blueName, onBack, onQuit, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** Composes the phase overlays again with the same arguments. */
class MazeOverlaysUpdate(
    private val model: MazeGameViewModel,
    private val redName: String,
    private val blueName: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        MazeGameScreenKt.MazePhaseOverlays(model, redName, blueName, composer, ColorFactory.updateChangedFlags(changed or 1))
}
