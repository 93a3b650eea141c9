package ralvolia.roth.com.retroworm;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of RetroWormLcdViewKt.drawLcdBezel: composes it again with the same arguments. */
public final class RetroWormLcdBezelUpdate implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final RetroWormFrame frame;
    private final Modifier modifier;

    public RetroWormLcdBezelUpdate(int changed, RetroWormFrame frame, Modifier modifier) {
        this.changed = changed;
        this.frame = frame;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        RetroWormLcdViewKt.drawLcdBezel(frame, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
