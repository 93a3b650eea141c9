/*
 * Chip click action that calls onMerge with the stored row and column, boxed as Integers, unless
 * the chip state is Locked.
 */
package ralvolia.roth.com.merge2048;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class UnlockedChipClick implements Function0 {
    public final int column;
    public final Function2 onMerge;
    public final MergeChipState chipState;
    public final int row;

    public UnlockedChipClick(MergeChipState chipState, Function2 onMerge, int row, int column) {
        this.chipState = chipState;
        this.onMerge = onMerge;
        this.row = row;
        this.column = column;
    }

    @Override
    public Object invoke() {
        // A Locked chip makes the click do nothing. Every other state, including null (which is
        // never an instance of Locked), reaches onMerge.
        if (!(this.chipState instanceof MergeChipState.Locked)) {
            Integer row = this.row;
            Integer column = this.column;
            this.onMerge.invoke(row, column);
        }
        return Unit.INSTANCE;
    }
}
