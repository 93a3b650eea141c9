// The start screens' setting handlers: hand the chosen value on to the view model.
// Tapstar start screen: 0 time, 1 rounds, 2 letter salad.
package unnamed;

import kotlin.Unit;
import ralvolia.roth.com.tapstar.TapstarStartViewModel;
import ralvolia.roth.com.tapstar.TapstarTime;

public final class StartViewModelLambda implements SingleArgCallback {
    private final Object viewModel;
    private final byte kind;

    public StartViewModelLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (viewModel instanceof TapstarStartViewModel) {
            TapstarStartViewModel tapstar = (TapstarStartViewModel) viewModel;
            switch (kind) {
                case 0:
                    tapstar.setTime((TapstarTime) value);
                    break;
                case 1:
                    tapstar.setRounds((Integer) value);
                    break;
                default:
                    tapstar.setLetterSalad((Boolean) value);
                    break;
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("no start handler for " + viewModel);
    }
}
