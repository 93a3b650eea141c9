// Stands for androidx.compose.foundation.BackgroundKt (Modifier.background with a color or a brush and a shape)
// under the names the Java code calls; hands on to ModifierFactory.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/**
 * Eight static overloads under different names, each a single call: the three taking a long colour
 * reach ModifierFactory's (modifier, color, shape) form and the five taking a Brush reach its
 * (modifier, brush, shape, defaults) form, so any two with the same parameters give the same
 * Modifier.
 */
public final class Backgrounds {
    /**
     * Private, so the class is only a holder of static methods and is never instantiated.
     */
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    public static Modifier solid(Modifier modifier, long color, Shape shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    public static Modifier colorBackground(Modifier modifier, long color, Shape shape) {
        return ModifierFactory.background(modifier, color, shape);
    }

    /**
     * The defaults mask is handed on untouched, so which of shape and alpha fall back to their
     * defaults is decided inside ModifierFactory, not here.
     */
    public static Modifier brush(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return ModifierFactory.background(modifier, brush, shape, defaults);
    }

    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return ModifierFactory.background(modifier, brush, shape, defaults);
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return ModifierFactory.background(modifier, brush, shape, defaults);
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return ModifierFactory.background(modifier, brush, shape, defaults);
    }

    public static Modifier gradient(Modifier modifier, Brush brush, Shape shape, int defaults) {
        return ModifierFactory.background(modifier, brush, shape, defaults);
    }
}
