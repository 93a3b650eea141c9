// The restart block of the tug-of-war overlay pair (kind 14): composes it again with the same content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.tugofwar.TugOfWarGameScreenKt;

/**
 * Restart block that re-runs drawOverlays with the captured content and flags; the Integer passed
 * to invoke is ignored.
 */
public final class OverlaysRestart implements Function2<Composer, Integer, Unit> {
    private final ComposableLambdaImpl content;
    private final int changed;
    /**
     * Stored but never read by invoke, so every instance calls the same drawOverlays whatever its
     * kind.
     */
    private final byte kind;

    public OverlaysRestart(ComposableLambdaImpl content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is OR-ed in to force the restarted call to run, then updateChangedFlags adjusts
        // the stored bits before they are passed on.
        TugOfWarGameScreenKt.drawOverlays(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
