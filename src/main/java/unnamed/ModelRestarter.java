// The app's merged restart blocks of duel overlays (told apart by a byte kind): 0 = the dodge bridge phase overlay,
// composed again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.duel.dodgebridge.DodgeBridgeGameScreenKt;
import ralvolia.roth.com.twoplayer.duel.dodgebridge.DodgeBridgeGameViewModel;

public final class ModelRestarter implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final DodgeBridgeGameViewModel model;
    private final String redName;
    private final String blueName;
    public final byte kind;

    public ModelRestarter(byte kind, int changed, DodgeBridgeGameViewModel model, String redName, String blueName) {
        this.kind = kind;
        this.changed = changed;
        this.model = model;
        this.redName = redName;
        this.blueName = blueName;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        DodgeBridgeGameScreenKt.drawPhaseOverlay(model, redName, blueName, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
