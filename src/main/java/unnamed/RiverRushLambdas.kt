// The river rush screen's own small lambdas, under the names its Java file gives them: the duel host's content
// (OverlayContent), the field size that starts the round (PressHandler), the restart blocks of the screen (ScreenUpdate,
// kind 28) and of its status overlays (StatusRestart, kind 3), and the touch-moved handler that ignores the touch
// (CategoryKeyFactory, kind 18). The kind bytes are the merged lambda classes' case numbers (not used: no other case is built).
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushGameScreenKt
import ralvolia.roth.com.twoplayer.duel.riverrush.RiverRushGameViewModel

/** The duel host's content: the river field with its overlays and quit button. */
class OverlayContent(
    private val model: RiverRushGameViewModel,
    private val density: Float,
    private val screen: ScreenContext,
    private val redName: String,
    private val blueName: String,
    private val confirmQuit: Boolean,
    private val onQuit: () -> Unit,
) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) =
        RiverRushGameScreenKt.RiverRushPlaying(model, density, screen, redName, blueName, confirmQuit, onQuit, composer, 0)
}

/** Hands the screen density and the measured field size to the view model, which starts the round once the size is real. */
class PressHandler(private val model: RiverRushGameViewModel, private val density: Float, @Suppress("UNUSED_PARAMETER") kind: Byte) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        model.effects.pixelsPerDp = density
        model.tryStart(size)
    }
}

/** The restart block of RiverRushGameScreen: composes it again with the same arguments. */
class ScreenUpdate(
    private val redName: String,
    private val blueName: String,
    private val action: (TwoPlayerSide) -> Unit,
    private val onQuit: () -> Unit,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RiverRushGameScreenKt.RiverRushGameScreen(redName, blueName, action, onQuit, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** The restart block of RiverRushStatus: composes the overlays again with the same arguments. */
class StatusRestart(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val changed: Int,
    private val model: RiverRushGameViewModel,
    private val redName: String,
    private val blueName: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        RiverRushGameScreenKt.RiverRushStatus(model, redName, blueName, composer, ColorFactory.updateChangedFlags(changed or 1))
}

/** The touch-moved handler of a field that only counts presses: it does nothing. */
class CategoryKeyFactory(@Suppress("UNUSED_PARAMETER") kind: Byte) : TouchCallback {
    override fun invoke(side: TwoPlayerSide, point: Offset?) = Unit
}
