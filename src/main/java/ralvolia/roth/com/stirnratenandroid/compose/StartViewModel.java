/*
 * Holds a persistence interactor and the game logic. hasSavedGame reports the persistence's
 * tutorial-seen flag, and consumeSavedGame reads the game logic's forwarding-to-settings flag and
 * clears it, so only one call sees true each time the flag is set.
 */
package ralvolia.roth.com.stirnratenandroid.compose;

import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

import androidx.lifecycle.ViewModel;
public final class StartViewModel extends ViewModel {
    public static final int $stable = 8;

    private final PersistenceInteractor persistenceInteractor;
    private final GameLogic gameLogic;

    public StartViewModel(
            PersistenceInteractor persistenceInteractor,
            GameLogic gameLogic
    ) {
        // A null dependency throws NullPointerException here at construction rather than at first
        // use.
        persistenceInteractor.getClass();
        gameLogic.getClass();

        this.persistenceInteractor = persistenceInteractor;
        this.gameLogic = gameLogic;
    }

    public final boolean hasSavedGame () {
        return persistenceInteractor.getHasSawTutorial();
    }

    public final boolean consumeSavedGame () {
        // Clearing the flag before returning true makes this a one-shot read: a second call
        // returns false until the flag is set again.
        if ( gameLogic.isNeedsForwardingToSettings() ) {
            gameLogic.setNeedsForwardingToSettings( false );
            return true;
        }

        return false;
    }
}
