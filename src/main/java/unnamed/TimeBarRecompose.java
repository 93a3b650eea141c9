// The restart block of the kids game's TimeBar: composes it again with the same progress.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.kids.KidsGameScreenKt;

public final class TimeBarRecompose implements Function2<Composer, Integer, Unit> {
    private final float progress;
    private final int changed;

    public TimeBarRecompose(float progress, int changed, byte kind) {
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        KidsGameScreenKt.TimeBar(progress, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
