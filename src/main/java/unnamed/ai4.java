// Stands for outlined hashCode and toString steps of the data classes (R8 outlining).
package unnamed;

public final class ai4 {

    private ai4() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int i(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** appends the last field and the closing text, then builds the string */
    public static String r(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** (hash + Boolean.hashCode(value)) * factor */
    public static int j(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** (hash + Float.hashCode(value)) * factor */
    public static int e(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** appends the last float field and the closing text, then builds the string */
    public static String p(StringBuilder builder, float value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** prefix + a + middle + b + suffix */
    public static String n(int a, int b, String prefix, String middle, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** appends two boolean fields, each followed by its label text */
    public static void x(StringBuilder builder, boolean first, String middle, boolean second, String end) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
    }

    /** (c - a * b) * d: an outlined float step. */
    public static float d(float a, float b, float c, float d) {
        return (c - a * b) * d;
    }

    /** a + b + c (a string template of three parts) */
    public static String o(String a, String b, String c) {
        return a + b + c;
    }
}
