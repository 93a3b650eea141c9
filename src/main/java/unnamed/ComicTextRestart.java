// The restart lambda of ComicText: re-runs it with the same arguments and the changed bits marked.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;

/**
 * Captures the full argument list of one ComicText call, including its changed and defaults bits,
 * so that a recompose restart can repeat the call exactly.
 */
public final class ComicTextRestart implements Function2 {
    private final String text;
    private final long textColor;
    private final long outlineColor;
    /**
     * A packed font size value, passed on as it arrived.
     */
    private final long fontSize;
    private final Modifier modifier;
    private final float letteringWidth;
    private final FontWeight fontWeight;
    private final float maxWidth;
    private final float minScale;
    private final int maxLines;
    private final int textAlign;
    private final float scale;
    /**
     * Bits telling which arguments changed on the first call.
     */
    private final int changed;
    /**
     * Bitmask of the arguments that were left at their default; passed back unchanged, so the
     * re-run fills in the same defaults.
     */
    private final int defaults;

    public ComicTextRestart(String text, long textColor, long outlineColor, long fontSize, Modifier modifier, float letteringWidth,
            FontWeight fontWeight, float maxWidth, float minScale, int maxLines, int textAlign, float scale, int changed, int defaults) {
        this.text = text;
        this.textColor = textColor;
        this.outlineColor = outlineColor;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.letteringWidth = letteringWidth;
        this.fontWeight = fontWeight;
        this.maxWidth = maxWidth;
        this.minScale = minScale;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument is unused; the composer comes from the first.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets the lowest bit set and goes through updateChangedFlags, so the re-run
        // is forced; defaults stays as captured, and the arguments keep their original order.
        ComicStyleKt.ComicText(text, textColor, outlineColor, fontSize, modifier, letteringWidth, fontWeight, maxWidth, minScale,
                maxLines, textAlign, scale, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
