/*
 * Re-invokes the level chip composable with a fixed set of captured arguments each time it is
 * called as a two-argument function whose first argument is a Composer. The second argument is
 * ignored, and the changed flags come from ColorFactory.changedFlags(1) rather than from the
 * caller; the call returns Unit.
 */
package ralvolia.roth.com.blockfit;

import kotlin.jvm.functions.Function0;
import unnamed.ColorFactory;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class BlockFitChipContent implements Function2 {
    public final int level;
    public final boolean locked;
    public final BlockFitChipState chipState;
    public final Modifier modifier;
    public final Long chipId;
    public final Function0 onClick;

    public BlockFitChipContent(int level, boolean locked, BlockFitChipState chipState, Modifier modifier, Long chipId, Function0 onClick, int changed) {
        this.level = level;
        this.locked = locked;
        this.chipState = chipState;
        this.modifier = modifier;
        this.chipId = chipId;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer4 = (Composer) obj;
        int updateChangedFlags2 = ColorFactory.changedFlags(1);
        // The composable receives the level, lock flag, chip state, modifier, id and click handler
        // exactly as they were given at construction.
        BlockFitStartScreenKt.BlockFitLevelChip(this.level, this.locked, this.chipState, this.modifier, this.chipId, this.onClick, composer4, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
