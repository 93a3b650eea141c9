/*
 * The view model reads level progress from the persistence interactor to choose where the tutorial
 * sends the player, and it forwards the tutorial reset to persistence.
 */
package ralvolia.roth.com.merge2048;

import kotlin.Pair;
import androidx.lifecycle.ViewModel;
public final class MergeTutorialViewModel extends ViewModel {
    public static final int $stable = 8;
    private final MergePersistenceInteractor persistence;

    public MergeTutorialViewModel(MergePersistenceInteractor persistence) {
        this.persistence = persistence;
    }

    /** Returns the first (world, level) without stars, or (0, 1) when every level has stars. */
    public final Pair findFirstEmptyCell() {
        // Worlds 0 to 9 are searched in order, then levels 1 to 10 within each world, so world
        // order takes priority. For example, if world 0 is fully starred and world 1, level 3 has
        // zero stars, the method returns (1, 3).
        for (int world = 0; world < 10; world++) {
            for (int level = 1; level < 11; level++) {
                if (this.persistence.getLevelStars(world, level) == 0) {
                    Integer worldIndex = world;
                    Integer levelIndex = level;
                    return new Pair(worldIndex, levelIndex);
                }
            }
        }

        Integer worldIndex = 0;
        Integer levelIndex = 1;
        return new Pair(worldIndex, levelIndex);
    }

    public final void resetTutorial() {
        this.persistence.setTermsAccepted();
    }
}
