/*
 * Asks the standings store to refresh the solo-hub games: a fixed list of six, plus the worm game
 * only when its feature reports released.
 */
package ralvolia.roth.com.stirnratenandroid

import ralvolia.roth.com.highscore.HighscoreGame
import ralvolia.roth.com.highscore.SoloHubStandingsStore
import ralvolia.roth.com.retroworm.RetroWormFeature

fun refreshSoloHubStandings(store: SoloHubStandingsStore) {
    val games = buildList {
        add(HighscoreGame.MERGE_2048)
        add(HighscoreGame.PRISM)
        add(HighscoreGame.COLOR_SORT)
        add(HighscoreGame.WORD_SEARCH)
        add(HighscoreGame.BLOCK_FIT)
        add(HighscoreGame.RUSH_HOUR)
        // Order follows the add calls, so RETRO_WORM, when present, is always last.
        if (RetroWormFeature.isReleased()) add(HighscoreGame.RETRO_WORM)
    }
    store.refresh(games, false)
}
