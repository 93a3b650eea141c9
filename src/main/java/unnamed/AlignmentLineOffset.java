/*
 * Positions a child on the cross axis by an alignment line. The child's line position is
 * subtracted from a reference x, the result is mirrored for right-to-left layouts, and a child
 * without that line gets offset 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class AlignmentLineOffset extends CrossAxisAlignmentBase {
    public final AlignmentLine alignmentLine;

    public AlignmentLineOffset(AlignmentLine alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final int computeAlignmentOffset(int size, int length, LayoutDirection layoutDirection, IntrinsicMeasurable intrinsicMeasurable, int placeableX) {
        int alignmentLinePosition = intrinsicMeasurable.getAlignmentLinePosition(this.alignmentLine.line);
        // Integer.MIN_VALUE means the measurable has no position for this line, so the offset
        // falls back to 0 in both directions.
        if (alignmentLinePosition != Integer.MIN_VALUE) {
            alignmentLinePosition = placeableX - alignmentLinePosition;
            if (layoutDirection == LayoutDirection.Rtl) {
                // This mirrors the left-to-right offset. With placeableX 20 and the line at 5, the
                // offset is 15; in Rtl with size 100 and length 30 it becomes 100 - 30 - 15 = 55.
                return size - length - alignmentLinePosition;
            }
        } else {
            alignmentLinePosition = 0;
        }
        return alignmentLinePosition;
    }

    @Override
    public final Integer calculateAlignmentLine(IntrinsicMeasurable intrinsicMeasurable) {
        // The raw position is returned, so a missing line comes back as Integer.MIN_VALUE rather
        // than 0.
        return Integer.valueOf(intrinsicMeasurable.getAlignmentLinePosition(this.alignmentLine.line));
    }
}
