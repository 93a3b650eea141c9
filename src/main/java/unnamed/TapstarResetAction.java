package unnamed;

import ralvolia.roth.com.tapstar.TapstarGameViewModel;

public final class TapstarResetAction implements ClickCallback {

    public final byte type;

    public final TapstarGameViewModel viewModel;

    public final ClickCallback action;

    public TapstarResetAction(final TapstarGameViewModel viewModel, final ClickCallback action, final byte type) {
        super();
        this.type = type;
        this.viewModel = viewModel;
        this.action = action;
    }

    /**
     * Both types behave identically. continueGame runs first, and the wrapped action runs only
     * after it returns.
     */
    @Override
    public final Object onClick() {
        switch (type) {
            case 0:
                viewModel.continueGame();
                action.onClick();
                return ne6.a;
            default:
                viewModel.continueGame();
                action.onClick();
                return ne6.a;
        }
    }
}
