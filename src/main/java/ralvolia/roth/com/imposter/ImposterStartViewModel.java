/*
 * Holds the start-screen settings in the shared ImposterGameLogic and mirrors them as an immutable
 * SettingsState on a StateFlow. Each setter validates its input, writes to the game logic, then
 * calls refreshSettings, which rebuilds the whole snapshot from the logic rather than patching
 * fields. Out-of-range input is ignored silently, with no state change and no refresh. The game
 * logic stays the single source of truth, so edits made to it elsewhere show up at the next
 * refresh.
 */
package ralvolia.roth.com.imposter;

import java.util.List;

import ralvolia.roth.com.imposter.data.ImposterCategoryRepository;
import ralvolia.roth.com.shared.PurchaseHelper;
import ralvolia.roth.com.shared.ScreenSource;

import unnamed.FloatHashKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.DelayKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ColorUtils;
import unnamed.ComposeStateUpdater;
import unnamed.CollectionUtils;
import androidx.lifecycle.ViewModel;
import unnamed.HashCombiner;

public final class ImposterStartViewModel extends ViewModel {
    public static final int $stable = 8;

    private final ImposterGameLogic gameLogic;
    private final ImposterCategoryRepository categoryRepository;
    private final PurchaseHelper purchaseHelper;

    /**
     * Mutable backing flow; state exposes the same instance read-only, and only refreshSettings
     * and the constructor set it.
     */
    private final MutableStateFlow _state;
    private final StateFlow state;

    public ImposterStartViewModel(ImposterGameLogic gameLogic, ImposterCategoryRepository categoryRepository, PurchaseHelper purchaseHelper) {
        gameLogic.getClass();
        categoryRepository.getClass();
        purchaseHelper.getClass();
        this.gameLogic = gameLogic;
        this.categoryRepository = categoryRepository;
        this.purchaseHelper = purchaseHelper;
        // Same snapshot expression as refreshSettings, so the two must be changed together. The
        // hint field is true only when hints are enabled and available, so a stored enabled flag
        // reads as off when no hints exist.
        MutableStateFlow stateFlow = DelayKt.createStateFlow(new SettingsState(gameLogic.getPlayerCount(), gameLogic.getImposterCount(), gameLogic.getTimeMinutes(), gameLogic.getCategoryLabel(), gameLogic.isHintEnabled() && gameLogic.hasHints(), gameLogic.hasHints(), gameLogic.isTeamMode(), CollectionUtils.toList(gameLogic.getPlayerNames())));
        this._state = stateFlow;
        this.state = stateFlow;
    }

    /**
     * Rebuilds every field from the game logic, so one call picks up all changes, including side
     * effects such as the imposter clamp in setPlayerCount.
     */
    public final void refreshSettings() {
        SettingsState settingsState = new SettingsState(this.gameLogic.getPlayerCount(), this.gameLogic.getImposterCount(), this.gameLogic.getTimeMinutes(), this.gameLogic.getCategoryLabel(), this.gameLogic.isHintEnabled() && this.gameLogic.hasHints(), this.gameLogic.hasHints(), this.gameLogic.isTeamMode(), CollectionUtils.toList(this.gameLogic.getPlayerNames()));
        MutableStateFlow mutableBuyStateFlow = this._state;
        mutableBuyStateFlow.getClass();
        mutableBuyStateFlow.setValue(settingsState);
    }

    public final StateFlow getState() {
        return this.state;
    }

    /**
     * Only records the origin screen on PurchaseHelper; showing the screen happens elsewhere.
     */
    public final void showPurchaseScreen() {
        this.purchaseHelper.setComesFromScreen(ScreenSource.IMPOSTER);
    }

    /**
     * Validity is decided by ImposterGameLogic.isValidImposterCount; a rejected count leaves both
     * logic and flow untouched.
     */
    public final void setImposterCount(int count) {
        if (ImposterGameLogic.isValidImposterCount(this.gameLogic, count)) {
            this.gameLogic.setImposterCount(count);
            refreshSettings();
        }
    }

    /**
     * Returns the game logic's result unchanged and refreshes unconditionally, whatever that
     * result is.
     */
    public final String renamePlayer(int index, String newName) {
        String strRenamePlayer = this.gameLogic.renamePlayer(index, newName);
        refreshSettings();
        return strRenamePlayer;
    }

    /**
     * Accepts 3 through 30 inclusive; 2 or 31 are ignored. Player names are resized to match the
     * new count. Imposters are clamped down to the new player count itself: 5 imposters with a
     * count of 4 become 4.
     */
    public final void setPlayerCount(int count) {
        if (3 <= count && count < 31) {
            this.gameLogic.setPlayerCount(count);
            this.gameLogic.resizePlayerNames(count);
            if (this.gameLogic.getImposterCount() > count) {
                this.gameLogic.setImposterCount(count);
            }
            refreshSettings();
        }
    }

    /**
     * Accepts 1 through 20 minutes inclusive; 0 or 21 are ignored.
     */
    public final void setTimeLimit(int timeLimit) {
        if (1 <= timeLimit && timeLimit < 21) {
            this.gameLogic.setTimeMinutes(timeLimit);
            refreshSettings();
        }
    }

    /**
     * A no-op when no hints exist, so the stored flag cannot flip while the option is unavailable.
     */
    public final void toggleHint() {
        if (!this.gameLogic.hasHints()) {
            return;
        }
        this.gameLogic.setHintEnabled(!this.gameLogic.isHintEnabled());
        refreshSettings();
    }

    /**
     * Always flips, with no precondition, then refreshes.
     */
    public final void toggleTeamMode() {
        this.gameLogic.setTeamMode(!this.gameLogic.isTeamMode());
        refreshSettings();
    }

    /**
     * Immutable snapshot of the start settings with value equality over all eight fields, so
     * setting an equal state does not make the StateFlow emit.
     */
    public static final class SettingsState {
        public static final int $stable = 8;
        private final int players;
        private final int imposters;
        private final int time;
        private final String categoryLabel;
        /**
         * The effective flag (enabled and available), not the raw stored setting.
         */
        private final boolean hint;
        private final boolean hintsAvailable;
        private final boolean team;
        private final List<String> playerNames;

        public SettingsState(int players, int imposters, int time, String categoryLabel, boolean hint, boolean hintsAvailable, boolean team, List<String> playerNames) {
            categoryLabel.getClass();
            playerNames.getClass();
            this.players = players;
            this.imposters = imposters;
            this.time = time;
            this.categoryLabel = categoryLabel;
            this.hint = hint;
            this.hintsAvailable = hintsAvailable;
            this.team = team;
            this.playerNames = playerNames;
        }

        public final String getCategoryLabel() {
            return this.categoryLabel;
        }

        public final boolean getHint() {
            return this.hint;
        }

        public final boolean getHintsAvailable() {
            return this.hintsAvailable;
        }

        public final int getImposters() {
            return this.imposters;
        }

        public final List<String> getPlayerNames() {
            return this.playerNames;
        }

        public final int getPlayers() {
            return this.players;
        }

        public final boolean getTeam() {
            return this.team;
        }

        public final int getTime() {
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
            if (this.players != settingsState.players) {
                return false;
            }
            if (this.imposters != settingsState.imposters) {
                return false;
            }
            if (this.time != settingsState.time) {
                return false;
            }
            if (!ColorUtils.areEqual(this.categoryLabel, settingsState.categoryLabel)) {
                return false;
            }
            if (this.hint != settingsState.hint) {
                return false;
            }
            if (this.hintsAvailable != settingsState.hintsAvailable) {
                return false;
            }
            if (this.team != settingsState.team) {
                return false;
            }
            return ColorUtils.areEqual(this.playerNames, settingsState.playerNames);
        }

        @Override
        public final int hashCode() {
            return this.playerNames.hashCode() + FloatHashKt.hashBoolean(FloatHashKt.hashBoolean(FloatHashKt.hashBoolean(FloatHashKt.hashString(ComposeStateUpdater.hashInt(this.time, ComposeStateUpdater.hashInt(this.imposters, Integer.hashCode(this.players) * 31, 31), 31), 31, this.categoryLabel), 31, this.hint), 31, this.hintsAvailable), 31, this.team);
        }

        @Override
        public final String toString() {
            int i = this.players;
            int i2 = this.imposters;
            int i3 = this.time;
            String str = this.categoryLabel;
            boolean z = this.hint;
            boolean z2 = this.hintsAvailable;
            boolean z3 = this.team;
            List<String> list = this.playerNames;
            StringBuilder sbM = HashCombiner.startBuilder(i, i2, "SettingsState(players=", ", imposters=", ", time=");
            sbM.append(i3);
            sbM.append(", categoryLabel=");
            sbM.append(str);
            sbM.append(", hint=");
            FloatHashKt.appendBooleans(sbM, z, ", hintsAvailable=", z2, ", team=");
            sbM.append(z3);
            sbM.append(", playerNames=");
            sbM.append(list);
            sbM.append(")");
            return sbM.toString();
        }
    }
}
