// The restart block of the alphabet start screen (case 0 of the merged StartScreenFunction, which waits for other
// screens): composes it again with the same arguments and the resolved view model.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.alphabet.AlphabetStartScreenKt;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;

/**
 * Captures the arguments of one AlphabetStartScreen call so the runtime can recompose that screen
 * with the same callbacks, inset and view model.
 */
public final class AlphabetStartRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onGridClick;
    private final Function0 onHelpClick;
    private final Function0 onStartClick;
    private final Function0 onPlayersClick;
    private final Function0 onCategoriesClick;
    private final int topInset;
    /**
     * The view model instance of the original call is handed back to AlphabetStartScreen on every
     * restart.
     */
    private final AlphabetStartViewModel viewModel;
    /**
     * changed holds the original call's change flags; each restart or-s in bit 1 before passing
     * them on.
     */
    private final int changed;

    public AlphabetStartRestart(Function0 onGridClick, Function0 onHelpClick, Function0 onStartClick, Function0 onPlayersClick,
            Function0 onCategoriesClick, int topInset, AlphabetStartViewModel viewModel, int changed, byte kind) {
        this.onGridClick = onGridClick;
        this.onHelpClick = onHelpClick;
        this.onStartClick = onStartClick;
        this.onPlayersClick = onPlayersClick;
        this.onCategoriesClick = onCategoriesClick;
        this.topInset = topInset;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments are passed in AlphabetStartScreen's parameter order, with the composer and
        // the updated flags last.
        AlphabetStartScreenKt.AlphabetStartScreen(onGridClick, onHelpClick, onStartClick, onPlayersClick, onCategoriesClick,
                topInset, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
