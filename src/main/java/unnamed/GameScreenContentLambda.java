// The duel host's content of the wobbly bridge screen: the field with its overlays (WobblyBridgeGameContent).
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameViewModel;

/**
 * Content block of a BoxWithConstraints. It ignores the scope's constraints and the changed bits
 * it receives, and draws WobblyBridgeGameContent from the captured values every time.
 */
public final class GameScreenContentLambda implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
    private final WobblyBridgeGameViewModel viewModel;
    private final n16 textMeasurer;
    private final String redName;
    private final String blueName;
    /**
     * quitOption is passed through next to onQuit, and WobblyBridgeGameContent decides how the two
     * are used together.
     */
    private final boolean quitOption;
    private final Function0 onQuit;

    public GameScreenContentLambda(WobblyBridgeGameViewModel viewModel, n16 textMeasurer, String redName, String blueName,
            boolean quitOption, Function0 onQuit, byte kind) {
        this.viewModel = viewModel;
        this.textMeasurer = textMeasurer;
        this.redName = redName;
        this.blueName = blueName;
        this.quitOption = quitOption;
        this.onQuit = onQuit;
    }

    @Override
    public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
        // Passes 0 as the changed bits, so Compose knows nothing about these arguments and
        // compares them itself instead of relying on the caller's change tracking.
        WobblyBridgeGameScreenKt.WobblyBridgeGameContent(viewModel, textMeasurer, redName, blueName, quitOption, onQuit, composer, 0);
        return Unit.INSTANCE;
    }
}
