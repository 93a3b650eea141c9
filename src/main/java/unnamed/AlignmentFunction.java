// The alignment lambda handed to SpacedArrangement (Compose's Arrangement.SpacedAligned): maps the free space and
// the layout direction to the offset of the spaced group. Kind 8 places the group at the start edge.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class AlignmentFunction implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer freeSpace, LayoutDirection layoutDirection) {
        return Alignment.Companion.getStart().align(0, freeSpace, layoutDirection);
    }
}
