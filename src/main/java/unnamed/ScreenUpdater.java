// A merged class of duel screens' restart blocks, by kind: 6 composes StackGameScreen again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.stackduel.StackGameScreenKt;

/**
 * Restart block for duel screens chosen by kind; only kind 6, the stack game screen, has a case,
 * replayed with the stored names and callbacks.
 */
public final class ScreenUpdater implements Function2<Composer, Integer, Unit> {
    private final String redName;
    private final String blueName;
    private final Function1 onResult;
    private final Function0 onQuit;
    private final int changed;
    /**
     * Not public here; read only by the switch in invoke.
     */
    private final byte kind;

    public ScreenUpdater(String redName, String blueName, Function1 onResult, Function0 onQuit, int changed, byte kind) {
        this.redName = redName;
        this.blueName = blueName;
        this.onResult = onResult;
        this.onQuit = onQuit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored changed gets its lowest bit set and is passed through updateChangedFlags
        // before the switch.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                StackGameScreenKt.StackGameScreen(redName, blueName, onResult, onQuit, composer, flags);
                return Unit.INSTANCE;
            default:
                // Every other kind, say 5, throws IllegalStateException naming the kind.
                throw new IllegalStateException("ScreenUpdater kind " + kind);
        }
    }
}
