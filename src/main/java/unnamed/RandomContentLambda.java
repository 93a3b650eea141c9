// The random screen's content inside its theme background (RandomScreenKt.RandomContent hands it to ThemeBackground):
// composes RandomScreenContent with the screen's arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomScreenContentKt;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomViewModel;

/**
 * Captures RandomContent's arguments and, when the composer asks for this lambda's content,
 * composes RandomScreenContent with them; it keeps no state beyond these fixed fields.
 */
public final class RandomContentLambda implements Function2 {
    private final int topPadding;
    private final SRColors srColors;
    private final Function1 randomActions;
    private final RandomViewModel.Content.Init state;
    private final boolean isTeamModeActive;
    private final Function1 onFilter;

    public RandomContentLambda(int topPadding, SRColors srColors, Function1 randomActions, RandomViewModel.Content.Init state,
            boolean isTeamModeActive, Function1 onFilter) {
        this.topPadding = topPadding;
        this.srColors = srColors;
        this.randomActions = randomActions;
        this.state = state;
        this.isTeamModeActive = isTeamModeActive;
        this.onFilter = onFilter;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two flag bits count here: changed = 2 means nothing changed and no force,
        // so (2 & 3) != 2 is false and the composer may skip, while changed = 3 sets the force bit
        // (changed & 1) and the content runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The trailing 0 passes no change information, so RandomScreenContent compares each
            // argument itself.
            RandomScreenContentKt.RandomScreenContent(topPadding, srColors, randomActions, state, isTeamModeActive, onFilter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
