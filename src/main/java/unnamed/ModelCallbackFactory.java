// The alphabet start screen's settings callbacks (a Function1 on AlphabetStartViewModel with a byte kind):
// 1 sets the mode, 2 the duration, 3 the round count.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.alphabet.AlphabetDuration;
import ralvolia.roth.com.alphabet.AlphabetMode;
import ralvolia.roth.com.alphabet.AlphabetStartViewModel;

public final class ModelCallbackFactory implements Function1<Object, Unit> {
    private final AlphabetStartViewModel viewModel;
    private final byte kind;

    public ModelCallbackFactory(AlphabetStartViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 1:
                viewModel.setMode((AlphabetMode) value);
                break;
            case 2:
                viewModel.setDuration((AlphabetDuration) value);
                break;
            default:
                viewModel.setRoundCount((Integer) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
