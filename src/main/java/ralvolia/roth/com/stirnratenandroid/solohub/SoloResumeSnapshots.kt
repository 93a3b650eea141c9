package ralvolia.roth.com.stirnratenandroid.solohub

import ralvolia.roth.com.blockfit.BlockFitPersistenceInteractor
import ralvolia.roth.com.colorsort.ColorSortPersistenceInteractor
import ralvolia.roth.com.merge2048.MergePersistenceInteractor
import ralvolia.roth.com.prism.PrismPersistenceInteractor
import ralvolia.roth.com.retroworm.RetroWormPersistenceInteractor
import ralvolia.roth.com.rushhour.RushHourPersistenceInteractor
import ralvolia.roth.com.wordsearch.WordSearchPersistenceInteractor

/** The saved state of every solo game, in one place for the solo hub. The app module builds it. */
class SoloResumeSnapshots(
    val merge: MergePersistenceInteractor,
    val blockFit: BlockFitPersistenceInteractor,
    val prism: PrismPersistenceInteractor,
    val colorSort: ColorSortPersistenceInteractor,
    val wordSearch: WordSearchPersistenceInteractor,
    val rushHour: RushHourPersistenceInteractor,
    val retroWorm: RetroWormPersistenceInteractor,
)
