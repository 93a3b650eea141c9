// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders) and string concatenation, as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier.
package unnamed;

public final class GraphicsUtils {

    private GraphicsUtils() {
    }

    /** Slot [index] of [count] spread over [span], from [start]: start + span * index / count (skydive obstacles). */
    public static float spacedFraction(int index, float span, float count, float start) {
        return start + span * index / count;
    }

    public static int hashCombine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndClose(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder buildWithInts(int first, int second, String start, String middle, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
        return builder;
    }

    public static StringBuilder startWithTwoInts(int first, int second, String start, String middle, String end) {
        return buildWithInts(first, second, start, middle, end);
    }

    public static String finishWithInt(int value, String end, StringBuilder builder) {
        return appendIntAndClose(value, end, builder);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** (a - b) * t + c: the outlined lerp step */
    public static float interpolate(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** The throwing path's restore after a with-transform block: the canvas, then the saved size. */
    public static void t(RenderContext context, long size) {
        CanvasContexts.restore(context, size);
    }

    /** index * turn / count + phase: the angle of item [index] of [count] spread evenly around a turn, moved by phase. */
    public static float z(int index, float turn, float count, float phase) {
        return index * turn / count + phase;
    }

    /** Ends the open layout nodes of an inlined Compose layout, one per flag (the timber cut content). */
    public static void endNodes(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        NodeEnders.endNodes(composer, first, second, third);
    }

    /** Restores the canvas and sets the size back after a withTransform block. */
    public static void restore(DrawState context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }

    /** The float bits of a * b + c, for a packed offset. */
    public static int mulAddBits(float a, float b, float c) {
        return Float.floatToRawIntBits(a * b + c);
    }

    /** (a + b) * t + c: a cell's centre in pixels, cell index a plus the half cell b, times the cell size t from the grid edge c. */
    public static float lerp(float a, float b, float t, float c) {
        return (a + b) * t + c;
    }

    /** The throwing path's restore after a with-transform block, under the keyrace duel's name. */
    public static void restoreDrawState(RenderContext context, long size) {
        t(context, size);
    }

    /** restoreDrawState under the name the saw screen calls. */
    public static void restoreCanvas(RenderContext context, long size) {
        restoreDrawState(context, size);
    }
}
