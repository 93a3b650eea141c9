/*
 * Layout node for a scroll container. It measures its child without a bound on the scroll axis and
 * limits its own size to the incoming maximum. The overflow becomes the scroll range, which is
 * written into the shared ScrollerState along with the viewport and content sizes. The placement
 * task receives the range and the placeable. Semantics publish a scroll range under the vertical
 * or horizontal key, chosen by isVertical.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public final class ScrollLayoutNode extends NodeImpl implements MeasuringNode, SemanticsProvider {

    public ScrollerState scrollerState;

    public boolean isVertical;

    @Override
    public final void applySemantics(DrawScopeScope drawScopeScope) {
        SemanticsProps.applyDefaults(drawScopeScope);
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollValueLambda(this, (byte) 0), new ScrollValueLambda(this, (byte) 1));
        // Only one axis key is set, chosen by orientation.
        if (this.isVertical) {
            Property property = SemanticsKeys.verticalScrollAxisRange;
            SyntheticPropertyMarker syntheticPropertyMarker = SemanticsProps.properties[13];
            property.getClass();
            drawScopeScope.set(property, scrollAxisRange);
            return;
        }
        Property property2 = SemanticsKeys.horizontalScrollAxisRange;
        SyntheticPropertyMarker syntheticPropertyMarker2 = SemanticsProps.properties[12];
        property2.getClass();
        drawScopeScope.set(property2, scrollAxisRange);
    }

    /**
     * For max intrinsics, the given size becomes Integer.MAX_VALUE when the queried axis matches
     * the scroll axis: height queries when vertical, width queries when horizontal.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int i) {
        return measurable.maxIntrinsicHeight(this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int i) {
        return measurable.maxIntrinsicWidth(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final LayoutResult measure(LayoutScope measure, MeasurableNode measurable, long j) {
        ConstraintChecks.checkScrollable(j, this.isVertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal);
        int maxHeight = this.isVertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(j);
        // The child gets an unbounded maximum along the scroll axis and keeps the incoming maximum
        // across it.
        PlaceableItem placeable = measurable.measure(ConstraintsUtil.copy(j, 0, this.isVertical ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(j));
        int height = Math.min(placeable.height, ConstraintsUtil.maxHeight(j));
        // The scroll range is how far the child overflows the limited size on the scroll axis. For
        // example, with vertical scrolling, a 1500 px child under a 600 px maximum gives a height
        // of 600 and a range of 900.
        int scrollRange = placeable.height - height;
        int horizontalRange = placeable.width - width;
        if (!this.isVertical) {
            scrollRange = horizontalRange;
        }
        ScrollerState state = this.scrollerState;
        MutableIntState maxValue = state.maxValue;
        MutableIntState value = state.value;
        maxValue.setInt(scrollRange);
        // Clamp the current scroll value without recording a snapshot read.
        SnapshotHandle snapshot = SnapshotAccess.current();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotHandle previous = SnapshotAccess.enterUnobserved(snapshot);
        try {
            // If the content shrank, the current offset is pulled back into the new range; for
            // example, a value of 1000 with a range of 900 becomes 900.
            if (value.getInt() > scrollRange) {
                value.setInt(scrollRange);
            }
        } finally {
            // Because this runs in finally, the previous snapshot state is put back even if the
            // write throws.
            SnapshotAccess.restore(snapshot, previous, readObserver);
        }
        ScrollerState state2 = this.scrollerState;
        // The viewport and content sizes are taken along the scroll axis only.
        state2.viewportSize.setInt(this.isVertical ? height : width);
        ScrollerState state3 = this.scrollerState;
        state3.contentSize.setInt(this.isVertical ? placeable.height : placeable.width);
        this.scrollerState.needsReset.setValue(Boolean.FALSE);
        return measure.layout(width, height, EmptyMaps.EMPTY, new FrameTask((byte) 2, scrollRange, this, placeable));
    }

    /**
     * For min intrinsics the rule is the reverse: Integer.MAX_VALUE replaces the given size when
     * the queried axis is not the scroll axis.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int i) {
        return measurable.minIntrinsicHeight(!this.isVertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int i) {
        return measurable.minIntrinsicWidth(this.isVertical ? Integer.MAX_VALUE : i);
    }
}
