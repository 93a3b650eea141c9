// The restart block of the timber cut status overlay (kind 2): composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.timbercut.TimberGameViewModel;

/**
 * Compose keeps this for the timber cut status overlay's restart scope; when that scope is
 * invalidated it calls invoke, which draws the overlay again from the same view model and player
 * names.
 */
public final class StatusOverlayRestart implements Function2<Composer, Integer, Unit> {
    private final byte kind;
    private final int changed;
    private final TimberGameViewModel viewModel;
    private final String redName;
    private final String blueName;

    public StatusOverlayRestart(byte kind, int changed, TimberGameViewModel viewModel, String redName, String blueName) {
        this.kind = kind;
        this.changed = changed;
        this.viewModel = viewModel;
        this.redName = redName;
        this.blueName = blueName;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Forcing bit 0 on makes drawStatusOverlay recompose rather than skip, e.g. a stored 2
        // becomes 3; the passed Integer is ignored.
        TimberGameScreenKt.drawStatusOverlay(viewModel, redName, blueName, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
