/*
 * Stores one saved stroke as a flat list of numbers in p, the int c and the float w, and rebuilds
 * a SketchStroke from them. toStroke reads p as consecutive x, y pairs, one SketchPoint per pair,
 * and passes c and w through unchanged. It returns null instead of a stroke when the stored data
 * cannot form one.
 */
package ralvolia.roth.com.sketchchain;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtils;
import unnamed.ConstructorMarker;
import unnamed.FloatHashKt;
import unnamed.ComposeStateUpdater;
import kotlin.collections.EmptyList;

public final class SketchChainSavedStroke {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    private final List<Float> p;
    private final int c;
    private final float w;

    public SketchChainSavedStroke() {
        this(null, 0, 0.0f, 7, null);
    }

    public SketchChainSavedStroke(List<Float> list, int i, float f) {
        this.p = list;
        this.c = i;
        this.w = f;
    }

    /**
     * Bit 1 of i2 defaults p to an empty list, bit 2 defaults c to 0 and bit 4 defaults w to
     * 0.016f; the no-argument constructor passes 7 for all three, and since that leaves no points,
     * toStroke returns null for it.
     */
    public SketchChainSavedStroke(List list, int i, float f, int i2, ConstructorMarker constructorMarker) {
        this((i2 & 1) != 0 ? EmptyList.INSTANCE : list, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? 0.016f : f);
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }
    }


public boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof SketchChainSavedStroke)) {
        return false;
    }
    SketchChainSavedStroke sketchChainSavedStroke = (SketchChainSavedStroke) obj;
    if (!ColorUtils.areEqual(this.p, sketchChainSavedStroke.p)) {
        return false;
    }
    if (this.c != sketchChainSavedStroke.c) {
        return false;
    }
    return Float.compare(this.w, sketchChainSavedStroke.w) == 0;
}


    /**
     * p needs an even count of at least 2, and w must be finite and above zero. For example, p =
     * [1, 2, 3, 4] yields points (1, 2) and (3, 4), while one or three numbers yield null.
     */
    public final SketchStroke toStroke() {
        // NaN and infinite values are rejected by the negated comparisons
        if (this.p.size() < 2 || this.p.size() % 2 != 0 || !(Math.abs(this.w) <= Float.MAX_VALUE) || this.w <= 0.0f) {
            return null;
        }
        List list = this.p;

        ArrayList arrayList = new ArrayList(list.size() / 2);

        // Pairs start at even offsets, which the even-size check keeps in bounds; one non-finite
        // coordinate anywhere discards the whole stroke rather than only that point.
        for (int i = 0; i < list.size(); i += 2) {
            float fFloatValue = ((Number) list.get(i)).floatValue();
            float fFloatValue2 = ((Number) list.get(i + 1)).floatValue();
            if (!(Math.abs(fFloatValue) <= Float.MAX_VALUE) || !(Math.abs(fFloatValue2) <= Float.MAX_VALUE)) {
                return null;
            }
            arrayList.add(new SketchPoint(fFloatValue, fFloatValue2));
        }
        return new SketchStroke(arrayList, this.c, this.w);

    }
    /**
     * Combines p, c and w in that order; w uses Float.hashCode, matching the Float.compare test in
     * equals.
     */
    public int hashCode() {
        int hashCode = this.p.hashCode() * 31;
        int d = ComposeStateUpdater.combineInt(this.c, hashCode, 31);
        return Float.hashCode(this.w) + d;
    }

    public String toString() {
        List<Float> list = this.p;
        int i = this.c;
        float f = this.w;
        StringBuilder sb = new StringBuilder("SketchChainSavedStroke(p=");
        sb.append(list);
        sb.append(", c=");
        sb.append(i);
        sb.append(", w=");
        return FloatHashKt.appendFloat(sb, f, ")");
    }
}
