/*
 * Sends highscore requests through one OkHttp client with a 10 s connect timeout and a 15 s read
 * timeout. Each public call sets a method, a path under the board's wire id, query parameters and
 * an optional body. It then goes through the generic request, which runs the blocking call on the
 * IO dispatcher and adds a bearer header when given a token. That method turns a non-2xx answer
 * into Server and an unreadable body into Malformed. The token store is read only through
 * accessToken; the calls that need auth take their token as a parameter.
 */
package ralvolia.roth.com.highscore

import com.google.gson.Gson
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Talks to the highscore server, whose base URL is the setting [BASE_URL_PROPERTY]. Answers are
 * JSON; an HTTP error becomes a [HighscoreServerException.Server] with the `code` of the error body.
 */
class HighscoreServerClient(private val tokenStore: HighscoreTokenStore) {
    @PublishedApi
    internal val gson = Gson()
    private val http = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /** The stored access token, or null without an account. */
    val accessToken: String? get() = tokenStore.readToken()

    /**
     * achievedAt defaults to the current time in epoch milliseconds and is sent in the JSON body
     * together with score and playerId.
     */
    suspend fun submitScore(
        game: HighscoreGame,
        score: Int,
        playerId: String,
        token: String,
        achievedAtMillis: Long = System.currentTimeMillis(),
    ): HighscoreSubmitResponse = request(
        method = "POST",
        path = "/api/leaderboards/${game.wireId}/scores",
        body = mapOf("score" to score, "playerId" to playerId, "achievedAt" to achievedAtMillis),
        accessToken = token,
        responseClass = HighscoreSubmitResponse::class.java,
    )

    /**
     * The offset pages through the board and is sent as a string query parameter, like the scope.
     */
    suspend fun fetchLeaderboard(game: HighscoreGame, scope: HighscoreScope, offset: Int): HighscoreLeaderboardResponse =
        request(
            method = "GET",
            path = "/api/leaderboards/${game.wireId}",
            query = mapOf("scope" to scope.wireId, "offset" to offset.toString()),
            responseClass = HighscoreLeaderboardResponse::class.java,
        )

    /** The board around [score], with [above] entries above it and [below] below. */
    suspend fun fetchWindow(game: HighscoreGame, scope: HighscoreScope, score: Int, above: Int, below: Int): HighscoreWindowResponse =
        request(
            method = "GET",
            path = "/api/leaderboards/${game.wireId}/window",
            query = mapOf("scope" to scope.wireId, "score" to score.toString(), "above" to above.toString(), "below" to below.toString()),
            responseClass = HighscoreWindowResponse::class.java,
        )

    /** The board around the player's own best. */
    suspend fun fetchOwnWindow(game: HighscoreGame, scope: HighscoreScope, above: Int, below: Int, accessToken: String): HighscoreWindowResponse =
        request(
            method = "GET",
            path = "/api/leaderboards/${game.wireId}/me",
            query = mapOf("scope" to scope.wireId, "above" to above.toString(), "below" to below.toString()),
            accessToken = accessToken,
            responseClass = HighscoreWindowResponse::class.java,
        )

    /**
     * Passing Unit::class.java makes request return without parsing, so the answer body is
     * ignored.
     */
    suspend fun deleteAccount(token: String) {
        request(method = "DELETE", path = "/api/players/me", accessToken = token, responseClass = Unit::class.java)
    }

    /**
     * The reified overload takes T from the call site and passes token on as the full overload's
     * accessToken.
     */
    suspend inline fun <reified T> request(
        method: String,
        path: String,
        query: Map<String, String> = emptyMap(),
        body: Map<String, Any?>? = null,
        token: String? = null,
    ): T = request(method, path, query, body, token, T::class.java)

    suspend fun <T> request(
        method: String,
        path: String,
        query: Map<String, String> = emptyMap(),
        body: Map<String, Any?>? = null,
        accessToken: String? = null,
        responseClass: Class<T>,
    ): T = withContext(Dispatchers.IO) {
        // The base URL is read from a JVM system property on every call. If it is unset, the call
        // fails with a plain IOException rather than a HighscoreServerException.
        val baseUrl = System.getProperty(BASE_URL_PROPERTY) ?: throw IOException("$BASE_URL_PROPERTY is not set")
        val url = (baseUrl.trimEnd('/') + path).toHttpUrl().newBuilder()
            .apply { query.forEach { (key, value) -> addQueryParameter(key, value) } }
            .build()
        val requestBody = body?.let { gson.toJson(it).toRequestBody(JSON) }
        val request = Request.Builder()
            .url(url)
            .method(method, requestBody ?: if (method == "POST" || method == "PATCH") "{}".toRequestBody(JSON) else null)
            .apply { if (accessToken != null) header("Authorization", "Bearer $accessToken") }
            .build()
        // use closes the response whether the call returns or throws.
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // The error code comes from the body's "code" field. A non-JSON body or a missing
                // field gives null, for example 404 {"code":"PlayerNotFound"} becomes Server(404,
                // "PlayerNotFound").
                val code = runCatching { JsonParser.parseString(text).asJsonObject.get("code")?.asString }.getOrNull()
                throw HighscoreServerException.Server(response.code, code)
            }
            @Suppress("UNCHECKED_CAST")
            if (responseClass == Unit::class.java) return@use Unit as T
            try {
                // Gson returns null for empty text. The IOException thrown for that is caught
                // below and wrapped as Malformed, like any parse error.
                gson.fromJson(text, responseClass) ?: throw IOException("empty answer")
            } catch (e: Exception) {
                throw HighscoreServerException.Malformed(e)
            }
        }
    }

    companion object {
        /** The setting that holds the server's base URL, for example `http://127.0.0.1:8080`. */
        const val BASE_URL_PROPERTY = "ralvolia.highscoreBaseUrl"
        /**
         * The content type of every JSON body sent.
         */
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
