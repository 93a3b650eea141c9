/*
 * Adapts an AlphabetGameViewModel to a one-argument Kotlin function. The kind byte, fixed at
 * construction, chooses what a call does; kinds 0 and 1 return Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ralvolia.roth.com.alphabet.AlphabetGameScreenKt$AlphabetGameScreen$lambda$4$0$$inlined$onDispose$1;
import ralvolia.roth.com.alphabet.AlphabetGameViewModel;

public final class AlphabetGameCallback implements Function1 {
    public final byte kind;
    public final AlphabetGameViewModel viewModel;

    public AlphabetGameCallback(AlphabetGameViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final Unit result = Unit.INSTANCE;
        // Kind 0 submits the Integer argument and kind 1 skips it; a non-Integer argument throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                this.viewModel.submitLetter((Integer) obj);
                return result;
            case 1:
                this.viewModel.skipLetter((Integer) obj);
                return result;
            default:
                ((Composer3) obj).getClass();
                // Any other kind expects a Composer3 argument and returns a new dispose object
                // that holds the view model.
                return new AlphabetGameScreenKt$AlphabetGameScreen$lambda$4$0$$inlined$onDispose$1(this.viewModel);
        }
    }
}
