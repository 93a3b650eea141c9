// The restart block of FilterClipButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.shared.FilterClipButtonKt;

/**
 * Captures every argument of one FilterClipButton call, with the three colours held as raw long
 * values, so that the recompose scope can replay the call unchanged.
 */
public final class FilterClipUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final long contentColor;
    private final long buttonColor;
    private final long textColor;
    private final Modifier modifier;
    private final Function0 onClick;
    /**
     * These are the change flags of the call being replayed; they are reused as given, not worked
     * out again from the arguments.
     */
    private final int changed;

    public FilterClipUpdate(String text, long contentColor, long buttonColor, long textColor, Modifier modifier, Function0 onClick, int changed) {
        this.text = text;
        this.contentColor = contentColor;
        this.buttonColor = buttonColor;
        this.textColor = textColor;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Replays the call with the composer that the recompose scope passes in; changed | 1 sets
        // the force bit and updateChangedFlags adjusts the stored flags for a fresh call, so the
        // button is composed again even when its arguments still match.
        FilterClipButtonKt.FilterClipButton(text, contentColor, buttonColor, textColor, modifier, onClick, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
