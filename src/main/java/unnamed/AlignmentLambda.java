// The alignment function of Arrangement.spacedBy(space, alignment) (androidx.compose.foundation.layout): where the
// spaced group starts within the free space, as alignment.align(0, freeSpace, layoutDirection). Kind 8 stands for
// Alignment.CenterHorizontally; kind 2 takes the alignment it is given. throwIllegalState is Kotlin's error(message).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public class AlignmentLambda implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;
    public final Alignment.Horizontal alignment;

    public AlignmentLambda(byte kind) {
        this(Alignment.Companion.getCenterHorizontally(), kind);
    }

    public AlignmentLambda(Alignment.Horizontal alignment, byte kind) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public final Integer invoke(Integer freeSpace, LayoutDirection layoutDirection) {
        return alignment.align(0, freeSpace, layoutDirection);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
