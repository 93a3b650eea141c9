// The restart block of the timber cut mirrored overlay (kind 13): composes it again with the same content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameScreenKt;

/**
 * Compose calls this with a composer when the overlay's scope must be composed again, and it
 * reruns drawMirroredOverlay with the content it captured.
 */
public final class DimOverlayRestart implements Function2<Composer, Integer, Unit> {
    private final ComposableLambdaImpl content;
    /**
     * The change flags of the original call, kept so that the restarted call starts from the same
     * flags.
     */
    private final int changed;
    private final byte kind;

    public DimOverlayRestart(ComposableLambdaImpl content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets bit 0, Compose's force flag, so the rerun recomposes instead of skipping.
        // updateChangedFlags then adjusts the remaining bits for a call made from the restart
        // scope.
        TimberGameScreenKt.drawMirroredOverlay(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
