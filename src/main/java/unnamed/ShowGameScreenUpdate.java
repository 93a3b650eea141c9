// The restart block of WobblyBridgeGameScreenKt.WobblyBridgeGameScreen: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameScreenKt;

/**
 * The fields hold the arguments of the call being restarted, so each invoke draws the game screen
 * again with the same names and callbacks.
 */
public final class ShowGameScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final String redName;
    private final String blueName;
    private final Function1 onDuelFinished;
    private final Function0 onQuit;
    private final int changed;

    public ShowGameScreenUpdate(String redName, String blueName, Function1 onDuelFinished, Function0 onQuit, int changed, byte kind) {
        this.redName = redName;
        this.blueName = blueName;
        this.onDuelFinished = onDuelFinished;
        this.onQuit = onQuit;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the restart as forced, and updateChangedFlags adjusts the captured
        // flags before they go back to the screen. The Integer argument of invoke is never read.
        WobblyBridgeGameScreenKt.WobblyBridgeGameScreen(redName, blueName, onDuelFinished, onQuit, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
