// The remembered click of a chip (kind 11: Chip, kind 15: ColorChip): runs the chip's onClick.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChipClickHandler implements Function0<Unit> {
    private final Function0 onClick;
    private final byte kind;

    public ChipClickHandler(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
