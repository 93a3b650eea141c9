/*
 * Wraps a chip tap as a no-argument Kotlin function: when invoked, it forwards the captured row
 * and column to the callback only if the captured chip state is not Locked, and it always returns
 * Unit.
 */
package ralvolia.roth.com.colorsort;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ChipTapAction implements Function0 {
    public final ColorSortChipState $chipState;
    public final Function2 $callback;
    public final int $row;
    public final int $column;

    public ChipTapAction(ColorSortChipState colorSortChipState, Function2 callback, int row, int column) {
        this.$chipState = colorSortChipState;
        this.$callback = callback;
        this.$row = row;
        this.$column = column;
    }

    @Override
    public final Object invoke() {
        // A Locked chip swallows the tap, so the callback never sees it.
        if (!(this.$chipState instanceof ColorSortChipState.Locked)) {
            Integer rowValue = this.$row;
            Integer columnValue = this.$column;
            this.$callback.invoke(rowValue, columnValue);
        }
        return Unit.INSTANCE;
    }
}
