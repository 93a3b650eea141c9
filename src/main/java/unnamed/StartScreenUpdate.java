// The restart block of ImposterStartScreenKt.StartScreenContent: composes the start content again with every
// argument, both change words and the defaults mask.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.imposter.ImposterStartScreenKt;
import ralvolia.roth.com.imposter.ImposterStartViewModel;

/**
 * Compose calls this block with a composer to compose the imposter start content again. It keeps
 * every argument of the original call, including the changed word and defaults mask.
 */
public final class StartScreenUpdate implements Function2<Composer, Integer, Unit> {
    /**
     * The settings snapshot from the original call; a restart shows this same state object.
     */
    private final ImposterStartViewModel.SettingsState state;
    private final Function0 onGridClick;
    private final Function0 onQuestionClick;
    private final Function0 onStartClick;
    private final Function0 onPlayersClick;
    private final Function0 onCategoryClick;
    /**
     * Takes the chosen value; unlike the Function0 click handlers, it receives an argument.
     */
    private final Function1 onImposterCount;
    private final Function1 onTimeLimit;
    private final Function0 onHintsToggle;
    private final Function0 onTeamToggle;
    /**
     * An int passed back in its original position as the eleventh argument of StartScreenContent.
     */
    private final int topPadding;
    /**
     * The changed word of the original call; bit 0 is added only when it is passed on, and the
     * stored value stays unchanged.
     */
    private final int changed;
    /**
     * A mask of which parameters used their default values in the first call; it is passed back
     * unchanged so the same parameters fall back to their defaults on restart.
     */
    private final int defaults;

    /**
     * The thirteen parameters match the fields one to one; keep them in StartScreenContent's
     * parameter order, since several share the Function0 type and a swap would still compile.
     */
    public StartScreenUpdate(ImposterStartViewModel.SettingsState state, Function0 onGridClick, Function0 onQuestionClick,
            Function0 onStartClick, Function0 onPlayersClick, Function0 onCategoryClick, Function1 onImposterCount,
            Function1 onTimeLimit, Function0 onHintsToggle, Function0 onTeamToggle, int topPadding, int changed, int defaults) {
        this.state = state;
        this.onGridClick = onGridClick;
        this.onQuestionClick = onQuestionClick;
        this.onStartClick = onStartClick;
        this.onPlayersClick = onPlayersClick;
        this.onCategoryClick = onCategoryClick;
        this.onImposterCount = onImposterCount;
        this.onTimeLimit = onTimeLimit;
        this.onHintsToggle = onHintsToggle;
        this.onTeamToggle = onTeamToggle;
        this.topPadding = topPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // All ten callbacks and the padding come first, then the composer, then changed | 1
        // through updateChangedFlags to force the re-run, and the defaults mask last.
        ImposterStartScreenKt.StartScreenContent(state, onGridClick, onQuestionClick, onStartClick, onPlayersClick,
                onCategoryClick, onImposterCount, onTimeLimit, onHintsToggle, onTeamToggle, topPadding, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
