// Stands for the Brush.Companion access the decompiled code kept before building a gradient; does nothing.
package unnamed;

public final class GradientBrushHolder {
    private GradientBrushHolder() {
    }

    public static void unused() {
    }
}
