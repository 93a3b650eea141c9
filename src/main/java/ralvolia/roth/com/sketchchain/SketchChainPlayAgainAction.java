/*
 * Runs the view model's play-again coroutine when invoked, launching it in the scope ColorUtils
 * gives for that view model and returning Unit without waiting.
 */
package ralvolia.roth.com.sketchchain;

import unnamed.CoroutineBuilderKt;
import kotlin.jvm.functions.Function0;
import unnamed.ColorUtils;
import kotlin.Unit;
public final class SketchChainPlayAgainAction implements Function0 {

    private final SketchChainGameViewModel viewModel;

    public SketchChainPlayAgainAction(SketchChainGameViewModel sketchChainGameViewModel) {
        this.viewModel = sketchChainGameViewModel;
    }

    @Override
    public final Object invoke() {
        SketchChainGameViewModel sketchChainGameViewModel = this.viewModel;
        // Mask 3 leaves the two null arguments at their defaults; the job is not kept, so nothing
        // here can cancel it.
        CoroutineBuilderKt.launch(ColorUtils.getViewModelScope(sketchChainGameViewModel), null, null, new SketchChainGameViewModel$playAgain$1(sketchChainGameViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
