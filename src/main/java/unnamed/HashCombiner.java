// Stands for outlined Kotlin data-class helpers (hashCode steps, toString builders) and small arithmetic steps, as the decompiled code calls them; a hash step is (acc + value.hashCode()) * multiplier. The Compose drawing and group members belong to lib-ui and lib-runtime.
package unnamed;

/**
 * Holds only static, stateless helpers; many share one body under different names or argument
 * orders, so check each overload's order before calling, as some take the value first and others
 * the accumulator first.
 */
public final class HashCombiner {
    /** a * b * c + d (the rope panic figure's foot swung out by its lean). */
    public static float scaledSum(float a, float b, float c, float d) {
        // Worked: a = 2, b = 0.5, c = 10, d = 100 gives 2 × 0.5 × 10 + 100 = 110, multiplied left
        // to right in float.
        return a * b * c + d;
    }

    /** The float bits of a * b + c (the rope panic figure's hand beside its hold). */
    public static int scaledBits(float a, float b, float c) {
        // floatToRawIntBits keeps any NaN bit pattern as it is; a = 4, b = 3, c = 1 yields the
        // bits of 13.0f.
        return Float.floatToRawIntBits(a * b + c);
    }

    /** d - a * b * c (the crusher runner's eye spread across its facing direction; ComposeStateUpdater.mulAdd's pair). */
    public static float mulSub(float a, float b, float c, float d) {
        // Worked: a = 1, b = 2, c = 3, d = 10 gives 10 - 6 = 4; a negative product moves d the
        // other way.
        return d - a * b * c;
    }


    /**
     * No instances: every member is called through the class.
     */
    private HashCombiner() {
    }

    /**
     * The value comes first here; null adds 0 and int overflow wraps without error. Worked: acc 0,
     * multiplier 31, value "a" (hash 97) gives 97 × 31 = 3007.
     */
    public static int addIntHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Accumulator first and value last; otherwise the same step as addIntHash.
     */
    public static int addListHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int addObjectHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * append(Object) writes String.valueOf, so a null value or suffix appears as the text null;
     * the given builder is changed, then its whole content is returned.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Same result as the builder-first overload, with a String suffix and the builder last.
     */
    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendFinal(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendListAndClose(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Returns the builder itself, not a string, so the caller can keep appending before toString.
     */
    public static StringBuilder appendParts(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Same appends as appendParts, then the finished string.
     */
    public static String appendPartsAndBuild(StringBuilder builder, Object first, String middle, Object second, String suffix) {
        return builder.append(first).append(middle).append(second).append(suffix).toString();
    }

    /**
     * Starts a fresh builder from prefix. Worked: prefix "Size(w=", first 3, middle ", h=", second
     * 4, suffix ")" gives Size(w=3, h=4).
     */
    public static StringBuilder beginToString(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Same output as beginToString, but with prefix first and each value after its separator in
     * the argument list.
     */
    public static StringBuilder buildDescription(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildDescriptionInts(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildString(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder builderOf(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder builderWithInts(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String closeBuilder(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * Value-first overload; the combine with an int accumulator first and the Object last follows
     * below.
     */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Java picks the overload by argument types: an Object value in first place selects the one
     * above, and three ints select combine(int, int, int).
     */
    public static int combine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Takes any object; null counts 0, as in every hash step here.
     */
    public static int combineInt(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineListHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String endBoolean(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String endToString(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishDescription(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithBoolean(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithInt(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashWithList(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Same output as startToString: prefix, first, middle, second and suffix, in a new builder.
     */
    public static StringBuilder m(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static int mixObject(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder startBuilder(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startDescription(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startStringDescription(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startToString(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startWithInts(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startWithStrings(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startWithTwoInts(Object first, Object second, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder startWithTwoStrings(String prefix, Object first, String middle, Object second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Integer.hashCode(value) is value itself, so combine(5, 0, 31) gives 155.
     */
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Same step as the int combine: combineHash(2, 10, 31) gives 372.
     */
    public static int combineHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Java string concatenation, so a null value gives the prefix followed by the text null.
     */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** (value + offset) * scale + base */
    public static float scaleAndOffset(float value, float offset, float scale, float base) {
        // Worked: value 1, offset 0.5, scale 20, base 8 gives 1.5 × 20 + 8 = 38.
        return (value + offset) * scale + base;
    }

    /**
     * Same formula and argument order as scaleAndOffset.
     */
    public static float bandCenter(float value, float offset, float scale, float base) {
        return (value + offset) * scale + base;
    }

    /** (a + b) * c + d */
    public static float combine(float a, float b, float c, float d) {
        // Same formula as scaleAndOffset under the names a to d; four floats select it over the
        // hash combines.
        return (a + b) * c + d;
    }

    /** d - a * b * c */
    public static float insetBy(float a, float b, float c, float d) {
        // Worked: a 2, b 3, c 0.5, d 10 gives 10 - 3 = 7.
        return d - a * b * c;
    }

    /** Restores the canvas of a with-transform block and the saved size. */
    public static void restore(CanvasContext context, long size) {
        // All three restore variants make this same call with the same arguments.
        CanvasContexts.restore(context, size);
    }

    /** Restores the canvas of a with-transform block and the saved size. */
    public static void restoreContext(CanvasContext context, long size) {
        // Same call as restore.
        CanvasContexts.restore(context, size);
    }

    /** Restores the canvas of a with-transform block and the saved size. */
    public static void restoreCanvas(CanvasContext context, long size) {
        CanvasContexts.restore(context, size);
    }

    /** a * b / c + d. */
    public static float sweepAngle(int a, float b, float c, float d) {
        // a becomes a float before the multiply, and c = 0 gives infinity or NaN rather than an
        // exception. Worked: a 3, b 360, c 12, d 0 gives 90.
        return a * b / c + d;
    }

    /** d - a * b * c. */
    public static float addScaled(float a, float b, float c, float d) {
        // Same body as insetBy and mulSub.
        return d - a * b * c;
    }

    /** d - a * b * c. */
    public static float offsetY(float a, float b, float c, float d) {
        // Same body as insetBy; with a zero product it returns d unchanged.
        return d - a * b * c;
    }

    /** The element n places from the end (n = 1: the last one). */
    public static Object h(int n, java.util.List list) {
        // Worked: a list of four with n = 1 reads index 3; n = 0, or n above the size, gives an
        // index outside the list and get throws.
        return list.get(list.size() - n);
    }


    /** Modifier.background(Brush.verticalGradient(colors), shape) with its defaults mask (as xq.e) */
    public static androidx.compose.ui.Modifier gradientBackground(Object[] colors, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, int defaults) {
        // Passes its four arguments on in the same order; backgroundGradient and backgroundBrush
        // make the identical call.
        return xq.e(colors, modifier, shape, defaults);
    }

    public static androidx.compose.ui.Modifier backgroundGradient(Object[] colors, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, int defaults) {
        return xq.e(colors, modifier, shape, defaults);
    }


    public static androidx.compose.ui.Modifier backgroundBrush(Object[] colors, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, int defaults) {
        return xq.e(colors, modifier, shape, defaults);
    }

    /** The outlined end of a layout (the decompiled end(false), end(true), end(true)): closes the open replace group,
     *  then one node for each true flag. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean group, boolean node, boolean outerNode) {
        // Ends run innermost first: the replace group, then the inner node, then the outer one;
        // the composer needs ends in the reverse order of their starts, so reordering these
        // unbalances it.
        composer.endReplaceGroup();
        if (node) {
            composer.endNode();
        }
        if (outerNode) {
            composer.endNode();
        }
    }

    /** restore under the name the boulder run screen calls. */
    public static void restoreDrawContext(CanvasContext context, long size) {
        // Reaches CanvasContexts.restore through restore, with the same arguments.
        restore(context, size);
    }

    /** The float bits of a * b + c (the packed x of the boulder run lane flash: lane width times lane plus the track's left). */
    public static int mulAddBits(float a, int b, float c) {
        // b is converted to float before the multiply. Worked: a 50, b 2, c 10 gives the bits of
        // 110.0f.
        return Float.floatToRawIntBits(a * b + c);
    }

    /** The name of CameraX's CameraState.Type held as a shrunk int (1 = PENDING_OPEN ... 5 = CLOSED). */
    public static String typeName(int type) {
        // Any value outside 1 to 5, including 0, falls through to the default.
        switch (type) {
            case 1: return "PENDING_OPEN";
            case 2: return "OPENING";
            case 3: return "OPEN";
            case 4: return "CLOSING";
            case 5: return "CLOSED";
            // The default is the four-letter text null, not a null reference.
            default: return "null";
        }
    }

    /** i * b / c + d (the river rush pad leaf's outline angle in degrees for step i). */
    public static float stepAngle(int i, float b, float c, float d) {
        // Worked: i 2, b 360, c 8, d -90 gives 2 × 360 / 8 - 90 = 0 degrees.
        return i * b / c + d;
    }

    /** a * b / c + d (the river rush dock's plank line b of c). */
    public static float offsetByFraction(float a, int b, float c, float d) {
        // Worked: a 100, b 1, c 4, d 10 gives 100 × 1 / 4 + 10 = 35.
        return a * b / c + d;
    }
}
