// A tap on a difficulty chip of the where-is-what start screen (kind 2): the view model toggles it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel;
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatDifficulty;

public final class CategoryLambda implements Function1<Object, Unit> {
    private final WhereIsWhatStartViewModel viewModel;

    public CategoryLambda(WhereIsWhatStartViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object difficulty) {
        viewModel.toggleDifficulty((WhereIsWhatDifficulty) difficulty);
        return Unit.INSTANCE;
    }
}
