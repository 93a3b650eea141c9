package ralvolia.roth.com.highscore

/** A failed highscore server call. */
sealed class HighscoreServerException(message: String) : Exception(message) {
    /** The token no longer names a player on the server. */
    open val isPlayerUnknown: Boolean get() = false

    /** The server refused the request itself, so sending it again fails again. */
    open val isRejectedByServer: Boolean get() = false

    /** The server answered with an HTTP error [status] and its error [code]. */
    class Server(val status: Int, val code: String?) : HighscoreServerException("HTTP $status ${code.orEmpty()}") {
        override val isPlayerUnknown: Boolean
            get() = status == 401 || code == "PlayerNotFound"
        override val isRejectedByServer: Boolean
            get() = status in 400..499 && status != 401 && status != 408 && status != 429
    }

    /** The server's answer could not be read. */
    class Malformed(cause: Throwable) : HighscoreServerException("Malformed response: ${cause.message}")
}
