// The restart block of RightOrWrongCard: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.shared.cards.RightOrWrongCardKt;

/**
 * Replays RightOrWrongCard with its captured arguments whenever Compose invokes this block with a
 * composer; the Integer argument is ignored.
 */
public final class RightOrWrongCardRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final String category;
    private final boolean rightCategory;
    private final boolean special;
    private final SRColors colors;
    private final Modifier modifier;
    private final int changed;
    /**
     * The defaults mask of the original call is passed on as stored, unlike changed, so arguments
     * left at their defaults stay defaulted on the replay.
     */
    private final int defaults;

    public RightOrWrongCardRecomposeLambda(String category, boolean rightCategory, boolean special, SRColors colors, Modifier modifier, int changed, int defaults) {
        this.category = category;
        this.rightCategory = rightCategory;
        this.special = special;
        this.colors = colors;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed is altered: its lowest bit is set, e.g. 8 becomes 9, and the result goes
        // through updateChangedFlags; the other arguments keep the constructor's order.
        RightOrWrongCardKt.RightOrWrongCard(category, rightCategory, special, colors, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
