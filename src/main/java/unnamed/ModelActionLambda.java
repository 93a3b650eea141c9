// The kids start screen's "never again" on the only-text hint sheet (kind 4): the view model turns the hint off.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.kids.KidsStartViewModel;

public final class ModelActionLambda implements Function0<Unit> {
    private final KidsStartViewModel viewModel;

    public ModelActionLambda(KidsStartViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        viewModel.resetSettings();
        return Unit.INSTANCE;
    }
}
