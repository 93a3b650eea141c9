// Stands for an outlined data-class toString step (R8 outlining), as the decompiled code calls it.
package unnamed;

public final class xq {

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

    /** (acc + value.hashCode()) * factor */
    public static int d(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** appends the last field and the closing text, then builds the string */
    public static String k(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
