// The content of the split quiz gradient button: the label centred on the gradient (SplitQuizBodies.SplitQuizGradientLabel).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda that takes a scope, a composer and a changed word; the scope argument is not
 * read.
 */
public final class SplitQuizGradientContent implements Function3 {
    private final float height;
    private final float cornerRadius;
    private final Brush brush;
    private final String text;

    /**
     * The kind byte is accepted for the shared constructor shape but is not kept.
     */
    public SplitQuizGradientContent(float height, float cornerRadius, Brush brush, String text, byte kind) {
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.brush = brush;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Compose may skip the body when changed & 17 is exactly 16; e.g. changed 16 can skip,
        // while changed 17 or 0 runs the label.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The label gets changed 0, so it compares its own arguments.
            SplitQuizBodies.SplitQuizGradientLabel(height, cornerRadius, brush, text, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
