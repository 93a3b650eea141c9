// The alphabet player selection's name setter (kind 4): stores the name of the player at the index.
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;

public final class ModelChangeLambda implements Function2 {
    private final AlphabetStartViewModel viewModel;
    public final byte kind;

    public ModelChangeLambda(AlphabetStartViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object name) {
        viewModel.setPlayerName((Integer) index, (String) name);
        return Unit.INSTANCE;
    }
}
