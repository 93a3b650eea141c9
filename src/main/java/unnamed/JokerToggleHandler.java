// The click of a split quiz joker card (kind 27): the view model switches that joker on or off.
package unnamed;

import kotlin.Unit;
import ralvolia.roth.com.splitquiz.SplitQuizJokerType;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;

public final class JokerToggleHandler implements ComposeFunction2Type {
    private final SplitQuizStartViewModel viewModel;
    private final SplitQuizJokerType type;
    public final byte kind;

    public JokerToggleHandler(SplitQuizStartViewModel viewModel, SplitQuizJokerType type, byte kind) {
        this.viewModel = viewModel;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.toggleJoker(type);
        return Unit.INSTANCE;
    }
}
