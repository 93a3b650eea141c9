// A merged class of duel screens' restart blocks, by kind: 5 composes BumperGameScreen again with the same arguments.
// 15 composes FinishLineScreen again.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.bumpercars.BumperGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.finishline.FinishLineGameScreenKt;

/**
 * Restart block shared by two duel screens with the same arguments, names, a result callback and a
 * quit callback; kind picks which screen is replayed.
 */
public final class ScreenUpdateLambda implements Function2<Composer, Integer, Unit> {
    private final String redName;
    private final String blueName;
    private final Function1 onBack;
    private final Function0 onQuit;
    private final int changed;
    private final byte kind;

    public ScreenUpdateLambda(String redName, String blueName, Function1 onBack, Function0 onQuit, int changed, byte kind) {
        this.redName = redName;
        this.blueName = blueName;
        this.onBack = onBack;
        this.onQuit = onQuit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed once for both branches: the stored changed with its lowest bit set, through
        // updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                BumperGameScreenKt.BumperGameScreen(redName, blueName, onBack, onQuit, composer, flags);
                return Unit.INSTANCE;
            // onQuit is cast to ComposeFunction2Type for FinishLineScreen, so kind 15 needs a quit
            // callback of that type or the cast throws ClassCastException.
            case 15:
                FinishLineGameScreenKt.FinishLineScreen(redName, blueName, onBack, (ComposeFunction2Type) onQuit, composer, flags);
                return Unit.INSTANCE;
            default:
                // Any kind but 5 or 15, for example 6, throws with the kind in the message, so a
                // new screen needs its own case.
                throw new IllegalStateException("ScreenUpdateLambda kind " + kind);
        }
    }
}
