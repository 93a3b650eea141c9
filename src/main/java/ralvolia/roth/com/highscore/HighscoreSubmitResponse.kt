package ralvolia.roth.com.highscore

/** The server's answer to a submitted score. */
data class HighscoreSubmitResponse(
    val allTimeBest: Int,
    val allTime: HighscoreRankInfo?,
    val window: HighscoreWindowResponse?,
    val ranksAreHypothetical: Boolean?,
)

/** The player's standing on one board after a submit. */
data class HighscoreRankInfo(
    val hasBest: Boolean,
    val best: Int,
    val rank: Int,
    val previousRank: Int?,
    val totalPlayers: Int,
)
