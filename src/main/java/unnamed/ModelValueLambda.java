// The kids start screen's time choice (kind 15): hands the chosen seconds to the view model.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.kids.KidsStartViewModel;

public final class ModelValueLambda implements Function1<Object, Unit> {
    private final KidsStartViewModel viewModel;

    public ModelValueLambda(KidsStartViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object seconds) {
        viewModel.setTime((Integer) seconds);
        return Unit.INSTANCE;
    }
}
