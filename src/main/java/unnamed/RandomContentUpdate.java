// The restart block of RandomScreenKt.RandomContent: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomScreenKt;
import ralvolia.roth.com.stirnratenandroid.compose.random.RandomViewModel;

/**
 * Restart block for RandomScreenKt.RandomContent: it keeps every argument of the last call
 * together with that call's change flags, and on recomposition calls RandomContent again with them
 * in the same order.
 */
public final class RandomContentUpdate implements Function2 {
    private final int value;
    private final RandomViewModel.Content.Init state;
    private final boolean isTeamModeActive;
    private final SRColors srColors;
    private final Function1 randomActions;
    private final Modifier modifier;
    private final Function1 onFilter;
    private final int changed;

    public RandomContentUpdate(int value, RandomViewModel.Content.Init state, boolean isTeamModeActive, SRColors srColors,
            Function1 randomActions, Modifier modifier, Function1 onFilter, int changed) {
        this.value = value;
        this.state = state;
        this.isTeamModeActive = isTeamModeActive;
        this.srColors = srColors;
        this.randomActions = randomActions;
        this.modifier = modifier;
        this.onFilter = onFilter;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so RandomContent reruns rather than skipping on equal
        // arguments, and updateChangedFlags converts the stored flags for the restarted call; the
        // composer is the one handed to this block.
        RandomScreenKt.RandomContent(value, state, isTeamModeActive, srColors, randomActions, modifier, onFilter, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
