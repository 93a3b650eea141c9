// The app's merged restart blocks of duel overlays under this name (told apart by a byte kind): 25 = the crusher's
// round overlays, composed again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.crusher.CrusherGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.crusher.CrusherGameViewModel;

public final class RoundOverlaysUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final CrusherGameViewModel model;
    private final String redName;
    private final String blueName;
    public final byte kind;

    public RoundOverlaysUpdate(byte kind, int changed, CrusherGameViewModel model, String redName, String blueName) {
        this.kind = kind;
        this.changed = changed;
        this.model = model;
        this.redName = redName;
        this.blueName = blueName;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        CrusherGameScreenKt.drawRoundOverlays(model, redName, blueName, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
