/*
 * Maps each HighscoreGame to its leaderboard look: two background colours taken from that game's
 * UI object, and its title string resource. Both functions are when expressions without else, so
 * they must cover every enum entry and fail to compile until a new entry is added to each.
 */
@file:JvmName("SoloResultStyleKt")

package ralvolia.roth.com.highscore

import androidx.compose.ui.graphics.Color
import ralvolia.roth.com.blockfit.BlockFitUi
import ralvolia.roth.com.colorsort.ColorSortUi
import ralvolia.roth.com.merge2048.MergeUi
import ralvolia.roth.com.prism.PrismUi
import ralvolia.roth.com.retroworm.RetroWormUi
import ralvolia.roth.com.rushhour.RushHourUi
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.wordsearch.WordSearchUi

// The per-game helpers of SoloResultStyleKt.java (its decompiled copy), which the leaderboard screens call.

/** Two colours for the game's background: the middle colour first, then the bottom one. */
fun paletteFor(game: HighscoreGame): List<Color> = when (game) {
    // Every branch keeps the order the doc comment states: middle colour at index 0, bottom colour
    // at index 1.
    HighscoreGame.MERGE_2048 -> listOf(MergeUi.backgroundMiddle, MergeUi.backgroundBottom)
    HighscoreGame.BLOCK_FIT -> listOf(BlockFitUi.backgroundMiddle, BlockFitUi.backgroundBottom)
    HighscoreGame.PRISM -> listOf(PrismUi.backgroundMiddle, PrismUi.backgroundBottom)
    HighscoreGame.COLOR_SORT -> listOf(ColorSortUi.backgroundMiddle, ColorSortUi.backgroundBottom)
    HighscoreGame.WORD_SEARCH -> listOf(WordSearchUi.backgroundMiddle, WordSearchUi.backgroundBottom)
    HighscoreGame.RUSH_HOUR -> listOf(RushHourUi.backgroundMiddle, RushHourUi.backgroundBottom)
    HighscoreGame.RETRO_WORM -> listOf(RetroWormUi.backgroundMiddle, RetroWormUi.backgroundBottom)
}

/** The game's title string resource. */
fun titleResFor(game: HighscoreGame): Int = when (game) {
    HighscoreGame.MERGE_2048 -> R.string.merge_title
    HighscoreGame.BLOCK_FIT -> R.string.block_fit_title
    HighscoreGame.PRISM -> R.string.prism_title
    HighscoreGame.COLOR_SORT -> R.string.color_sort_title
    HighscoreGame.WORD_SEARCH -> R.string.word_search_title
    HighscoreGame.RUSH_HOUR -> R.string.rush_hour_title
    HighscoreGame.RETRO_WORM -> R.string.retro_worm_title
}
