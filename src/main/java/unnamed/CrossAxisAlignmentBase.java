// Stands for Compose foundation's CrossAxisAlignment (internal): where a child goes across a row or column
// (computeAlignmentOffset) and, for alignment by a line, that line's position in the child (null otherwise).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class CrossAxisAlignmentBase {
    public abstract int computeAlignmentOffset(int size, int length, LayoutDirection layoutDirection, IntrinsicMeasurable placeable, int beforeCrossAxisAlignmentLine);

    public Integer calculateAlignmentLine(IntrinsicMeasurable placeable) {
        return null;
    }
}
