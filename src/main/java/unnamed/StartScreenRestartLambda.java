// Restart block of the start screens: recomposition calls the screen again with the same arguments.
// Kind 15: the tapstar start screen.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.tapstar.TapstarStartScreenKt;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;

public final class StartScreenRestartLambda implements Function2<Composer, Integer, Unit> {
    private final NoArgCallback first;
    private final NoArgCallback second;
    private final NoArgCallback third;
    private final NoArgCallback fourth;
    private final NoArgCallback fifth;
    private final int selection;
    private final TapstarStartViewModel viewModel;
    private final int changed;

    public StartScreenRestartLambda(NoArgCallback first, NoArgCallback second, NoArgCallback third, NoArgCallback fourth,
            NoArgCallback fifth, int selection, TapstarStartViewModel viewModel, int changed, byte kind) {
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
        TapstarStartScreenKt.TapstarStartScreen(first, second, third, fourth, fifth, selection, viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
