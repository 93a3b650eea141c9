// The alignment function of Arrangement.spacedBy(space, alignment) with the given alignment, under another name (see
// AlignmentLambda).
package unnamed;

import androidx.compose.ui.Alignment;

public final class SideAlignment extends AlignmentLambda {
    public SideAlignment(Alignment.Horizontal alignment, byte kind) {
        super(alignment, kind);
    }
}
