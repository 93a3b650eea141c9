/*
 * Loads the parking game's menu data from RushHourPersistenceInteractor into one MenuState
 * StateFlow. refresh rereads everything and recomputes the next level; select and markTutorialSeen
 * each change one field. refresh runs at construction and again whenever the screen calls it.
 */
package ralvolia.roth.com.rushhour

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ralvolia.roth.com.shared.PurchaseHelper

/** Start menu of the parking game: world tabs, stars per level, the next unsolved level and the arcade best. */
class RushHourStartViewModel(
    private val persistence: RushHourPersistenceInteractor,
    private val purchaseHelper: PurchaseHelper
) : ViewModel() {

    /**
     * The defaults describe a fresh player: no stars, no gates, no arcade save, world 0 selected
     * and no next level.
     */
    data class MenuState(
        val levelStars: Map<String, Int> = emptyMap(),
        val passedGates: Set<Int> = emptySet(),
        val arcadeBest: Int = 0,
        val hasArcadeSave: Boolean = false,
        val tutorialSeen: Boolean = false,
        val selectedWorld: Int = 0,
        val nextLevel: RushHourLevelContext? = null
    )

    private val _state = MutableStateFlow(MenuState())
    val state: StateFlow<MenuState> = _state

    init {
        refresh()
    }

    @Suppress("UNCHECKED_CAST")
    fun refresh() {
        val stars = persistence.allLevelStars as Map<String, Int>
        // The next level is the first one, in world order, that has no star yet.
        var next: RushHourLevelContext? = null
        // With stars only on 0-1 to 0-3, level 0-4 becomes next. The labelled break leaves both
        // loops at the first match, and if every level has a star, next stays null.
        loop@ for (world in 0 until RushHourLevels.WORLD_COUNT) {
            for (level in 1..RushHourLevels.LEVELS_PER_WORLD) {
                if ((stars["$world-$level"] ?: 0) <= 0) {
                    next = RushHourLevelContext(RushHourWorld(world), level); break@loop
                }
            }
        }
        // copy keeps selectedWorld, so a refresh never resets the chosen tab.
        _state.value = _state.value.copy(
            levelStars = stars,
            passedGates = persistence.passedStarGates() as Set<Int>,
            arcadeBest = persistence.arcadeBest,
            hasArcadeSave = persistence.arcadeSave != null,
            tutorialSeen = persistence.isTutorialSeen,
            nextLevel = next
        )
    }

    fun select(world: Int) {
        _state.value = _state.value.copy(selectedWorld = world)
    }

    fun markTutorialSeen() {
        // The flag is persisted first, then mirrored into the state, so the menu updates without a
        // refresh.
        persistence.markTutorialSeen()
        _state.value = _state.value.copy(tutorialSeen = true)
    }

    fun openFirstLevel(onLevelSelected: (Int, Int) -> Unit) {
        // This always opens world 0, level 1, whatever the progress.
        onLevelSelected(0, 1)
    }
}
