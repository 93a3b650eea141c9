// The app's merged restart blocks of duel screens (told apart by a byte kind): 11 = DodgeBridgeGameScreen, composed
// again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.dodgebridge.DodgeBridgeGameScreenKt;

/**
 * Restart block of DodgeBridgeGameScreen: keeps the player names and the result and quit callbacks
 * of one call so the composer can run it again.
 */
public final class ScreenRestarter implements Function2<Composer, Integer, Unit> {
    private final String redName;
    private final String blueName;
    private final Function1 onResult;
    private final Function0 onQuit;
    private final int changed;
    /**
     * Public and set from the constructor, but invoke does not read it; each instance replays the
     * dodge bridge screen.
     */
    public final byte kind;

    public ScreenRestarter(String redName, String blueName, Function1 onResult, Function0 onQuit, int changed, byte kind) {
        this.redName = redName;
        this.blueName = blueName;
        this.onResult = onResult;
        this.onQuit = onQuit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest changed bit is set to force the rerun before updateChangedFlags, and the
        // Integer argument from the composer is ignored.
        DodgeBridgeGameScreenKt.DodgeBridgeGameScreen(redName, blueName, onResult, onQuit, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
