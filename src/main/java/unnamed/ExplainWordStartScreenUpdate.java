// The restart block of ExplainWordStartScreenKt.ExplainWordStartScreen (kind 2): composes the screen again with the
// same arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;
import ralvolia.roth.com.explainword.ExplainWordStartScreenKt;

/**
 * Restart block of ExplainWordStartScreen: the recompose scope invokes it to compose the screen
 * again with the five click callbacks, top inset and view model captured at the first call.
 */
public final class ExplainWordStartScreenUpdate implements Function2 {
    private final Function0 onGridClick;
    private final Function0 onQuestionClick;
    private final Function0 onStart;
    private final Function0 onPlayersClick;
    private final Function0 onCategoryClick;
    private final int topInset;
    private final ExplainTheWordStartScreenViewModel viewModel;
    private final int changed;
    public final byte kind;

    /**
     * The constructor takes the screen's parameters in the screen's own order, followed by the
     * changed mask and the kind.
     */
    public ExplainWordStartScreenUpdate(Function0 onGridClick, Function0 onQuestionClick, Function0 onStart, Function0 onPlayersClick,
            Function0 onCategoryClick, int topInset, ExplainTheWordStartScreenViewModel viewModel, int changed, byte kind) {
        this.onGridClick = onGridClick;
        this.onQuestionClick = onQuestionClick;
        this.onStart = onStart;
        this.onPlayersClick = onPlayersClick;
        this.onCategoryClick = onCategoryClick;
        this.topInset = topInset;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Raw Function2, so invoke gets plain Objects: the first is cast to Composer, and the second,
     * the scope's own changed value, is never read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back exactly as captured; the saved mask, with its lowest bit ORed in and
        // passed through updateChangedFlags, is the changed value the screen receives.
        ExplainWordStartScreenKt.ExplainWordStartScreen(onGridClick, onQuestionClick, onStart, onPlayersClick,
                onCategoryClick, topInset, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
