/*
 * Provides a debug action that writes the DEBUG_UNLOCK_STARS value for every level of six mini
 * games through their persistence interactors, and records star gate indices for each game. Every
 * game gets one gate fewer than it has level groups, so 10 groups give gates 0 to 8. The caller's
 * two flags change only after all writes have returned.
 */
package ralvolia.roth.com.stirnratenandroid.compose.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ralvolia.roth.com.blockfit.BlockFitPersistenceInteractor
import ralvolia.roth.com.colorsort.ColorSortPersistenceInteractor
import ralvolia.roth.com.merge2048.MergePersistenceInteractor
import ralvolia.roth.com.prism.PrismPersistenceInteractor
import ralvolia.roth.com.rushhour.RushHourPersistenceInteractor
import ralvolia.roth.com.wordsearch.WordSearchPersistenceInteractor
import ralvolia.roth.com.wordsearch.data.WordSearchWordProvider

/**
 * This value is passed unchanged to every save call below, so changing it changes what all six
 * games store.
 */
private const val DEBUG_UNLOCK_STARS = 3

/**
 * Unlocks every level of every mini game by persisting [DEBUG_UNLOCK_STARS] stars
 * for each level and passing each star gate, in a single debug action.
 *
 * Runs on [Dispatchers.IO] and only afterwards updates [isRunning] and [isDone].
 */
internal suspend fun unlockAllLevels(
    merge: MergePersistenceInteractor,
    blockFit: BlockFitPersistenceInteractor,
    prism: PrismPersistenceInteractor,
    colorSort: ColorSortPersistenceInteractor,
    rushHour: RushHourPersistenceInteractor,
    wordSearch: WordSearchPersistenceInteractor,
    wordProvider: WordSearchWordProvider,
    isRunning: MutableState<Boolean>,
    isDone: MutableState<Boolean>
) {
    // All writes run one after another on the IO dispatcher, game by game in this fixed order, and
    // the function resumes only after the last one returns.
    withContext(Dispatchers.IO) {
        // Merge
        repeat(10) { layout ->
            (1..10).forEach { level ->
                merge.saveLevelStars(layout, level, DEBUG_UNLOCK_STARS)
            }
        }
        // For example, layouts 0 to 9 each get levels 1 to 10, which is 100 saves, followed by
        // gates 0 through 8.
        repeat(9) { merge.addStarGate(it) }

        // BlockFit
        repeat(10) { game ->
            (1..10).forEach { level ->
                blockFit.updateLevelStars(game, level, DEBUG_UNLOCK_STARS)
            }
        }
        repeat(9) { blockFit.addStarGate(it) }

        // Prism
        repeat(15) { level ->
            (1..10).forEach { subLevel ->
                prism.saveLevelStars(level, subLevel, DEBUG_UNLOCK_STARS)
            }
        }
        // Here there are 15 groups of 10 levels, so 150 saves, followed by gates 0 through 13.
        repeat(14) { prism.addStarGate(it) }

        // Color Sort
        repeat(15) { group ->
            (1..10).forEach { level ->
                colorSort.recordLevelStars(group, level, DEBUG_UNLOCK_STARS)
            }
        }
        repeat(14) { colorSort.addStarGate(it) }

        // Rush Hour
        repeat(15) { level ->
            (1..10).forEach { sub ->
                rushHour.updateLevelStars(level, sub, DEBUG_UNLOCK_STARS)
            }
        }
        repeat(14) { rushHour.recordStarGate(it) }

        // Word Search
        val sectionCount = wordProvider.getSections().size
        // The section count is read at call time; with zero sections no round is saved, and the
        // maxOf below keeps the gate count at zero instead of negative.
        repeat(sectionCount) { section ->
            (1..10).forEach { round ->
                wordSearch.saveLevelStars(section, round, DEBUG_UNLOCK_STARS)
            }
        }
        // One star gate fewer than there are sections.
        repeat(maxOf(sectionCount - 1, 0)) { wordSearch.markStarGatePassed(it) }
    }
    // These assignments are reached only if every write above completed; an exception from any
    // interactor skips them and leaves both flags unchanged.
    isRunning.value = false
    isDone.value = true
}
