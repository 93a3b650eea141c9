// The imposter player selection's count setter (kind 0): hands the chosen count to the view model.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.imposter.ImposterStartViewModel;

public final class ShowPurchaseAction implements Function1<Object, Unit> {
    private final ImposterStartViewModel viewModel;

    public ShowPurchaseAction(ImposterStartViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object count) {
        viewModel.setPlayerCount((Integer) count);
        return Unit.INSTANCE;
    }
}
