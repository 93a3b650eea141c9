// Restart block of the start screens: recomposition calls the screen again with the same arguments.
// Kind 15: the tapstar start screen.
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarStartScreenKt;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;

/**
 * Compose calls this block with a composer to compose the tapstar start screen again.
 */
public final class StartScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 first;
    private final Function0 second;
    private final Function0 third;
    private final Function0 fourth;
    private final Function0 fifth;
    /**
     * An int passed back as the screen's sixth argument, in the same position it had in the first
     * call.
     */
    private final int selection;
    /**
     * The tapstar view model from the first call, passed back so the restarted screen uses the
     * same instance.
     */
    private final TapstarStartViewModel viewModel;
    private final int changed;

    /**
     * The five callbacks are stored by position and must stay in this order to match
     * TapstarStartScreen's parameters; kind is not stored.
     */
    public StartScreenRestartLambda(Function0 first, Function0 second, Function0 third, Function0 fourth,
            Function0 fifth, int selection, TapstarStartViewModel viewModel, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.selection = selection;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The arguments go back in the order they came; changed | 1 passes through
        // updateChangedFlags so the re-run does not skip.
        TapstarStartScreenKt.TapstarStartScreen(first, second, third, fourth, fifth, selection, viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
