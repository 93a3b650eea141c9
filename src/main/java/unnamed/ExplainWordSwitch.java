// The explain-word start screen's switches: kind 2 sets easy mode, 3 minus points.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.explainword.ExplainTheWordStartScreenViewModel;

/**
 * Toggle handler shared by two switches of the explain-word start screen; one class serves both,
 * told apart by kind.
 */
public final class ExplainWordSwitch implements Function1 {
    private final ExplainTheWordStartScreenViewModel viewModel;
    public final byte kind;

    public ExplainWordSwitch(ExplainTheWordStartScreenViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // Only kind 2 sets easy mode; every other kind, not just 3, falls through to minus points.
        if (kind == 2) {
            // The toggle value arrives untyped and is cast to Boolean, so any other type throws
            // ClassCastException.
            viewModel.setEasyMode((Boolean) checked);
        } else {
            viewModel.setMinusPoints((Boolean) checked);
        }
        return Unit.INSTANCE;
    }
}
