// A merged class of screens' restart blocks, by kind: 24 composes the last platform duel screen again with the same
// arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.lastplatform.PlatformGameScreenKt;

public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final String redName;
    private final String blueName;
    private final Object onResult;
    private final Object onQuit;
    private final int changed;
    private final byte kind;

    public RestartLambda(String redName, String blueName, Object onResult, Object onQuit, int changed, byte kind) {
        this.redName = redName;
        this.blueName = blueName;
        this.onResult = onResult;
        this.onQuit = onQuit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 24:
                PlatformGameScreenKt.PlatformGameScreen(redName, blueName, (CallbackHolder) onResult, (ComposeFunction2Type) onQuit, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
    }
}
