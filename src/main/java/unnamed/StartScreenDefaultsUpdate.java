// The restart block of ImposterStartScreenKt.StartScreen (kind 3): composes the screen again with the same
// arguments and the resolved view model.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.imposter.ImposterStartScreenKt;
import ralvolia.roth.com.imposter.ImposterStartViewModel;

/**
 * Compose calls this block with a composer to compose the imposter start screen again.
 */
public final class StartScreenDefaultsUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 onGridClick;
    private final Function0 onQuestionClick;
    private final Function0 onStartClick;
    private final Function0 onPlayersClick;
    private final Function0 onCategoryClick;
    private final int topPadding;
    /**
     * The view model resolved in the first call is kept and passed back directly, so a restart
     * reuses the same instance instead of resolving a new one.
     */
    private final ImposterStartViewModel model;
    /**
     * The changed word of the original call; no defaults mask is kept because every argument,
     * including the model, is passed explicitly.
     */
    private final int changed;

    /**
     * The kind byte is only part of the constructor shape and is not stored.
     */
    public StartScreenDefaultsUpdate(Function0 onGridClick, Function0 onQuestionClick, Function0 onStartClick,
            Function0 onPlayersClick, Function0 onCategoryClick, int topPadding, ImposterStartViewModel model, int changed,
            byte kind) {
        this.onGridClick = onGridClick;
        this.onQuestionClick = onQuestionClick;
        this.onStartClick = onStartClick;
        this.onPlayersClick = onPlayersClick;
        this.onCategoryClick = onCategoryClick;
        this.topPadding = topPadding;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The callbacks, padding and model are passed back in the screen's own order; changed | 1
        // goes through updateChangedFlags so the re-run forces recomposition.
        ImposterStartScreenKt.StartScreen(onGridClick, onQuestionClick, onStartClick, onPlayersClick, onCategoryClick, topPadding,
                model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
