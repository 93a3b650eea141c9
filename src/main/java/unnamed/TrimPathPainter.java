/*
 * Draws one vector path with an optional fill and an optional stroke, trimmed to a fraction of its
 * length when trim values differ from the defaults. draw rebuilds sourcePath from dashArray when
 * needsRebuild is set, or only re-trims when invalidated, then paints renderPath with the fill
 * brush and then the stroke brush. renderPath is the same object as sourcePath when no trim
 * applies, and a separate path otherwise. The stroke style is cached until dashDirty is set.
 */
package unnamed;


import androidx.compose.ui.graphics.Path;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import java.util.List;

public final class TrimPathPainter extends VectorElement {
    public PaintBrush fill;
    public PaintBrush stroke;
    public float strokeAlpha;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiterLimit;
    public float strokeWidth;
    public float fillAlpha = 1f;
    public List dashArray;
    public float trimPathStart;
    public float trimPathEnd;
    public float trimPathOffset;
    public boolean needsRebuild;
    public boolean dashDirty;
    public boolean invalidated;
    public final Path sourcePath;
    public Path renderPath;
    public final Lazy measure;
    public StrokeStyle dashPathEffect;
    public Path trimSegmentPath;

    public TrimPathPainter() {
        super();
        int defaultFillType = VectorDefaults.FILL_TYPE;
        this.dashArray = EmptyLists.INSTANCE;
        this.strokeAlpha = 1f;
        this.strokeCap = 0;
        this.strokeJoin = 0;
        this.strokeMiterLimit = 4f;
        this.trimPathEnd = 1f;
        this.needsRebuild = true;
        this.dashDirty = true;
        Path path2 = PathFactory.create();
        this.sourcePath = path2;
        // With renderPath starting as sourcePath, an untrimmed path is drawn without any copy.
        this.renderPath = path2;
        FactoryProvider provider = new FactoryProvider((byte)7);
        // The path measure is created only on the first trim. NONE mode has no synchronization, so
        // the lazy must be read from one thread.
        this.measure = ColorUtils.lazy(LazyThreadSafetyMode.NONE, provider);
    }

    @Override
    public final void draw(DrawingScope drawScope) {
        StrokeStyle dashPathEffect2;
        if (this.needsRebuild) {
            PathNodes.clear(this.dashArray, this.sourcePath);
            updateTrimPath();
        } else if (this.invalidated) {
            updateTrimPath();
        }
        // Both flags clear after every draw, so each later change must set a flag again to show on
        // the next frame.
        this.needsRebuild = false;
        this.invalidated = false;
        PaintBrush fillBrush = this.fill;
        if (fillBrush != null) {
            DrawingScope.drawPath(drawScope, this.renderPath, fillBrush, this.fillAlpha, null, 56);
        }
        PaintBrush strokeBrush = this.stroke;
        if (strokeBrush != null) {
            dashPathEffect2 = this.dashPathEffect;
            // The stroke style is rebuilt only when dashDirty is set or none exists, so changes to
            // width, miter limit, cap or join show only after dashDirty is set.
            if (this.dashDirty || dashPathEffect2 == null) {
                dashPathEffect2 = new StrokeStyle(this.strokeWidth, this.strokeMiterLimit, this.strokeCap, this.strokeJoin, null, 16);
                this.dashPathEffect = dashPathEffect2;
                this.dashDirty = false;
            }
            DrawingScope.drawPath(drawScope, this.renderPath, strokeBrush, this.strokeAlpha, dashPathEffect2, 48);
        }
    }

    public final void updateTrimPath() {
        // The default trim of 0 to 1 keeps the whole path, so the source is drawn directly.
        if (this.trimPathStart == 0f) {
            if (this.trimPathEnd == 1f) {
                this.renderPath = this.sourcePath;
                return;
            }
        }
        Path currentPath = this.renderPath;
        // A path left from an earlier trim is rewound and reused, keeping its even-odd or winding
        // fill type. Otherwise a fresh path is made so the trim never writes into sourcePath.
        if (currentPath != this.sourcePath) {
            android.graphics.Path.FillType evenOdd = android.graphics.Path.FillType.EVEN_ODD;
            int fillType = currentPath.path.getFillType() == evenOdd ? 1 : 0;
            this.renderPath.rewind();
            this.renderPath.path.setFillType(fillType != 1 ? android.graphics.Path.FillType.WINDING : evenOdd);
        } else {
            this.renderPath = PathFactory.create();
        }
        ((PathMeasureWrapper) this.measure.getValue()).pathMeasure.setPath(this.sourcePath.path, false);
        float length = ((PathMeasureWrapper) this.measure.getValue()).pathMeasure.getLength();
        // The offset shifts both ends around the path. For example, start 0.8, end 0.2, offset 0.1
        // and length 100 give 90 and 30. An end of exactly 1 with no offset wraps to 0.
        float startDistance = (this.trimPathStart + this.trimPathOffset) % 1f * length;
        float endDistance = (this.trimPathEnd + this.trimPathOffset) % 1f * length;
        // A wrapped range is drawn in two pieces: start to the path's end, then 0 to the end
        // distance. For example, start 0.5 and end 1 give 50 and 0, so 50 to 100 is drawn.
        if (startDistance > endDistance) {
            Path trimPath = this.trimSegmentPath;
            if (trimPath == null) {
                trimPath = PathFactory.create();
                this.trimSegmentPath = trimPath;
            }
            // getSegment appends to its destination, so the scratch path is reset before each
            // piece.
            trimPath.reset();
            ((PathMeasureWrapper) this.measure.getValue()).getSegment(startDistance, length, trimPath);
            PathOps.addPath(this.renderPath, trimPath);
            trimPath.reset();
            ((PathMeasureWrapper) this.measure.getValue()).getSegment(0f, endDistance, trimPath);
            PathOps.addPath(this.renderPath, trimPath);
            return;
        }
        ((PathMeasureWrapper) this.measure.getValue()).getSegment(startDistance, endDistance, this.renderPath);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
