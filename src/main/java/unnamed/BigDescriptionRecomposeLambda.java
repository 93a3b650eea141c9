// Restart lambda of the shared BigDescription composable: recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.BigDescriptionKt;

/**
 * Replays BigDescription's last arguments; its parameter order puts textAlign and the flags before
 * the colour, and the composer before modifier and text.
 */
public final class BigDescriptionRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final int textAlign;
    private final int changed;
    private final long color;
    private final Modifier modifier;
    private final String text;

    public BigDescriptionRecomposeLambda(int textAlign, int changed, long color, Modifier modifier, String text) {
        this.textAlign = textAlign;
        this.changed = changed;
        this.color = color;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // changed | 1 sets the force bit, so with a captured 0 the restart passes 1 through
        // ColorFactory.updateChangedFlags and BigDescription does not skip.
        BigDescriptionKt.BigDescription(textAlign, ColorFactory.updateChangedFlags(changed | 1), color, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
