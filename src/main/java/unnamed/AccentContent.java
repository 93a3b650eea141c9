// The content lambda of the bomb accent and action buttons (the tag tells the two apart; both draw the same):
// shows the label on the gradient through AccentContentBodyKt.AccentLabel.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AccentContent implements Function3<Object, Composer, Integer, Unit> {
    private final Brush brush;
    private final String text;
    private final long color;

    public AccentContent(Brush brush, String text, long color, byte tag) {
        this.brush = brush;
        this.text = text;
        this.color = color;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AccentContentBodyKt.AccentLabel(brush, text, color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
