// The app's remembered settings reads under this name: readQuitOption = whether a duel's quit button asks first.
package unnamed;

import androidx.compose.runtime.Composer;
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor;

public final class PersistenceReaders {
    private PersistenceReaders() {
    }

    public static Object readQuitOption(PersistenceInteractor interactor, Composer composer) {
        return interactor.isQuitConfirmationEnabled();
    }
}
