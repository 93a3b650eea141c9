// The restart block of InfoCard: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.shared.cards.InfoCardKt;

/**
 * Captures the arguments of one InfoCard call so that the same card, with its confetti flag, texts
 * and modifier, can be composed again.
 */
public final class InfoCardRecomposeLambda implements Function2<Composer, Integer, Unit> {
    private final boolean showConfetti;
    private final String rules;
    private final String description;
    private final Modifier modifier;
    /**
     * The changed flags of the original call, which are reused rather than recomputed on each
     * rerun.
     */
    private final int changed;

    public InfoCardRecomposeLambda(boolean showConfetti, String rules, String description, Modifier modifier, int changed) {
        this.showConfetti = showConfetti;
        this.rules = rules;
        this.description = description;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The second parameter is not used. The lowest bit is set on the stored flags, and the
        // result passes through updateChangedFlags before InfoCard receives it.
        InfoCardKt.InfoCard(showConfetti, rules, description, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
