// The restart blocks of the shared buttons that take (text, colours, modifier, onClick, changed, defaults): each
// composes its button again with the same arguments; kind 0 is FilterClipButtonWithColors, 1 SecondaryButton.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.FilterClipButtonKt;
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.SecondaryButtonKt;

/**
 * Restart block replaying one button call: every argument captured from the first composition is
 * passed again unchanged, so the recomposed button keeps its text, colours, modifier and onClick.
 */
public final class SecondaryButtonWrapper implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final SRColors colors;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;
    /**
     * Mask of the arguments that were left at their defaults; it is passed on as is, so the same
     * ones default again.
     */
    private final int defaults;
    public final byte kind;

    public SecondaryButtonWrapper(String text, SRColors colors, Modifier modifier, Function0 onClick, int changed, int defaults, byte kind) {
        this.text = text;
        this.colors = colors;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 marks the call as forced, so the button recomposes even when its arguments
        // compare equal; updateChangedFlags turns the stored per-argument bits into ones valid for
        // this new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // kind 0 picks FilterClipButtonWithColors; any other value, not only 1, picks
        // SecondaryButton.
        if (kind == 0) {
            FilterClipButtonKt.FilterClipButtonWithColors(text, colors, modifier, onClick, composer, flags, defaults);
        } else {
            SecondaryButtonKt.SecondaryButton(text, colors, modifier, onClick, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
