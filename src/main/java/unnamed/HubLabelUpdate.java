// The restart block of TwoPlayerHubSectionKt.HubLabel: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerHubSectionKt;

/**
 * Restart block for HubLabel: when Compose reruns this scope, invoke calls HubLabel again with the
 * values captured here, so every argument the first call took is kept as a field.
 */
public final class HubLabelUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final long fontSize;
    private final float scale;
    private final FontWeight weight;
    private final long textColor;
    private final Modifier modifier;
    private final int textAlign;
    private final int maxLines;
    /**
     * The caller's change bits; the call below sets the low bit on them before passing them
     * through updateChangedFlags.
     */
    private final int changed;
    /**
     * Mask of the parameters that took their default values; it is passed back unchanged so the
     * same defaults apply again.
     */
    private final int defaults;

    public HubLabelUpdate(String text, long fontSize, float scale, FontWeight weight, long textColor, Modifier modifier, int textAlign, int maxLines, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.scale = scale;
        this.weight = weight;
        this.textColor = textColor;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit with changed | 1 asks the restarted HubLabel to compose instead of
        // skipping; the Integer argument is not used.
        TwoPlayerHubSectionKt.HubLabel(text, fontSize, scale, weight, textColor, modifier, textAlign, maxLines, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
