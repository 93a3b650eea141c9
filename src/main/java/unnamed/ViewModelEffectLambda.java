// The retro worm screen's Unit-keyed DisposableEffect (kind 1): when the screen leaves, the view model stops everything.
package unnamed;

import ralvolia.roth.com.retroworm.RetroWormGameScreenKt$RetroWormGameScreen$lambda$7$0$$inlined$onDispose$1;
import ralvolia.roth.com.retroworm.RetroWormGameViewModel;

public final class ViewModelEffectLambda implements ValueCallback {
    private final RetroWormGameViewModel viewModel;
    private final byte kind;

    public ViewModelEffectLambda(RetroWormGameViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return new RetroWormGameScreenKt$RetroWormGameScreen$lambda$7$0$$inlined$onDispose$1(viewModel);
    }
}
