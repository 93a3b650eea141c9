// The restart block of AlphabetStartContent: composes it again with the same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.alphabet.AlphabetStartContentKt;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;

/**
 * Holds every argument of one AlphabetStartContent call so the Compose runtime can invoke it with
 * a composer and run the body again with the same values.
 */
public final class AlphabetStartContentUpdate implements Function2 {
    private final AlphabetStartViewModel.SettingsState state;
    private final Function0 onGridClick;
    private final Function0 onHelpClick;
    private final Function0 onStartClick;
    private final Function0 onPlayersClick;
    private final Function0 onCategoriesClick;
    private final Function1 onModeChange;
    private final Function1 onDurationChange;
    private final Function1 onRoundsChange;
    /**
     * topInset is passed through unchanged into the rerun.
     */
    private final int topInset;
    /**
     * changed holds the change flags the original call received.
     */
    private final int changed;

    public AlphabetStartContentUpdate(AlphabetStartViewModel.SettingsState state, Function0 onGridClick, Function0 onHelpClick,
            Function0 onStartClick, Function0 onPlayersClick, Function0 onCategoriesClick, Function1 onModeChange,
            Function1 onDurationChange, Function1 onRoundsChange, int topInset, int changed) {
        this.state = state;
        this.onGridClick = onGridClick;
        this.onHelpClick = onHelpClick;
        this.onStartClick = onStartClick;
        this.onPlayersClick = onPlayersClick;
        this.onCategoriesClick = onCategoriesClick;
        this.onModeChange = onModeChange;
        this.onDurationChange = onDurationChange;
        this.onRoundsChange = onRoundsChange;
        this.topInset = topInset;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the first must be a Composer, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The argument order here has to match AlphabetStartContent's parameter list exactly,
        // because several neighbours share a type, such as the five Function0 callbacks, and a
        // swap would still compile.
        AlphabetStartContentKt.AlphabetStartContent(state, onGridClick, onHelpClick, onStartClick, onPlayersClick,
                onCategoriesClick, onModeChange, onDurationChange, onRoundsChange, topInset, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // The result is not used, but the Function2 contract requires a value, so Unit is
        // returned.
        return Unit.INSTANCE;
    }
}
