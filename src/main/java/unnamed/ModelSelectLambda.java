// The alphabet player selection's count setter (kind 0): sets the number of players.
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;

public final class ModelSelectLambda implements Function1 {
    private final AlphabetStartViewModel viewModel;
    public final byte kind;

    public ModelSelectLambda(AlphabetStartViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object count) {
        viewModel.setPlayerCount((Integer) count);
        return Unit.INSTANCE;
    }
}
