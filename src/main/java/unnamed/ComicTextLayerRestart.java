// The restart lambda of ComicTextLayer: re-runs it with the same arguments and the changed bits marked.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.comic.ComicStyleKt;

/**
 * Captures every argument of one ComicTextLayer call, so that when Compose restarts the scope it
 * can call ComicTextLayer again with the same values.
 */
public final class ComicTextLayerRestart implements Function2 {
    private final String text;
    private final TextStyle style;
    private final long color;
    private final int maxLines;
    private final float offsetX;
    private final float offsetY;
    /**
     * The changed bits of the first call, kept for the re-run.
     */
    private final int changed;

    public ComicTextLayerRestart(String text, TextStyle style, long color, int maxLines, float offsetX, float offsetY, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.changed = changed;
    }

    /**
     * The second argument is not read; only the composer is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest changed bit before updateChangedFlags, so the re-run recomposes and does
        // not skip; all other arguments are the captured ones, in the original order.
        ComicStyleKt.ComicTextLayer(text, style, color, maxLines, offsetX, offsetY, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Returns Unit because the Function2 contract expects an Object.
        return Unit.INSTANCE;
    }
}
