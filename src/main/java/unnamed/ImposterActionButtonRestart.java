// The restart block of ImposterActionButtonKt.ImposterActionButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.imposter.ImposterActionButtonKt;

/**
 * Restart block for ImposterActionButton: when the scope recomposes, invoke calls the button again
 * with the values captured here.
 */
public final class ImposterActionButtonRestart implements Function2 {
    private final String text;
    private final Modifier modifier;
    /**
     * Both colours are the packed Color values the caller passed; they are handed back unchanged.
     */
    private final long textColor;
    private final long backgroundColor;
    private final Function0 onClick;
    private final int changed;
    /**
     * Mask of the parameters that took their default values, passed back unchanged so the same
     * defaults apply again.
     */
    private final int defaults;

    public ImposterActionButtonRestart(String text, Modifier modifier, long textColor, long backgroundColor, Function0 onClick, int changed,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call must follow ImposterActionButton's order, in which the composer comes after
        // onClick, followed by the flags and the defaults. Setting the low bit with changed | 1
        // makes the restarted call compose instead of skipping.
        ImposterActionButtonKt.ImposterActionButton(text, modifier, textColor, backgroundColor, onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
