/*
 * Keeps the settings of an alphabet game's start screen in step with AlphabetGameLogic. Every
 * setter writes to the game logic, and then publishState rebuilds a complete SettingsState
 * snapshot from it and puts it on a MutableStateFlow that callers read through state as a
 * StateFlow. The player-count and round-count setters drop values outside their allowed sets
 * without writing or publishing. SettingsState compares by value, and the flow conflates by
 * equality, so publishing an equal snapshot does not re-emit.
 */
package ralvolia.roth.com.alphabet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ralvolia.roth.com.alphabet.data.AlphabetCategory;

import unnamed.ComposeStateUpdater;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ColorUtils;
import unnamed.CollectionUtils;
import unnamed.DelayKt;
import unnamed.FloatHashKt;
import unnamed.HashCombiner;
import unnamed.ListUtils;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
public final class AlphabetStartViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableStateFlow _state;
    private final AlphabetGameLogic gameLogic;
    private final StateFlow state;

    /**
     * gameLogic must be assigned before buildSettingsState runs, since the initial snapshot is
     * read from it; _state and state then hold the same flow object.
     */
    public AlphabetStartViewModel(AlphabetGameLogic gameLogic) {
        this.gameLogic = gameLogic;
        MutableStateFlow buyStateFlowCreateMutableStateFlow = DelayKt.createMutableStateFlow(buildSettingsState());
        this._state = buyStateFlowCreateMutableStateFlow;
        this.state = buyStateFlowCreateMutableStateFlow;
    }

    /**
     * Only records acceptance in the game logic; nothing is published, so collectors of state see
     * no change from this call.
     */
    public final void startGame() {
        this.gameLogic.setTermsAccepted();
    }

    /**
     * Reads every value afresh from the game logic. In random mode the titles list holds five
     * empty strings and selectCategories is not called; otherwise it holds the titles of the
     * selected categories in the order selectCategories returns them.
     */
    public final SettingsState buildSettingsState() {
        boolean zIsRandomCategories = this.gameLogic.isRandomCategories();
        List listEmptyList;
        if (zIsRandomCategories) {
            // Random mode shows five blank category slots
            listEmptyList = new ArrayList(5);
            for (int i = 0; i < 5; i++) {
                listEmptyList.add("");
            }
        } else {
            List listSelectCategories = this.gameLogic.selectCategories();
            listEmptyList = new ArrayList(ListUtils.collectionSizeOrDefault(listSelectCategories, 10));
            Iterator it = listSelectCategories.iterator();
            while (it.hasNext()) {
                listEmptyList.add(((AlphabetCategory) it.next()).getTitle());
            }
        }
        // availableCategoryCount is the size of the premium category collection, not the size of
        // the titles list built above.
        return new SettingsState(this.gameLogic.getPlayerCount(), this.gameLogic.getMode(), this.gameLogic.getDuration(), this.gameLogic.getRoundCount(), zIsRandomCategories, listEmptyList, this.gameLogic.getPremiumCategories().size(), CollectionUtils.toList(this.gameLogic.getPlayerNames()));
    }

    /**
     * Because the snapshot is rebuilt from scratch, changes made to the game logic by other code
     * also appear on the next publish.
     */
    public final void publishState() {
        MutableStateFlow buyStateFlow = this._state;
        SettingsState settingsState = buildSettingsState();
        buyStateFlow.setValue(settingsState);
    }

    /**
     * Immutable settings snapshot; equals and hashCode cover all eight fields, with mode and
     * duration compared by identity and the two lists compared through ColorUtils.listEquals.
     */
    public static final class SettingsState {
        public static final int $stable = 0;
        private final int availableCategoryCount;
        private final AlphabetDuration duration;
        private final AlphabetMode mode;
        private final int players;
        private final List<String> playerNames;
        private final boolean randomMode;
        private final int rounds;
        private final List<String> selectedCategoryTitles;

        public SettingsState(int i, AlphabetMode alphabetMode, AlphabetDuration alphabetDuration, int i2, boolean z, List<String> list, int i3, List<String> list2) {
            this.players = i;
            this.mode = alphabetMode;
            this.duration = alphabetDuration;
            this.rounds = i2;
            this.randomMode = z;
            this.selectedCategoryTitles = list;
            this.availableCategoryCount = i3;
            this.playerNames = list2;
        }

        public final int getAvailableCategoryCount() {
            return this.availableCategoryCount;
        }

        /**
         * Needs at least two players and, in random mode only, at least five available categories,
         * matching the five blank slots. Example: 3 players in random mode with 4 available gives
         * false, and the same settings with random mode off give true.
         */
        public final boolean canStart() {
            return this.players >= 2 && (!this.randomMode || this.availableCategoryCount >= 5);
        }

        public final AlphabetDuration getDuration() {
            return this.duration;
        }

        public final AlphabetMode getMode() {
            return this.mode;
        }

        public final List<String> getPlayerNames() {
            return this.playerNames;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SettingsState)) {
                return false;
            }
            SettingsState settingsState = (SettingsState) obj;
            if (this.players != settingsState.players || this.mode != settingsState.mode || this.duration != settingsState.duration || this.rounds != settingsState.rounds || this.randomMode != settingsState.randomMode || !ColorUtils.listEquals(this.selectedCategoryTitles, settingsState.selectedCategoryTitles) || this.availableCategoryCount != settingsState.availableCategoryCount || !ColorUtils.listEquals(this.playerNames, settingsState.playerNames)) {
                return false;
            }
            return true;
        }

        public final int getPlayers() {
            return this.players;
        }

        public final boolean isRandomMode() {
            return this.randomMode;
        }

        public final int getRounds() {
            return this.rounds;
        }

        @Override
        public final int hashCode() {
            // Folds the same eight fields that equals compares, using a multiplier of 31 at each
            // step.
            return this.playerNames.hashCode() + ComposeStateUpdater.combineInt(this.availableCategoryCount, HashCombiner.combineList(FloatHashKt.combineBoolean(ComposeStateUpdater.combineInt(this.rounds, (this.duration.hashCode() + ((this.mode.hashCode() + (Integer.hashCode(this.players) * 31)) * 31)) * 31, 31), 31, this.randomMode), 31, this.selectedCategoryTitles), 31);
        }

        public final List<String> getSelectedCategoryTitles() {
            return this.selectedCategoryTitles;
        }

        @Override
        public final String toString() {
            int i = this.players;
            AlphabetMode alphabetMode = this.mode;
            AlphabetDuration alphabetDuration = this.duration;
            int i2 = this.rounds;
            boolean z = this.randomMode;
            List<String> list = this.selectedCategoryTitles;
            int i3 = this.availableCategoryCount;
            List<String> list2 = this.playerNames;
            StringBuilder sb = new StringBuilder("SettingsState(players=");
            sb.append(i);
            sb.append(", mode=");
            sb.append(alphabetMode);
            sb.append(", duration=");
            sb.append(alphabetDuration);
            sb.append(", rounds=");
            sb.append(i2);
            sb.append(", randomMode=");
            sb.append(z);
            sb.append(", selectedCategoryTitles=");
            sb.append(list);
            sb.append(", availableCategoryCount=");
            sb.append(i3);
            sb.append(", playerNames=");
            sb.append(list2);
            sb.append(")");
            return sb.toString();
        }
    }

    public final StateFlow getState() {
        return this.state;
    }

    /**
     * No check is made here: the value goes straight to the game logic and a new snapshot is
     * published, and setMode and setPlayerName work the same way.
     */
    public final void setDuration(AlphabetDuration duration) {
        this.gameLogic.setDuration(duration);
        publishState();
    }

    public final void setMode(AlphabetMode mode) {
        this.gameLogic.setMode(mode);
        publishState();
    }

    public final void setPlayerName(int i, String str) {
        this.gameLogic.setPlayerName(i, str);
        publishState();
    }

    /**
     * Accepts 2 to 12 players; 1 or 13 is ignored, with nothing stored and nothing published. A
     * valid count goes to both storePlayerCount and setPlayerCount before the snapshot is rebuilt.
     */
    public final void setPlayerCount(int i) {
        if (2 <= i && i < 13) {
            this.gameLogic.storePlayerCount(i);
            this.gameLogic.setPlayerCount(i);
            publishState();
        }
    }

    public final void setRoundCount(int i) {
        // Only 3, 5, 7, 10, 12 or 15 rounds are accepted; 4, for example, is dropped without a
        // publish.
        if (ListUtils.listOf(new Integer[]{3, 5, 7, 10, 12, 15}).contains(Integer.valueOf(i))) {
            this.gameLogic.setRoundCount(i);
            publishState();
        }
    }
}
