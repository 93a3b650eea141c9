/*
 * Holds the split-quiz start settings as an immutable snapshot exposed through a state flow. Each
 * mutator first writes into SplitQuizGameLogic and then calls publishState. publishState rebuilds
 * the whole snapshot from the game logic, so the game logic holds the data and the flow only
 * mirrors it. The question time and count option lists are read once from the game logic companion
 * when the view model is constructed.
 */
package ralvolia.roth.com.splitquiz;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.HashCombiner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StateFlowFactory;
import androidx.lifecycle.ViewModel;
public final class SplitQuizStartViewModel extends ViewModel {

    public static final int $stable = 8;
    private final SplitQuizGameLogic gameLogic;
    /**
     * _state and state refer to the same flow object. The getter hands it out typed as a read-only
     * StateFlow, so composables can collect it but not set it.
     */
    private final MutableStateFlow<SettingsState> _state;
    private final StateFlow<SettingsState> state;
    private final List<Integer> questionTimeOptions;
    private final List<Integer> questionCountOptions;

    public SplitQuizStartViewModel(final SplitQuizGameLogic gameLogic) {
        super();
        this.gameLogic = gameLogic;
        // Must come after the gameLogic assignment, because currentSettings reads the game logic
        // to build the initial snapshot.
        MutableStateFlow<SettingsState> buyStateFlowStateOf = StateFlowFactory.create(currentSettings());
        this._state = buyStateFlowStateOf;
        this.state = buyStateFlowStateOf;
        this.questionTimeOptions = SplitQuizGameLogic.Companion.getQUESTION_TIME_OPTIONS();
        this.questionCountOptions = SplitQuizGameLogic.Companion.getQUESTION_COUNT_OPTIONS();
    }

    /**
     * Clears the game logic's persisted state without calling publishState. Collectors therefore
     * keep the previous snapshot until a later mutator publishes.
     */
    public final void reset() {
        this.gameLogic.clearPersistedState();
    }

    /**
     * Builds a fresh snapshot from the game logic on every call. Player names pass through
     * CollectionUtils.toList, while the other collections are stored as the game logic returns
     * them.
     */
    public final SettingsState currentSettings() {
        return new SettingsState(this.gameLogic.getQuestionTime(), this.gameLogic.getQuestionCount(), this.gameLogic.getCategoryNames(), CollectionUtils.toList(this.gameLogic.getPlayerNames()), this.gameLogic.getJokerNames(), this.gameLogic.getEnabledJokers());
    }

    /**
     * A state flow drops a value equal to its current one, so SettingsState.equals decides whether
     * collectors see an update. Setting the same question time twice emits only once.
     */
    public final void publishState() {
        MutableStateFlow<SettingsState> buyStateFlow = this._state;
        SettingsState settings = currentSettings();
        MutableStateFlow mutableStateFlow = (MutableStateFlow) buyStateFlow;
        mutableStateFlow.setValue(settings);
    }

    public final List<Integer> getQuestionCountOptions() {
        return this.questionCountOptions;
    }

    public final List<Integer> getQuestionTimeOptions() {
        return this.questionTimeOptions;
    }

    public final StateFlow<SettingsState> getState() {
        return this.state;
    }

    public final void selectCategories(List<String> categories) {
        this.gameLogic.setPlayerNames(categories);
        publishState();
    }

    /**
     * Every mutator writes to the game logic before publishing, so the snapshot built in
     * publishState already contains the new value.
     */
    public final void setQuestionTime(int seconds) {
        this.gameLogic.setQuestionTime(seconds);
        publishState();
    }

    public final void setQuestionCount(int count) {
        this.gameLogic.setQuestionCount(count);
        publishState();
    }

    /**
     * Toggles membership on a mutable copy of the enabled set, since add returns false for a joker
     * already present and that joker is then removed. Example: with {A}, toggling A gives {} and
     * toggling B gives {A, B}. The whole set is written back before publishing.
     */
    public final void toggleJoker(SplitQuizJokerType type) {
        Set selected = CollectionUtils.toMutableSet((Iterable) this.gameLogic.getEnabledJokers());
        if (!selected.add(type)) {
            selected.remove(type);
        }
        this.gameLogic.setEnabledJokers(selected);
        publishState();
    }

    /**
     * Immutable value carried by the flow. equals and hashCode cover all six fields, which is what
     * keeps equal snapshots from being emitted again.
     */
    public static final class SettingsState {

        public static final int $stable = 0;
        private final int questionTime;
        private final int questionCount;
        private final List<String> selectedCategoryTitles;
        private final List<String> playerNames;
        private final List<String> jokerNames;
        private final Set<SplitQuizJokerType> selectedJokers;

        /**
         * The joker set is only cast to the concrete element type; no copy is made here, so the
         * state holds the very set it was given.
         */
        public SettingsState(int questionTime, int questionCount, List<String> selectedCategoryTitles, List<String> playerNames, List<String> jokerNames, Set<? extends SplitQuizJokerType> selectedJokers) {
            this.questionTime = questionTime;
            this.questionCount = questionCount;
            this.selectedCategoryTitles = selectedCategoryTitles;
            this.playerNames = playerNames;
            this.jokerNames = jokerNames;
            this.selectedJokers = (Set<SplitQuizJokerType>) selectedJokers;
        }

        public final List<String> getJokerNames() {
            return this.jokerNames;
        }

        public final List<String> getPlayerNames() {
            return this.playerNames;
        }

        public final int getQuestionCount() {
            return this.questionCount;
        }

        public final int getQuestionTime() {
            return this.questionTime;
        }

        public final List<String> getSelectedCategoryTitles() {
            return this.selectedCategoryTitles;
        }

        @Override
        public final boolean equals(Object other) {
            // Identity returns early; the two integers are compared before the four collections.
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsState)) {
                return false;
            }
            SettingsState settingsState = (SettingsState) other;
            if (this.questionTime != settingsState.questionTime || this.questionCount != settingsState.questionCount || !ColorUtils.areEqual(this.selectedCategoryTitles, settingsState.selectedCategoryTitles) || !ColorUtils.areEqual(this.playerNames, settingsState.playerNames) || !ColorUtils.areEqual(this.jokerNames, settingsState.jokerNames) || !ColorUtils.areEqual(this.selectedJokers, settingsState.selectedJokers)) {
                return false;
            }
            return true;
        }

        public final Set<SplitQuizJokerType> getSelectedJokers() {
            return this.selectedJokers;
        }

        @Override
        public final int hashCode() {
            // Folds questionTime, questionCount and the three lists with multiplier 31, then adds
            // the joker set's hash. Every field used by equals contributes, so equal snapshots
            // hash equally.
            return this.selectedJokers.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(ComposeStateUpdater.combine(this.questionCount, Integer.hashCode(this.questionTime) * 31, 31), 31, this.selectedCategoryTitles), 31, this.playerNames), 31, this.jokerNames);
        }

        @Override
        public final String toString() {
            int questionTime = this.questionTime;
            int questionCount = this.questionCount;
            List<String> selectedCategoryTitles = this.selectedCategoryTitles;
            List<String> playerNames = this.playerNames;
            List<String> jokerNames = this.jokerNames;
            Set<SplitQuizJokerType> selectedJokers = this.selectedJokers;
            // The helper starts the text with the two integers and their labels; the collections
            // follow in field order and the closing parenthesis ends it.
            StringBuilder sbBuildString = HashCombiner.buildString(questionTime, questionCount, "SettingsState(questionTime=", ", questionCount=", ", selectedCategoryTitles=");
            sbBuildString.append(selectedCategoryTitles);
            sbBuildString.append(", playerNames=");
            sbBuildString.append(playerNames);
            sbBuildString.append(", jokerNames=");
            sbBuildString.append(jokerNames);
            sbBuildString.append(", selectedJokers=");
            sbBuildString.append(selectedJokers);
            sbBuildString.append(")");
            return sbBuildString.toString();
        }
    }
}
