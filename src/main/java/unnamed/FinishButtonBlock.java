// The restart block of the kids finish screen's FinishButton: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.kids.KidsFinishContentKt;

/**
 * Stores one FinishButton call's text, background brush, text colour, click handler and modifier
 * so that the recompose scope can compose the same button again.
 */
public final class FinishButtonBlock implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Brush background;
    private final long textColor;
    private final Function0 onClick;
    private final Modifier modifier;
    /**
     * The flags of the first call; invoke sets only bit 0 on top of them.
     */
    private final int changed;

    public FinishButtonBlock(String text, Brush background, long textColor, Function0 onClick, Modifier modifier, int changed) {
        this.text = text;
        this.background = background;
        this.textColor = textColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer comes from the recompose scope, not from this object; setting bit 0 forces
        // FinishButton to run instead of skipping because its inputs look unchanged.
        KidsFinishContentKt.FinishButton(text, background, textColor, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
