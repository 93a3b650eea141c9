/*
 * Ends the game's work when its Compose effect is disposed: dispose calls stopAll on the view
 * model the screen held when the effect started.
 */
package ralvolia.roth.com.retroworm;

import androidx.compose.runtime.DisposableEffectResult;
public final class RetroWormGameScreenKt$RetroWormGameScreen$lambda$7$0$$inlined$onDispose$1 implements DisposableEffectResult {
    final RetroWormGameViewModel $viewModel$inlined;

    public RetroWormGameScreenKt$RetroWormGameScreen$lambda$7$0$$inlined$onDispose$1(RetroWormGameViewModel retroWormGameViewModel) {
        $viewModel$inlined = retroWormGameViewModel;
    }

    @Override
    public final void dispose() {
        $viewModel$inlined.stopAll();
    }
}
