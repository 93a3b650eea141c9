// The kids game screen's collector of the view model's one-shot actions (kind 0 of a merged lambda): Abort goes back
// (onBack), Finished goes on (onRetry).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ralvolia.roth.com.kids.KidsGameViewModel;

public final class ActionListener implements Function1<Object, Unit> {
    private final Function0 onBack;
    private final Function0 onRetry;

    public ActionListener(Function0 onBack, Function0 onRetry, byte kind) {
        this.onBack = onBack;
        this.onRetry = onRetry;
    }

    @Override
    public Unit invoke(Object action) {
        if (action instanceof KidsGameViewModel.GameAction.Abort) {
            onBack.invoke();
        } else if (action instanceof KidsGameViewModel.GameAction.Finished) {
            onRetry.invoke();
        }
        return Unit.INSTANCE;
    }
}
