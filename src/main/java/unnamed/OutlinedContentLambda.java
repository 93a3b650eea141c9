// The content lambda of KidsOutlinedButton: the label in the outline colour, through AccentContentBodyKt.OutlinedLabel.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content slot for the outlined button: the label text and outline colour are fixed at
 * construction, and the scope argument is never read.
 */
public final class OutlinedContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final String text;
    private final long color;

    public OutlinedContentLambda(String text, long color, byte tag) {
        this.text = text;
        this.color = color;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Mask 17 keeps bits 0 and 4. The test is false only for 16 (bit 4 set, bit 0 clear),
        // letting the composer skip; any other combination runs the label.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AccentContentBodyKt.OutlinedLabel(text, color, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
