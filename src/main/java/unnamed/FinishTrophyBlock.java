// The restart block of the kids finish screen's FinishTrophyScreen: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.kids.KidsFinishContentKt;

/**
 * Stores one FinishTrophyScreen call, the right-answer count and both callbacks, so that the
 * recompose scope can replay it; the Integer argument of invoke is ignored.
 */
public final class FinishTrophyBlock implements Function2<Composer, Integer, Unit> {
    private final int rightCount;
    private final Function0 onAgain;
    private final Function0 onMenu;
    private final int changed;

    public FinishTrophyBlock(int rightCount, Function0 onAgain, Function0 onMenu, int changed, byte kind) {
        this.rightCount = rightCount;
        this.onAgain = onAgain;
        this.onMenu = onMenu;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Here the adjusted flags sit right after rightCount, before the callbacks and the
        // composer, in FinishTrophyScreen's parameter order; bit 0 forces a recomposition.
        KidsFinishContentKt.FinishTrophyScreen(rightCount, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onAgain, onMenu, composer);
        return Unit.INSTANCE;
    }
}
