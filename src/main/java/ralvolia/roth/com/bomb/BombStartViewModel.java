/*
 * Keeps the bomb game's start settings in a MutableStateFlow, exposed read-only as state. Each
 * setter first writes to BombGameLogic and then calls publishState. publishState builds a fresh
 * SettingsState snapshot from the logic's current player count, bomb time, round count, category
 * label and player names. gameLogic is the source of truth, and SettingsState is an immutable
 * value whose equals decides whether the flow sees a change.
 */
package ralvolia.roth.com.bomb;

import java.util.List;

import ralvolia.roth.com.shared.PurchaseHelper;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ku2;
import unnamed.qq0;
import unnamed.rq0;
import androidx.lifecycle.ViewModel;
public final class BombStartViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MutableStateFlow _state;
    private final BombGameLogic gameLogic;
    private final PurchaseHelper purchaseHelper;
    /**
     * This is the same object as _state, typed as StateFlow so callers get no setter.
     */
    private final StateFlow state;

    /**
     * A value object whose equality covers all five fields. MutableStateFlow ignores a setValue
     * whose argument equals the current value, so these equals rules decide when collectors are
     * notified.
     */
    public static final class SettingsState {
        public static final int $stable = 8;
        private final String categoryLabel;
        private final List<String> playerNames;
        private final int players;
        private final BombTime time;
        private final int rounds;

        public SettingsState(int players, BombTime time, int rounds, String categoryLabel, List<String> playerNames) {
            this.players = players;
            this.time = time;
            this.rounds = rounds;
            this.categoryLabel = categoryLabel;
            this.playerNames = playerNames;
        }

        public final String getCategoryLabel() {
            return this.categoryLabel;
        }

        public final List<String> getPlayerNames() {
            return this.playerNames;
        }

        public final int getPlayers() {
            return this.players;
        }

        public final int getRounds() {
            return this.rounds;
        }

        public final BombTime getTime() {
            return this.time;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SettingsState)) {
                return false;
            }
            SettingsState settingsState = (SettingsState) other;
            // time is compared by reference, which is enough for enum constants, while the label
            // and the names list are compared through ku2.h.
            if (this.players != settingsState.players || this.time != settingsState.time || this.rounds != settingsState.rounds || !ku2.h(this.categoryLabel, settingsState.categoryLabel) || !ku2.h(this.playerNames, settingsState.playerNames)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = Integer.hashCode(this.players);
            // Folds the same five fields that equals compares, in the same order, with multiplier
            // 31, so equal snapshots get equal hashes.
            return (((((((result * 31) + this.time.hashCode()) * 31) + Integer.hashCode(this.rounds)) * 31) + this.categoryLabel.hashCode()) * 31) + this.playerNames.hashCode();
        }

        @Override
        public final String toString() {
            int i = this.players;
            BombTime bombTime = this.time;
            int i2 = this.rounds;
            String str = this.categoryLabel;
            List<String> list = this.playerNames;
            return "SettingsState(players=" + i + ", time=" + bombTime + ", rounds=" + i2 + ", categoryLabel=" + str + ", playerNames=" + list + ")";
        }
    }

    public BombStartViewModel(BombGameLogic gameLogic, PurchaseHelper purchaseHelper) {
        this.gameLogic = gameLogic;
        this.purchaseHelper = purchaseHelper;
        // The initial snapshot is read from gameLogic in the same way publishState reads it, so
        // state holds a value before any setter runs.
        this._state = StateFlowKt.MutableStateFlow(new SettingsState(gameLogic.getPlayerCount(), gameLogic.getBombTime(), gameLogic.getRoundCount(), gameLogic.getCategoryLabel(), qq0.n1(gameLogic.getPlayerNames())));
        this.state = this._state;
    }

    public final void publishState() {
        // gameLogic must already hold the new values when this runs, because the snapshot is read
        // from it rather than from the setter's arguments.
        SettingsState settings = new SettingsState(this.gameLogic.getPlayerCount(), this.gameLogic.getBombTime(), this.gameLogic.getRoundCount(), this.gameLogic.getCategoryLabel(), qq0.n1(this.gameLogic.getPlayerNames()));
        this._state.setValue(settings);
    }

    public final StateFlow getState() {
        return this.state;
    }

    public final void setPlayerName(int index, String name) {
        // The rename goes through gameLogic, and the names list is then read again into a new
        // snapshot.
        this.gameLogic.renamePlayer(index, name);
        publishState();
    }

    public final void setPlayerCount(int playerCount) {
        // Accepts 0 or a player count from 2 to 16
        if (playerCount == 0 || 2 <= playerCount) {
            if (!(playerCount < 17)) {
                return;
            }
            // The count is stored, then the names list is resized to it, and only after both steps
            // is the snapshot taken, so it reflects both.
            this.gameLogic.setPlayerCount(playerCount);
            this.gameLogic.resizePlayerNames(playerCount);
            publishState();
        }
    }

    public final void setRounds(int rounds) {
        // Only 3, 5, 7, 10 or 15 are stored. Example: 4 leaves both the round count and state
        // unchanged.
        if (rq0.M(new Integer[]{3, 5, 7, 10, 15}).contains(Integer.valueOf(rounds))) {
            this.gameLogic.setRoundCount(rounds);
            publishState();
        }
    }

    public final void setTime(BombTime time) {
        // Any BombTime, RANDOM included, is passed straight through, unlike the filtered player
        // count and round values.
        this.gameLogic.setBombTime(time);
        publishState();
    }
}
