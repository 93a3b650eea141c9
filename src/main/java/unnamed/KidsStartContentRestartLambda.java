// The restart block of KidsStartScreenKt.KidsStartContent: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.kids.KidsStartScreenKt;
import ralvolia.roth.com.kids.KidsStartViewModel;

/**
 * Holds every argument of one KidsStartContent call (the settings state, six callbacks and the top
 * padding) so the content can be recomposed alone with exactly those values.
 */
public final class KidsStartContentRestartLambda implements Function2<Composer, Integer, Unit> {
    private final KidsStartViewModel.SettingsState state;
    private final Function0 onGridClick;
    private final Function0 onHelpClick;
    private final Function0 onStartClick;
    /**
     * onCategoriesClick and onTimeSelected take one argument (Function1); the other callbacks take
     * none.
     */
    private final Function1 onCategoriesClick;
    private final Function1 onTimeSelected;
    private final Function0 onWordSheetAction;
    private final int topPadding;
    /**
     * The changed flags from the first call, reused unchanged on each rerun.
     */
    private final int changed;

    public KidsStartContentRestartLambda(KidsStartViewModel.SettingsState state, Function0 onGridClick, Function0 onHelpClick,
            Function0 onStartClick, Function1 onCategoriesClick, Function1 onTimeSelected, Function0 onWordSheetAction, int topPadding,
            int changed) {
        this.state = state;
        this.onGridClick = onGridClick;
        this.onHelpClick = onHelpClick;
        this.onStartClick = onStartClick;
        this.onCategoriesClick = onCategoriesClick;
        this.onTimeSelected = onTimeSelected;
        this.onWordSheetAction = onWordSheetAction;
        this.topPadding = topPadding;
        this.changed = changed;
    }

    /**
     * The composer's Integer argument is not read.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Passes the captured state and callbacks again in the constructor's order. Bit 0 of the
        // saved flags is set to force the call, and updateChangedFlags adjusts the rest.
        KidsStartScreenKt.KidsStartContent(state, onGridClick, onHelpClick, onStartClick, onCategoriesClick, onTimeSelected,
                onWordSheetAction, topPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
