/*
 * Holds a state flow of the current theme and coin balance, both read from the persistence
 * interactor. The first value is built in the constructor, and refreshState builds a new one with
 * the same two reads and sets it on the same flow. Callers observe getState. canAffordCategory
 * asks the persistence interactor, and playTicSound asks the sound interactor; neither touches the
 * state. ChooseMethodState compares by value, so a refresh where theme and balance are unchanged
 * produces a state equal to the old one.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories;

import ralvolia.roth.com.stirnratenandroid.shared_data.CurrentTheme;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor;
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ObservableStates;

public final class ChooseCategoryCreationViewModel extends ViewModel {
    public static final int $stable = 8;
    private final PersistenceInteractor persistenceInteractor;
    private final SoundInteractor soundInteractor;
    private final MutableStateFlow _state;
    private final StateFlow state;

    public ChooseCategoryCreationViewModel(PersistenceInteractor persistenceInteractor, SoundInteractor soundInteractor) {
        super();
        this.persistenceInteractor = persistenceInteractor;
        this.soundInteractor = soundInteractor;
        // The initial state is built the same way as in refreshState, so both start from the
        // persisted theme and balance.
        _state = ObservableStates.create(new ChooseMethodState(persistenceInteractor.getTheme(), persistenceInteractor.getCoinBalance()));
        // The same object is exposed as a read-only StateFlow, so outside code can observe it but
        // cannot set it.
        state = _state;
    }

    public final StateFlow getState() {
        return state;
    }

    public final boolean canAffordCategory() {
        return persistenceInteractor.hasEnoughCoinsForAi();
    }

    public final void playTicSound() {
        // Loads the TIC sound, passing false as the second argument.
        soundInteractor.loadSound(SoundType.TIC, false);
    }

    public final void refreshState() {
        ChooseMethodState newState = new ChooseMethodState(persistenceInteractor.getTheme(), persistenceInteractor.getCoinBalance());
        MutableStateFlow stateImpl = _state;
        // Replacing the whole value, rather than changing fields, is the only way the state
        // changes after construction.
        stateImpl.setValue(newState);
    }

    /**
     * Immutable pair of theme and coin balance whose equality and hash code cover both fields.
     */
    public static final class ChooseMethodState {
        public static final int $stable = 0;
        private final CurrentTheme theme;
        private final int coinBalance;

        public ChooseMethodState(CurrentTheme theme, int coinBalance) {
            this.theme = theme;
            this.coinBalance = coinBalance;
        }

        public final int getCoinBalance() {
            return coinBalance;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChooseMethodState)) {
                return false;
            }
            ChooseMethodState otherState = (ChooseMethodState) other;
            // Theme is compared by reference, not with equals.
            if (theme != otherState.theme) {
                return false;
            }
            return coinBalance == otherState.coinBalance;
        }

        @Override
        public final int hashCode() {
            // Combines the two fields as 31 * theme hash + balance; for example, a theme hash of 2
            // and a balance of 5 give 67. A null theme would throw here.
            int result = theme.hashCode() * 31;
            return Integer.hashCode(coinBalance) + result;
        }

        @Override
        public final String toString() {
            return "ChooseMethodState(theme=" + theme + ", coinBalance=" + coinBalance + ")";
        }
    }
}
