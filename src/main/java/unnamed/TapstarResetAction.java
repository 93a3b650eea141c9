/*
 * Zero-argument callback that calls continueGame on the view model, then invokes the wrapped
 * action and returns ne6.a. Both switch branches run these same steps, so type does not change the
 * outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ralvolia.roth.com.tapstar.TapstarGameViewModel;

public final class TapstarResetAction implements Function0 {

    public final byte type;

    public final TapstarGameViewModel viewModel;

    public final Function0 action;

    public TapstarResetAction(final TapstarGameViewModel viewModel, final Function0 action, final byte type) {
        super();
        this.type = type;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                // continueGame runs before action, so the action sees the view model after the
                // game has continued.
                viewModel.continueGame();
                action.invoke();
                return ne6.a;
            default:
                viewModel.continueGame();
                action.invoke();
                return ne6.a;
        }
    }
}
