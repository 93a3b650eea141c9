/*
 * Layout policy for a horizontal flow that wraps items into lines, holding the arrangements,
 * spacings, cross-axis alignment and overflow setting. crossAxisSize estimates the cross-axis
 * extent of the wrapped content for a given width. It feeds each item's intrinsic sizes to a
 * LineMeasurer, which decides where lines break. The instance methods arrange items with the
 * horizontal arrangement, build constraints, and return the final layout through a
 * FlowPlacementBlock. equals, hashCode and toString treat the horizontal orientation and the
 * unlimited item and line limits as constants alongside the stored fields.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Alignment.Horizontal;

import java.util.List;

public final class FlowMeasurePolicy implements SampleEncoderBackend {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final float mainAxisSpacing;
    public final Horizontal crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final FlowOverflow overflow;

    public FlowMeasurePolicy(final Arrangement.Horizontal horizontalArrangement, final Arrangement.Vertical verticalArrangement, final float mainAxisSpacing, final Horizontal crossAxisAlignment, final float crossAxisArrangementSpacing, final FlowOverflow overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
    }

    // Breaks the items into lines and returns the packed high part of the result (total cross-axis size).
    public static int crossAxisSize(final List list, final int maxMainSize, final int mainAxisSpacing, final int crossAxisSpacing, final FlowOverflow overflow) {
        // This stays pack(0, 0) when the list is empty or when the first wrap check reports
        // useVideoSnapshotFallback, and in both cases the method returns 0.
        long packedSize = PackedConstraints.pack(0, 0);
        if (!list.isEmpty()) {
            // The main axis is bounded by maxMainSize while the cross axis is unbounded, so lines
            // break only on main-axis space.
            final long constraints = ConstraintsFactory.create(0, maxMainSize, 0, Integer.MAX_VALUE);
            final LineMeasurer lineMeasurer = new LineMeasurer(overflow, constraints, mainAxisSpacing, crossAxisSpacing);
            final FlowItem firstItem = (FlowItem) CollectionUtils.getOrNull(0, list);
            int crossSize;
            if (firstItem != null) {
                // The cross size is measured first at the full main size, and the main size is
                // then measured at that cross size. The loop uses the same order for each next
                // item.
                crossSize = firstItem.crossAxisIntrinsicSize(maxMainSize);
            } else {
                crossSize = 0;
            }
            int mainSize;
            if (firstItem != null) {
                mainSize = firstItem.mainAxisIntrinsicSize(crossSize);
            } else {
                mainSize = 0;
            }
            final boolean hasNext = list.size() > 1;
            final long available = PackedConstraints.pack(maxMainSize, Integer.MAX_VALUE);
            PackedConstraints firstSize;
            if (firstItem == null) {
                firstSize = null;
            } else {
                final long packedFirst = PackedConstraints.pack(mainSize, crossSize);
                firstSize = new PackedConstraints(packedFirst);
            }
            int crossAxisTotal = 0;
            // This first check sees zero items placed and the whole width free. If it reports
            // useVideoSnapshotFallback, no line is measured at all.
            if (!lineMeasurer.getWrapInfo(hasNext, 0, available, firstSize, 0, 0, 0, false, false).useVideoSnapshotFallback) {
                final int size = list.size();
                int remaining = maxMainSize;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (index < size) {
                    // The current item is subtracted here; from the second item on, mainSize
                    // already includes mainAxisSpacing. For example, with maxMainSize 100, items
                    // 30 and 40 wide and spacing 8, remaining goes from 100 to 70 and the next
                    // item is offered as 48.
                    remaining -= mainSize;
                    final int nextIndex = index + 1;
                    lineCrossSize = Math.max(lineCrossSize, crossSize);
                    final FlowItem nextItem = (FlowItem) CollectionUtils.getOrNull(nextIndex, list);
                    if (nextItem != null) {
                        crossSize = nextItem.crossAxisIntrinsicSize(maxMainSize);
                    } else {
                        crossSize = 0;
                    }
                    if (nextItem != null) {
                        // Spacing is added in advance because the next item would follow another
                        // item on the same line. It is taken back out if a break happens.
                        mainSize = nextItem.mainAxisIntrinsicSize(crossSize) + mainAxisSpacing;
                    } else {
                        mainSize = 0;
                    }
                    // This is true when another item exists after the one just looked up, that is,
                    // at least two items remain past the current one.
                    final boolean hasMore = index + 2 < list.size();
                    index = nextIndex;
                    // This is the number of items placed on the current line so far, counted from
                    // lineStart.
                    final int itemsInLine = index - lineStart;
                    final long lineSpace = PackedConstraints.pack(remaining, Integer.MAX_VALUE);
                    PackedConstraints nextSize;
                    if (nextItem == null) {
                        nextSize = null;
                    } else {
                        final long packedNext = PackedConstraints.pack(mainSize, crossSize);
                        nextSize = new PackedConstraints(packedNext);
                    }
                    final CaptureIntentOptions wrapInfo = lineMeasurer.getWrapInfo(hasMore, itemsInLine, lineSpace, nextSize, lineIndex, crossAxisTotal, lineCrossSize, false, false);
                    if (wrapInfo.useCaptureIntentPreview) {
                        // Closing the current line adds its tallest item plus one crossAxisSpacing
                        // to the running total.
                        crossAxisTotal = lineCrossSize + crossAxisSpacing + crossAxisTotal;
                        lineMeasurer.addLine(wrapInfo, nextItem != null, lineIndex, crossAxisTotal, remaining, itemsInLine);
                        // The next item starts a new line, so the spacing added in advance is
                        // removed.
                        mainSize -= mainAxisSpacing;
                        lineIndex++;
                        // When the measurer reports useVideoSnapshotFallback after a line,
                        // measuring stops and lastIndex keeps the number of items consumed.
                        if (wrapInfo.useVideoSnapshotFallback) {
                            lastIndex = index;
                            break;
                        }
                        remaining = maxMainSize;
                        lineStart = index;
                        lineCrossSize = 0;
                    }
                    lastIndex = index;
                }
                packedSize = PackedConstraints.pack(crossAxisTotal - crossAxisSpacing, lastIndex);
            } else {
                overflow.getClass();
            }
        }
        return (int) (packedSize >> 32);
    }

    @Override
    public final void encodeBlock(final int n, final int[] array, final int[] array2, final MeasureScope measureScope) {
        // Positions are computed from the sizes in the first array within total size n and written
        // into the second array, following the scope's current layout direction.
        this.horizontalArrangement.arrange(measureScope, n, array, measureScope.getLayoutDirection(), array2);
    }

    @Override
    public final long computeOffset(final int n, final int n2, final int n3, final boolean b) {
        MeasurePolicy defaultResult = BoxMeasurePolicyFactory.DEFAULT;
        if (!b) {
            // Both branches use the same bounds with a cross-axis minimum of 0. The flag only
            // chooses the flipped form from AlignmentFactory instead of plain constraints.
            return ConstraintsFactory.create(n, n2, 0, n3);
        }
        return AlignmentFactory.createFlipped(n, n2, 0, n3);
    }

    @Override
    public final MeasureResult encodeFrame(final IntrinsicMeasurable[] array, final MeasureScope measureScope, final int n, final int[] array2, final int n2, final int n3, final int[] array3, final int n4, final int n5, final int n6) {
        // This reports an n2 by n3 layout with no alignment lines. Placement is deferred to
        // FlowPlacementBlock, which receives the measured items, this policy and a fixed
        // left-to-right direction.
        return measureScope.layout(n2, n3, EmptyAlignmentLines.INSTANCE, new FlowPlacementBlock(array3, n4, n5, n6, array, this, n3, LayoutDirection.Ltr, n, array2));
    }

    @Override
    public final boolean equals(final Object o) {
        // The two spacings are compared with Dp.equalFloats rather than ==, and overflow is
        // compared through ColorUtils.areEqual.
        return this == o || (o instanceof FlowMeasurePolicy && this.horizontalArrangement.equals(((FlowMeasurePolicy)o).horizontalArrangement) && this.verticalArrangement.equals(((FlowMeasurePolicy)o).verticalArrangement) && Dp.equalFloats(this.mainAxisSpacing, ((FlowMeasurePolicy)o).mainAxisSpacing) && this.crossAxisAlignment.equals(((FlowMeasurePolicy)o).crossAxisAlignment) && Dp.equalFloats(this.crossAxisArrangementSpacing, ((FlowMeasurePolicy)o).crossAxisArrangementSpacing) && ColorUtils.areEqual((Object)this.overflow, (Object)((FlowMeasurePolicy)o).overflow));
    }

    @Override
    public final int getMinSize(final IntrinsicMeasurable intrinsicMeasurable) {
        // getMinSize returns the item's measured width and getMaxSize below returns its measured
        // height; neither uses this policy's fields.
        return intrinsicMeasurable.getMeasuredWidth();
    }

    @Override
    public final int hashCode() {
        // The hash mixes in the constant true and two Integer.MAX_VALUE values, matching the
        // isHorizontal, maxItemsInMainAxis and maxLines values that toString prints.
        return this.overflow.hashCode() + ComposeStateUpdater.hashInt(Integer.MAX_VALUE, ComposeStateUpdater.hashInt(Integer.MAX_VALUE, ArrayHashFloat.hash(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.alignment.hashCode() + ArrayHashFloat.hash(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + (this.horizontalArrangement.hashCode() + Boolean.hashCode(true) * 31) * 31) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final int getMaxSize(final IntrinsicMeasurable intrinsicMeasurable) {
        return intrinsicMeasurable.getMeasuredHeight();
    }

    @Override
    public final String toString() {
        final String dpString = Dp.toDpString(this.mainAxisSpacing);
        final String dpString2 = Dp.toDpString(this.crossAxisArrangementSpacing);
        final StringBuilder sb = new StringBuilder("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", mainAxisSpacing=");
        sb.append(dpString);
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        sb.append(", crossAxisArrangementSpacing=");
        sb.append(dpString2);
        // maxItemsInMainAxis and maxLines are not fields; they are always printed as
        // Integer.MAX_VALUE.
        sb.append(", maxItemsInMainAxis=");
        sb.append(Integer.MAX_VALUE);
        sb.append(", maxLines=");
        sb.append(Integer.MAX_VALUE);
        sb.append(", overflow=");
        sb.append(this.overflow);
        sb.append(')');
        return sb.toString();
    }
}
