/*
 * View model for the start screen that keeps the game settings in TapstarGameLogic and republishes
 * them as immutable SettingsState snapshots through a StateFlow. Every setter writes to the game
 * logic first and then calls refreshState, which rebuilds the whole snapshot from the logic and
 * sets it on the flow. A separate integer flow counts purchase requests, and startPurchase records
 * this screen as the purchase source.
 */
package ralvolia.roth.com.tapstar;

import java.util.ArrayList;
import java.util.List;

import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.shared.ScreenSource;
import ralvolia.roth.com.tapstar.data.CategoryTapstar;

import androidx.lifecycle.ViewModel;
import unnamed.CollectionHelpers;
import unnamed.Equality;
import unnamed.HashSteps;
import unnamed.IntHashSteps;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ValueFlows;

public final class TapstarStartViewModel extends ViewModel {
    public static final int $stable = 8;
    private final TapstarGameLogic gameLogic;
    private final PurchaseHelper purchaseHelper;
    private final MutableStateFlow _purchaseTrigger;
    private final StateFlow purchaseTrigger;
    private final MutableStateFlow _state;
    private final StateFlow state;
    /**
     * Read once from the static source when the view model is created; setRounds validates against
     * the same static list.
     */
    private final List<Integer> roundOptions = TapstarGameLogic.getRoundOptions();

    public TapstarStartViewModel(TapstarGameLogic gameLogic, PurchaseHelper purchaseHelper) {
        gameLogic.getClass();
        purchaseHelper.getClass();
        this.gameLogic = gameLogic;
        this.purchaseHelper = purchaseHelper;
        // buildSettingsState reads gameLogic, so this call must stay after the gameLogic
        // assignment above or it would read a null field.
        MutableStateFlow stateFlow = ValueFlows.mutable(buildSettingsState());
        this._state = stateFlow;
        this.state = stateFlow;
        // Starts at 0; only triggerPurchase changes it.
        MutableStateFlow triggerFlow = ValueFlows.mutable(0);
        this._purchaseTrigger = triggerFlow;
        this.purchaseTrigger = triggerFlow;
    }

    /**
     * Immutable snapshot of the settings. Its equals and hashCode cover all six fields, so
     * MutableStateFlow, which drops values equal to the current one, emits only when something
     * visible has changed.
     */
    public static final class SettingsState {
        public static final int $stable = 8;
        private final String categoryLabel;
        private final boolean letterSalad;
        private final List<String> playerNames;
        private final int players;
        private final int rounds;
        private final TapstarTime time;

        public SettingsState(int players, TapstarTime time, int rounds, String categoryLabel, boolean letterSalad, List<String> playerNames) {
            time.getClass();
            categoryLabel.getClass();
            playerNames.getClass();
            this.players = players;
            this.time = time;
            this.rounds = rounds;
            this.categoryLabel = categoryLabel;
            this.letterSalad = letterSalad;
            this.playerNames = playerNames;
        }

        public final int getPlayers() { return this.players; }

        public final TapstarTime getTime() { return this.time; }

        public final int getRounds() { return this.rounds; }

        public final String getCategoryLabel() { return this.categoryLabel; }

        public final boolean isLetterSalad() { return this.letterSalad; }

        public final List<String> getPlayerNames() { return this.playerNames; }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsState)) {
                return false;
            }
            SettingsState otherState = (SettingsState) other;
            if (this.players != otherState.players) {
                return false;
            }
            // TapstarTime is an enum, so identity comparison is exact here.
            if (this.time != otherState.time) {
                return false;
            }
            if (this.rounds != otherState.rounds) {
                return false;
            }
            if (!Equality.areEqual(this.categoryLabel, otherState.categoryLabel)) {
                return false;
            }
            if (this.letterSalad != otherState.letterSalad) {
                return false;
            }
            if (!Equality.areEqual(this.playerNames, otherState.playerNames)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The fields are folded in the same order that equals uses, with multiplier 31, so
            // states that are equal also hash equal.
            int result = Integer.hashCode(this.players) * 31;
            int withTime = (this.time.hashCode() + result) * 31;
            int mixed = HashSteps.mixBoolean(HashSteps.mixString(IntHashSteps.mixInt(this.rounds, withTime, 31), 31, this.categoryLabel), 31, this.letterSalad);
            return this.playerNames.hashCode() + mixed;
        }

        @Override
        public final String toString() {
            return "SettingsState(players=" + this.players + ", time=" + this.time + ", rounds=" + this.rounds + ", categoryLabel="
                    + this.categoryLabel + ", letterSalad=" + this.letterSalad + ", playerNames=" + this.playerNames + ")";
        }
    }

    /**
     * Filters all categories down to those whose id is a candidate id. The label is the first
     * match's title plus a count of the rest. For example, matches "Animals", "Food" and "Sports"
     * give "Animals +2", one match gives just its title, and no matches give "".
     */
    public final SettingsState buildSettingsState() {
        int playerCount = this.gameLogic.getPlayerCount();
        TapstarTime timer = this.gameLogic.getTimer();
        int roundCount = this.gameLogic.getRoundCount();
        TapstarGameLogic tapstarGameLogic = this.gameLogic;
        List<?> candidateCategoryIds = tapstarGameLogic.getCandidateCategoryIds();
        Iterable<CategoryTapstar> allCategories = tapstarGameLogic.getAllCategories();
        ArrayList<CategoryTapstar> matching = new ArrayList<>();
        for (CategoryTapstar category : allCategories) {
            if (candidateCategoryIds.contains(category.getId())) {
                matching.add(category);
            }
        }
        CategoryTapstar firstCategory = (CategoryTapstar) CollectionHelpers.firstOrNull(matching);
        String title = "";
        if (firstCategory != null) {
            String label = firstCategory.getTitle();
            // The suffix appears only when more than one category matched, so a single category
            // never shows " +0".
            if (matching.size() > 1) {
                label = label + " +" + (matching.size() - 1);
            }
            title = label;
        }
        return new SettingsState(playerCount, timer, roundCount, title, this.gameLogic.isSaladEnabled(), CollectionHelpers.toList(this.gameLogic.getPlayerNameList()));
    }

    /**
     * Always rebuilds from the game logic instead of patching the previous snapshot, so changes
     * made directly on the logic elsewhere also show up on the next refresh.
     */
    public final void refreshState() {
        MutableStateFlow stateFlow = this._state;
        SettingsState state = buildSettingsState();
        MutableStateFlow flowImpl = stateFlow;
        flowImpl.getClass();
        flowImpl.setValue(state);
    }

    public final StateFlow getState() { return this.state; }

    public final StateFlow getPurchaseTrigger() { return this.purchaseTrigger; }

    public final List<Integer> getRoundOptions() { return this.roundOptions; }

    public final void setPlayerCount(int count) {
        // Accepts 0 or 2 to 16. Any other count, such as 1 or 17, is ignored with no state change
        // and no refresh.
        if (count == 0 || (2 <= count && count < 17)) {
            this.gameLogic.setPlayerCount(count);
            // The name list is resized only after the count is stored, so the adjustment sees the
            // new count.
            this.gameLogic.adjustPlayerNames(count);
            refreshState();
        }
    }

    public final void setTime(TapstarTime time) {
        this.gameLogic.setTimerSettings(time);
        refreshState();
    }

    public final void setRounds(int rounds) {
        // Rounds not in the option list are silently ignored.
        if (TapstarGameLogic.getRoundOptions().contains(rounds)) {
            this.gameLogic.setRoundCount(rounds);
            refreshState();
        }
    }

    public final void setLetterSalad(boolean enabled) {
        this.gameLogic.setSaladEnabled(enabled);
        refreshState();
    }

    /**
     * Returns whatever name the game logic reports after setting it, and refreshes the snapshot so
     * the screen shows it.
     */
    public final String renamePlayer(int index, String name) {
        name.getClass();
        String playerName = this.gameLogic.setPlayerName(index, name);
        refreshState();
        return playerName;
    }

    public final void triggerPurchase() {
        MutableStateFlow flowImpl = this._purchaseTrigger;
        // Incrementing makes each request a new value. A StateFlow would swallow a repeated
        // identical value, so collectors would miss a second request without this change.
        flowImpl.setValue(((Number) flowImpl.getValue()).intValue() + 1);
    }

    public final void startPurchase() {
        this.purchaseHelper.setComesFromScreen(ScreenSource.TAPSTAR);
    }
}
