package ralvolia.roth.com.highscore

/** The time span a leaderboard covers, as the server names it. */
enum class HighscoreScope(val wireId: String) {
    ALL_TIME("all_time"),
}
