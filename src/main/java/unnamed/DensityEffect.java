// The app's merged side effects that hand the screen density to a duel's view model (told apart by a byte kind):
// 4 = the dodge bridge duel.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.twoplayer.duel.dodgebridge.DodgeBridgeGameViewModel;

public final class DensityEffect implements Function0<Unit> {
    private final DodgeBridgeGameViewModel model;
    private final float density;
    public final byte kind;

    public DensityEffect(DodgeBridgeGameViewModel model, float density, byte kind) {
        this.model = model;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        model.setPixelsPerDp(density);
        return Unit.INSTANCE;
    }
}
