/*
 * Stores every argument of one SplitQuizStartScreen call in final fields and, each time Compose
 * invokes it with a Composer, calls the screen again with those same values. The Integer passed to
 * invoke is not used; only the stored flags are passed on.
 */
package ralvolia.roth.com.splitquiz;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of SplitQuizStartScreenKt.SplitQuizStartScreen (the start screens' StartScreenRestartLambda holds
// the tapstar screen's arguments): recomposition calls the screen again with the same arguments.
final class SplitQuizStartScreenRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onBack;
    private final Function0 onTutorial;
    private final Function0 onStart;
    private final Function0 onCategories;
    private final Function0 onPlayers;
    private final Function0 onJokers;
    private final int topPadding;
    private final SplitQuizStartViewModel viewModel;
    /**
     * The changed flags of the first call, reused on every restart.
     */
    private final int changed;

    SplitQuizStartScreenRestart(Function0 onBack, Function0 onTutorial, Function0 onStart, Function0 onCategories, Function0 onPlayers,
            Function0 onJokers, int topPadding, SplitQuizStartViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onTutorial = onTutorial;
        this.onStart = onStart;
        this.onCategories = onCategories;
        this.onPlayers = onPlayers;
        this.onJokers = onJokers;
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags are passed with bit 0 set, through updateChangedFlags, together with
        // the composer supplied for this restart.
        SplitQuizStartScreenKt.SplitQuizStartScreen(onBack, onTutorial, onStart, onCategories, onPlayers, onJokers, topPadding, viewModel,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
