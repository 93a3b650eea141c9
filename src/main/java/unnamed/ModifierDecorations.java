// Stands for Compose's Modifier.border(width, color, shape) and Modifier.clip(shape), handed on to the bags that call them.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ModifierDecorations {
    private ModifierDecorations() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return SizeModifierFactory.clip(modifier, shape);
    }
}
