// The alignment function of Arrangement.spacedBy(space, alignment) under another name (see AlignmentLambda):
// kind 2 places the spaced group by the alignment it is given.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentAdapter extends AlignmentLambda {
    public AlignmentAdapter(Alignment.Horizontal alignment, byte kind) {
        super(alignment, kind);
    }
}
