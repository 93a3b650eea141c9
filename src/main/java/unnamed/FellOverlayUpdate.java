// The restart block of WobblyBridgeGameScreenKt.FellOverlay: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.wobblybridge.WobblyBridgeGameScreenKt;

/**
 * Keeps the arguments of one FellOverlay call so that the recompose scope can run it again; the
 * Integer argument it receives is never read.
 */
public final class FellOverlayUpdate implements Function2<Composer, Integer, Unit> {
    private final float progress;
    private final Modifier modifier;
    private final int changed;

    public FellOverlayUpdate(float progress, Modifier modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of the change flags marks the call as forced, so FellOverlay recomposes
        // instead of skipping; the flags go second here, ahead of the composer and modifier,
        // following FellOverlay's own parameter order.
        WobblyBridgeGameScreenKt.FellOverlay(progress, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier);
        return Unit.INSTANCE;
    }
}
