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

    /** Restores the canvas of a with-transform block and the saved size. */
    public static void t(CanvasContext context, long size) {
        context.restore(size);
    }

    /** d - a * b * c. */
    public static float A(float a, float b, float c, float d) {
        return d - a * b * c;
    }
}
