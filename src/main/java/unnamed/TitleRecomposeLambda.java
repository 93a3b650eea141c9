// Restart lambda of the shared Title composable: recomposes it with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt;

/**
 * Captures one Title call: text, modifier, color, line limit, overflow mode and two change words.
 * Recomposing only that scope calls Title again with identical values.
 */
public final class TitleRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final int maxLines;
    private final int overflow;
    private final int changed;
    private final int changed1;

    public TitleRecomposeLambda(String text, Modifier modifier, long color, int maxLines, int overflow, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Title takes two change words. Only the first gets the force bit and goes through
        // ColorFactory.updateChangedFlags, while changed1 is passed exactly as stored. For
        // example, changed 8 becomes 9 before that call.
        TitleKt.Title(text, modifier, color, maxLines, overflow, composer, ColorFactory.updateChangedFlags(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
