// The button content of ActionButtonWithBrush (kind 0): the text in a rounded box filled with the caller's
// brush, drawn as ActionButton's content (TextComposable) draws it.
package unnamed;

import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function3;

public final class GradientTextComposable implements Function3 {
    private final TextComposable content;
    public final byte kind;

    public GradientTextComposable(Brush brush, String text, long color, byte kind) {
        this.content = new TextComposable(brush, text, color);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
