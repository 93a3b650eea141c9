/*
 * Stored form of a drawing: a list of saved strokes and a scale. toDrawing turns it into a
 * SketchDrawing by converting each stroke and checking the scale. equals, hashCode and toString
 * cover both fields.
 */
package ralvolia.roth.com.sketchchain;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConstructorMarker;
import unnamed.EmptyListValue;
import unnamed.Intrinsics5;

public final /* data */ class SketchChainSavedDrawing {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final float scale;

    private final List<SketchChainSavedStroke> strokes;

    public SketchChainSavedDrawing(List<SketchChainSavedStroke> strokes, float scale) {
        this.strokes = strokes;
        this.scale = scale;
    }

    public SketchChainSavedDrawing(List strokes, float scale, int mask, ConstructorMarker constructorMarker) {
        // Default-argument bridge: bit 1 of mask replaces strokes with an empty list, and bit 2
        // replaces scale with 1.0.
        this((mask & 1) != 0 ? EmptyListValue.INSTANCE : strokes, (mask & 2) != 0 ? 1.0f : scale);
    }

    /**
     * Mask 3 sets both defaults, giving no strokes at scale 1.0.
     */
    public SketchChainSavedDrawing() {
        this(null, 0.0f, 3, null);
    }

    /**
     * Returns null as soon as any toStroke returns null, so one unconvertible stroke drops the
     * whole drawing; an empty list gives a drawing with no strokes.
     */
    public final SketchDrawing toDrawing() {
        List<SketchChainSavedStroke> list = this.strokes;
        ArrayList<SketchStroke> arrayList = new ArrayList<>(list.size());
        for (SketchChainSavedStroke savedStroke : list) {
            SketchStroke stroke = savedStroke.toStroke();
            if (stroke == null) {
                return null;
            }
            arrayList.add(stroke);
        }
        float scale = this.scale;
        // Infinite, NaN and non-positive scales fall back to 1.
        if (!(Math.abs(scale) <= Float.MAX_VALUE) || !(scale > 0.0f)) {
            scale = 1.0f;
        }
        return new SketchDrawing(arrayList, scale);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SketchChainSavedDrawing)) {
            return false;
        }
        SketchChainSavedDrawing sketchChainSavedDrawing = (SketchChainSavedDrawing) other;
        // Float.compare treats two NaN scales as equal and 0.0 as different from -0.0.
        return Intrinsics5.areEqual(this.strokes, sketchChainSavedDrawing.strokes) && Float.compare(this.scale, sketchChainSavedDrawing.scale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.scale) + (this.strokes.hashCode() * 31);
    }

    @Override
    public String toString() {
        List<SketchChainSavedStroke> strokes = this.strokes;
        float scale = this.scale;
        StringBuilder sb = new StringBuilder("SketchChainSavedDrawing(s=");
        sb.append(strokes);
        sb.append(", a=");
        sb.append(scale);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }
}
