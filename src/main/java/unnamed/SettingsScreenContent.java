// Restart block of the split quiz start screen's settings: composes SplitQuizStartContentKt.SettingsScreen again.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ralvolia.roth.com.splitquiz.SplitQuizStartContentKt;
import ralvolia.roth.com.splitquiz.SplitQuizStartViewModel;

/**
 * Captures every argument of one SplitQuizStartContentKt.SettingsScreen call, including both
 * change masks, so that screen can be recomposed on its own.
 */
public final class SettingsScreenContent implements Function2 {
    private final SplitQuizStartViewModel.SettingsState state;
    private final List availableCategories;
    private final List availableJokers;
    /**
     * The six click callbacks and two change callbacks are positional in the call below. Keep
     * their order matched to SettingsScreen's parameters, or taps would reach the wrong handler.
     */
    private final Function0 onCategoryClick;
    private final Function0 onQuestionClick;
    private final Function0 onStartClick;
    private final Function0 onPlayersClick;
    private final Function0 onCategoriesClick;
    private final Function0 onJokersClick;
    private final Function1 onTimeChanged;
    private final Function1 onQuestionsChanged;
    private final int topPadding;
    /**
     * Compose packs each argument's change state into 3 bits, with bit 0 of the first mask kept
     * for the force flag, so twelve arguments overflow one int. Changed covers the first ten, from
     * state to onTimeChanged, and changed1 covers onQuestionsChanged and topPadding.
     */
    private final int changed;
    private final int changed1;

    public SettingsScreenContent(SplitQuizStartViewModel.SettingsState state, List availableCategories, List availableJokers,
            Function0 onCategoryClick, Function0 onQuestionClick, Function0 onStartClick, Function0 onPlayersClick,
            Function0 onCategoriesClick, Function0 onJokersClick, Function1 onTimeChanged, Function1 onQuestionsChanged,
            int topPadding, int changed, int changed1) {
        this.state = state;
        this.availableCategories = availableCategories;
        this.availableJokers = availableJokers;
        this.onCategoryClick = onCategoryClick;
        this.onQuestionClick = onQuestionClick;
        this.onStartClick = onStartClick;
        this.onPlayersClick = onPlayersClick;
        this.onCategoriesClick = onCategoriesClick;
        this.onJokersClick = onJokersClick;
        this.onTimeChanged = onTimeChanged;
        this.onQuestionsChanged = onQuestionsChanged;
        this.topPadding = topPadding;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first mask gets bit 0 set, since the force flag lives only there; changed1 goes
        // through c47.O without it.
        SplitQuizStartContentKt.SettingsScreen(state, availableCategories, availableJokers, onCategoryClick, onQuestionClick,
                onStartClick, onPlayersClick, onCategoriesClick, onJokersClick, onTimeChanged, onQuestionsChanged, topPadding,
                (Composer) composer, c47.O(changed | 1), c47.O(changed1));
        return Unit.INSTANCE;
    }
}
