// The restart block of the timber cut screen (kind 12): composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameScreenKt;

/**
 * Replays one timberGameScreen call. Both player names, the host callback and the exit callback
 * are kept as given, so a restart of only this screen's scope sees the same values and callbacks.
 */
public final class TimberGameScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final String redName;
    private final String blueName;
    private final Function1 hostCallback;
    private final Function0 onExit;
    private final int changed;
    private final byte kind;

    public TimberGameScreenUpdate(String redName, String blueName, Function1 hostCallback, Function0 onExit, int changed, byte kind) {
        this.redName = redName;
        this.blueName = blueName;
        this.hostCallback = hostCallback;
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the scope passes is not read. The captured changed value gets bit 0 set,
        // which forces the screen to compose, and is then adjusted by updateChangedFlags before
        // timberGameScreen receives it.
        TimberGameScreenKt.timberGameScreen(redName, blueName, hostCallback, onExit, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
