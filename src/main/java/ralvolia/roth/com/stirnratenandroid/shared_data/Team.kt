package ralvolia.roth.com.stirnratenandroid.shared_data

/** One team of the QuizHead team mode: its number (from 1), icon, players and points so far. */
data class Team(
    val teamNumber: Int,
    val icon: String,
    val playerNames: List<String>,
    val points: Int = 0,
)
