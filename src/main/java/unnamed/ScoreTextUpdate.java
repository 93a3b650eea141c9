// The restart block of TwoPlayerChromeKt.ScoreText: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.twoplayer.ui.TwoPlayerChromeKt;

/**
 * Captures one ScoreText call so the composer can rerun it with the same text, size and color when
 * its scope is invalidated.
 */
public final class ScoreTextUpdate implements Function2<Composer, Integer, Unit> {
    private final String text;
    /**
     * fontSize and color are the long values Compose uses for TextUnit and Color from Java, copied
     * through untouched.
     */
    private final long fontSize;
    private final long color;
    private final int changed;

    public ScoreTextUpdate(String text, long fontSize, long color, int changed) {
        this.text = text;
        this.fontSize = fontSize;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        TwoPlayerChromeKt.ScoreText(text, fontSize, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
