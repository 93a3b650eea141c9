// The call-to-action of the split quiz tutorial (kind 28): the tutorial closes the way back does (the start screen
// reads the view model's state again when it resumes).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;

public final class SharedCallbackLambda implements Function0<Unit> {
    private final SplitQuizStartViewModel viewModel;
    private final Function0 onBack;
    public final byte kind;

    public SharedCallbackLambda(SplitQuizStartViewModel viewModel, Function0 onBack, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onBack.invoke();
        return Unit.INSTANCE;
    }
}
