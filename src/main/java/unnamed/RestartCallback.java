// A merged class of duel overlays' restart blocks, by kind: 26 composes the last platform duel's phase overlay again
// with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.lastplatform.PlatformGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.lastplatform.PlatformGameViewModel;

/**
 * Compose invokes this block with the composer when its restartable scope is recomposed; the
 * second Integer argument is never read.
 */
public final class RestartCallback implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final int changed;
    /**
     * Kept as Object and cast to PlatformGameViewModel only in case 26, so any other object fails
     * there with ClassCastException.
     */
    private final Object model;
    private final String redName;
    private final String blueName;

    public RestartCallback(byte kind, int changed, Object model, String redName, String blueName) {
        this.kind = kind;
        this.changed = changed;
        this.model = model;
        this.redName = redName;
        this.blueName = blueName;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the saved changed mask before Compose's updateChangedFlags
        // adjusts it, e.g. changed 6 becomes 7; it is computed before the switch, so for every
        // kind.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 26:
                PlatformGameScreenKt.PhaseOverlay((PlatformGameViewModel) model, redName, blueName, composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartCallback kind " + kind);
        }
    }
}
