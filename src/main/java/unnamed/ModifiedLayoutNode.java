/*
 * Layout coordinator that hands measuring and intrinsic-size queries to a layout modifier, passing
 * itself and the wrapped coordinator. Measuring stores the constraints, applies the modifier's
 * result and finishes; placing stores the position, then places the wrapped coordinator with this
 * coordinator's placing flag copied onto it for the duration. A measure helper, created up front
 * or on demand, supplies alignment lines, and a shared paint outlines bounds when layout-bounds
 * display is on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.node.LayoutNode;

public final class ModifiedLayoutNode extends NodeCoordinator {
    /**
     * Stroke paint one pixel wide, built once in the static block and shared by every instance.
     */
    public static final Encoder debugBoundsPaint;

    static {
        Encoder paint = ColorFactory2.createPaint();
        int color = Color2.WHITE;
        paint.setColor(Color2.DEBUG_BOUNDS_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        debugBoundsPaint = paint;
    }


    public LayoutModifier modifier;
    public MeasureHelper measureHelper;

    public ModifiedLayoutNode(LayoutNode layoutNode, LayoutModifier modifier) {
        super(layoutNode);
        this.modifier = modifier;
        // The helper is created here only when the node's q0 is non-null; otherwise
        // ensureMeasureHelper creates it later.
        this.measureHelper = layoutNode.q0 != null ? new MeasureHelper(this) : null;

        if ((((NodeImpl) modifier).node.kindSet & 512) != 0) {
           io.sentry.m.f();
           throw null;
        }
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are stored before the modifier measures, and finishMeasure runs only after
        // the modifier's result is applied.
        setConstraints(constraints);
        applyMeasureResult(modifier.measure(this, wrapped, constraints));
        finishMeasure();
        return this;
    }

    public final void placeSelf() {
        // A released coordinator skips placement entirely.
        if (!released) {
            ensureAttached();
            NodeCoordinator wrapped = this.wrapped;
            // The wrapped coordinator's placing flag is replaced with this one's for the recursive
            // placement and put back afterwards.
            boolean wasPlacing = wrapped.isPlacing;
            wrapped.isPlacing = this.isPlacing;
            getPlacementScope().placeRecursively();
            wrapped.isPlacing = wasPlacing;
        }
    }

    public final void setModifier(LayoutModifier modifier) {
        // A different modifier whose node kind set has bit 512 leaves the current modifier in
        // place; an equal modifier, or one without that bit, replaces it.
        if (!modifier.equals(this.modifier) && (((NodeImpl) modifier).node.kindSet & 512) != 0) {
            io.sentry.m.f();
            return;
        }
        this.modifier = modifier;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        LayoutModifier layoutModifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        // getClass on wrapped throws if it is null, before the modifier is asked; the other
        // intrinsic methods follow the same pattern.
        wrapped.getClass();
        return layoutModifier.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final void ensureMeasureHelper() {
        if (this.measureHelper == null) {
            this.measureHelper = new MeasureHelper(this);
        }
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        LayoutModifier layoutModifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return layoutModifier.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final MeasureDelegate getMeasureDelegate() {
        return measureHelper;
    }

    @Override
    public final NodeImpl getNodeInfo() {
        return ((NodeImpl) modifier).node;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        // Both placement overloads store the position first and then place children; this one
        // carries a layer block, the other a graphics layer.
        placeInternal(position, zIndex, layerBlock, null);
        placeSelf();
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        LayoutModifier layoutModifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return layoutModifier.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final void placeAtWithLayer(long position, float zIndex, GraphicsLayer layer) {
        placeInternal(position, zIndex, null, layer);
        placeSelf();
    }

    @Override
    public final void drawWithDebugBounds(CanvasDrawing canvas, GraphicsLayer layer) {
        NodeCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.drawNodeContent(canvas, layer);
        if (OwnerExtensions.getSettings(layoutNode).getShowLayoutBounds()) {
            NodeCoordinator nodeCoordinator = this.wrapped;
            // The outline is drawn only when the wrapped size differs from this one or the wrapped
            // node is offset from the origin. The rectangle is inset by 0.5 so a one-pixel stroke
            // lands inside: size 100 by 40 gives 0.5, 0.5 to 99.5, 39.5.
            if (nodeCoordinator != null && (!PackedSize.equalsPacked(size, nodeCoordinator.size) || !PackedValue2.equalsPacked(nodeCoordinator.position, 0L))) {
                canvas.drawRectCoords(0.5f, 0.5f, (int) (size >> 32) -  0.5f, (int) (size & 0xffffffffL) - 0.5f, debugBoundsPaint);
            }
        }
    }

    @Override
    public final int getAlignmentLine(LayoutKey alignmentLine) {
        MeasureDelegate measureDelegate = measureHelper;
        if (measureDelegate != null) {
            AlignmentLinesMap alignmentLinesMap = measureDelegate.alignmentLines;

            // A line missing from the helper's map gives Integer.MIN_VALUE; without a helper the
            // search falls back to findAlignmentLine.
            int index = alignmentLinesMap.indexOf(alignmentLine);
            if (index >= 0) {
                return alignmentLinesMap.values[index];
            } else {
                return Integer.MIN_VALUE;
            }
        }
        return CollectionUtils.findAlignmentLine(this, alignmentLine);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        LayoutModifier layoutModifier = this.modifier;
        NodeCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return layoutModifier.maxIntrinsicHeight(this, wrapped, width);
    }
}
