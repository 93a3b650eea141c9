package ralvolia.roth.com.stirnratenandroid.compose.random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The random screen's actions (RandomScreenKt remembers one per view model and host callbacks): back closes the
 * screen; start, shuffle, select all / deselect all and a category tap take their view model step first, then go
 * on to the host's router (which opens the game on start).
 */
final class RandomActionHandler implements Function1 {
    private final RandomViewModel viewModel;
    private final Function1 onEvent;
    private final Function0 onClose;

    RandomActionHandler(RandomViewModel viewModel, Function1 onEvent, Function0 onClose) {
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object arg) {
        RandomActions action = (RandomActions) arg;
        if (action == RandomActions.Back.INSTANCE) {
            onClose.invoke();
            return Unit.INSTANCE;
        }
        if (action == RandomActions.Start.INSTANCE) {
            viewModel.startGame();
        } else if (action == RandomActions.Shuffle.INSTANCE) {
            viewModel.shuffle();
        } else if (action == RandomActions.ToggleSelection.INSTANCE) {
            viewModel.toggleAllCategories();
        } else if (action instanceof RandomActions.SelectCategory) {
            viewModel.toggleCategory(((RandomActions.SelectCategory) action).getId());
        }
        onEvent.invoke(action);
        return Unit.INSTANCE;
    }
}
