package ralvolia.roth.com.highscore

/** The player the server knows this device as; provisional until a username is claimed. */
data class HighscorePlayer(
    val id: String,
    val username: String?,
    val isProvisional: Boolean,
    val countryCode: String? = null,
)
