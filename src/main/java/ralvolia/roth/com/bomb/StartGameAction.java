/*
 * A Function0 that stops the view model's sound and then passes a new
 * BombGameViewModel$startGame$1 block, along with ku2.B(viewModel), to dx6.K, returning ne6.a.
 */
package ralvolia.roth.com.bomb;

import unnamed.dx6;
import kotlin.jvm.functions.Function0;
import unnamed.ku2;
import unnamed.ne6;

public final class StartGameAction implements Function0 {
    public final byte kind;
    public final BombGameViewModel viewModel;

    public StartGameAction(BombGameViewModel bombGameViewModel, byte b) {
        this.kind = b;
        this.viewModel = bombGameViewModel;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    public final Object a() {
        // Kind 0 and every other value run the same two steps in the same order, so the byte does
        // not change the outcome.
        byte b = this.kind;
        ne6 unit = ne6.a;
        BombGameViewModel bombGameViewModel = this.viewModel;
        switch (b) {
            case 0:
                bombGameViewModel.stopSound();
                dx6.K(ku2.B(bombGameViewModel), null, null, new BombGameViewModel$startGame$1(bombGameViewModel, null), 3);
                return unit;
            default:
                bombGameViewModel.stopSound();
                dx6.K(ku2.B(bombGameViewModel), null, null, new BombGameViewModel$startGame$1(bombGameViewModel, null), 3);
                return unit;
        }
    }
}
