// The restart block of the sketch chain start screen (case 13 of the merged StartScreenFunction, which waits for
// other screens): composes it again with the same arguments and the resolved view model.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.sketchchain.SketchChainStartScreenKt;
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel;

public final class SketchChainStartRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 first;
    private final Function0 second;
    private final Function0 third;
    private final Function0 fourth;
    private final Function0 fifth;
    private final int topPadding;
    private final SketchChainStartViewModel viewModel;
    private final int changed;

    public SketchChainStartRestart(Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth,
            int topPadding, SketchChainStartViewModel viewModel, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.topPadding = topPadding;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SketchChainStartScreenKt.SketchChainStartScreen(first, second, third, fourth, fifth, topPadding, viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
