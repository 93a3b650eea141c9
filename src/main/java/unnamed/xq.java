// Stands for an outlined data-class toString step (R8 outlining), as the decompiled code calls it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class xq {
    /** The float bits of base + index * step (a row of evenly spaced x positions). */
    public static int c(int index, float step, float base) {
        return Float.floatToRawIntBits(index * step + base);
    }

    /** The float bits of base + factor * step (a point factor steps from base; factor is a sign or a fraction). */
    public static int c(float factor, float step, float base) {
        return Float.floatToRawIntBits(factor * step + base);
    }

    /** (a + b) * c + d: an offset c that grows with a past b, from d (a smoke puff spreading as it fades). */
    public static float a(float a, float b, float c, float d) {
        return (a + b) * c + d;
    }


    private xq() {
    }

    public static StringBuilder n(String first, Object value, String second, Object value2, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        builder.append(value2);
        builder.append(third);
        return builder;
    }

    /** Restores the canvas of a with-transform block and the saved size. */
    public static void t(CanvasContext context, long size) {
        CanvasContexts.restore(context, size);
    }

    /** d - a * b * c. */
    public static float A(float a, float b, float c, float d) {
        return d - a * b * c;
    }

    /** hash step: (acc + value.hashCode()) * multiplier */
    public static int d(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** appends the last boolean field and the closing text, then builds the string */
    public static String l(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** appends the last field and the closing text, then builds the string */
    public static String k(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Closes a node (true) or a replace group (false), as the composer's end(isNode) does. */
    static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** The outlined end of three nested blocks, innermost first. */
    public static void u(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }


    /** Modifier.background(Brush.verticalGradient(colors), shape) with its defaults mask (ModifierFactory.background) */
    public static androidx.compose.ui.Modifier e(Object[] colors, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, int defaults) {
        return ModifierFactory.background(modifier, BrushFactory.verticalGradient(java.util.Arrays.asList(colors)), shape, defaults);
    }

    /** a * b / c + d: an outlined float step. */
    public static float z(float a, float b, float c, float d) {
        return a * b / c + d;
    }
}
