/*
 * Click handler for a level chip that reports the section index and level to onUnlock only when
 * the chip state is not BlockFitChipState.Locked. For a locked chip the click does nothing. It
 * always returns Unit.
 */
package ralvolia.roth.com.blockfit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ChipUnlockAction implements Function0 {
    public final BlockFitChipState chipState;
    public final Function2 onUnlock;
    public final BlockFitSection section;
    public final int level;

    public ChipUnlockAction(BlockFitChipState chipState, Function2 onUnlock, BlockFitSection section, int level) {
        this.chipState = chipState;
        this.onUnlock = onUnlock;
        this.section = section;
        this.level = level;
    }

    @Override
    public final Object invoke() {
        if (!(this.chipState instanceof BlockFitChipState.Locked)) {
            Integer sectionIndex = this.section.getIndex();
            Integer chipLevel = this.level;
            this.onUnlock.invoke(sectionIndex, chipLevel);
        }
        return Unit.INSTANCE;
    }
}
