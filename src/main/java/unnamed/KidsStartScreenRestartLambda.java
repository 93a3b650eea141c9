// The restart block of KidsStartScreenKt.KidsStartScreen: composes it again with the same arguments and the resolved model.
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
 * Captures one KidsStartScreen call (its four callbacks, top padding and view model) so that
 * screen can be composed again when its scope is invalidated.
 */
public final class KidsStartScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onGridClick;
    private final Function0 onHelpClick;
    private final Function0 onStartClick;
    /**
     * The only one-argument callback (Function1); the other three take none.
     */
    private final Function1 onCategoriesClick;
    private final int topPadding;
    /**
     * Reruns hand this same instance back to KidsStartScreen.
     */
    private final KidsStartViewModel viewModel;
    /**
     * The flags of the first call.
     */
    private final int changed;

    public KidsStartScreenRestartLambda(Function0 onGridClick, Function0 onHelpClick, Function0 onStartClick, Function1 onCategoriesClick,
            int topPadding, KidsStartViewModel viewModel, int changed) {
        this.onGridClick = onGridClick;
        this.onHelpClick = onHelpClick;
        this.onStartClick = onStartClick;
        this.onCategoriesClick = onCategoriesClick;
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Unlike KidsStartContent, the view model comes after the padding and before the composer.
        // The flags get bit 0 set to force the rerun, then go through updateChangedFlags.
        KidsStartScreenKt.KidsStartScreen(onGridClick, onHelpClick, onStartClick, onCategoriesClick, topPadding, viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
