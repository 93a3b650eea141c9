/*
 * Keeps the highscore player's identity and server token in step: player and hasServerAccount are
 * state flows seeded from persistence and the token store, and each change updates both the flow
 * and storage. ensureAccount returns a token/player pair. It reuses a stored token, fetching the
 * profile if none is cached, or else registers anonymously. Concurrent registrations share one
 * Deferred guarded by a mutex. claimUsername, deleteAccount and clearAccount build on that state,
 * and an opt-out flag blocks anonymous registration.
 */
package ralvolia.roth.com.highscore

import android.content.res.Resources
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HighscoreAccountService(
    private val client: HighscoreServerClient,
    private val tokenStore: HighscoreTokenStore,
    private val persistence: HighscorePersistence,
) {

    /**
     * SupervisorJob keeps one failed launch or async from cancelling the scope, so later
     * registrations can still run in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private val _player = MutableStateFlow(persistence.loadPlayer())
    val player: StateFlow<HighscorePlayer?> = _player

    private val _hasServerAccount = MutableStateFlow(tokenStore.hasToken())
    val hasServerAccount: StateFlow<Boolean> = _hasServerAccount

    private val ensureLock = Mutex()
    private var ensureTask: Deferred<HighscoreAccount>? = null

    /**
     * Reconciles stored state at startup: a cached player without a token is discarded, and a
     * token without a cached player starts a background profile fetch whose failures are ignored.
     */
    init {
        if (_player.value != null && !tokenStore.hasToken()) {
            persistence.clearSession()
            _player.value = null
        }
        if (_player.value == null && tokenStore.hasToken()) {
            scope.launch {
                runCatching { refreshProfile() }
            }
        }
    }

    /**
     * A provisional player counts as having no username.
     */
    val username: String? get() {
        val player = _player.value
        return if (player == null || player.isProvisional) null else player.username
    }

    /**
     * The opt-out is cleared first because ensureAccount throws HighscoreOptedOutException while
     * it is set.
     */
    suspend fun claimUsername(username: String) {
        val wasOptedOut = persistence.isOptedOut
        persistence.setOptedOut(false)
        try {
            val account = ensureAccount()
            val claimed = client.request<HighscorePlayer>(
                method = "PATCH",
                path = "/api/players/me/username",
                body = mapOf("username" to username),
                token = account.token,
            )
            updatePlayer(claimed)
        } catch (exception: Throwable) {
            // The opt-out is restored only if it was set before and no real username exists, so a
            // failed claim does not leave registration enabled.
            if (wasOptedOut && this.username == null) {
                persistence.setOptedOut(true)
            }
            throw exception
        }
    }

    /**
     * The server is contacted only when a token exists, and a failing call throws before any local
     * state is cleared; otherwise the opt-out is recorded whether or not a token existed.
     */
    suspend fun deleteAccount() {
        tokenStore.readToken()?.let { token ->
            client.deleteAccount(token)
            tokenStore.clearToken()
        }
        persistence.optOut()
        _player.value = null
        _hasServerAccount.value = false
    }

    suspend fun ensureAccount(): HighscoreAccount {
        // With both a token and a cached player, no network call is made. If the server reports
        // the player unknown, the token is dropped and control falls through to the opt-out check
        // and registration; any other server error propagates.
        tokenStore.readToken()?.let { token ->
            _player.value?.let { player ->
                return HighscoreAccount(token, player)
            }
            try {
                val player = client.request<HighscorePlayer>(
                    method = "GET",
                    path = "/api/players/me",
                    token = token,
                )
                updatePlayer(player)
                return HighscoreAccount(token, player)
            } catch (exception: HighscoreServerException) {
                if (!exception.isPlayerUnknown) {
                    throw exception
                }
                tokenStore.clearToken()
                _hasServerAccount.value = false
            }
        }

        if (persistence.isOptedOut) {
            throw HighscoreOptedOutException()
        }

        // Under the lock, an active registration is reused, so concurrent callers await the same
        // request instead of creating two accounts.
        val task = ensureLock.withLock {
            ensureTask?.takeIf { it.isActive }
                ?: scope.async {
                    // Uses the first system locale's country, so "de" becomes "DE"; a value that
                    // is not exactly two ASCII letters becomes null.
                    val countryCode = Resources.getSystem().configuration.locales
                        .takeUnless { it.isEmpty }
                        ?.get(0)
                        ?.country
                        ?.uppercase(Locale.ROOT)
                        ?.takeIf { it.length == 2 && it.all { char -> char in 'A'..'Z' } }

                    val response = try {
                        client.request<HighscoreAuthResponse>(
                            method = "POST",
                            path = "/api/auth/register-anonymous",
                            body = mapOf("countryCode" to countryCode),
                        )
                    } catch (exception: HighscoreServerException) {
                        // Retries without a country only when one was sent and the server rejected
                        // it with code InvalidCountryCode.
                        if (countryCode == null ||
                            exception !is HighscoreServerException.Server ||
                            exception.code != "InvalidCountryCode"
                        ) {
                            throw exception
                        }
                        // The server rejected the country code; register without one.
                        client.request(
                            method = "POST",
                            path = "/api/auth/register-anonymous",
                            body = mapOf("countryCode" to null),
                        )
                    }

                    tokenStore.saveToken(response.token)
                    _hasServerAccount.value = true
                    updatePlayer(response.player)
                    HighscoreAccount(response.token, response.player)
                }.also { ensureTask = it }
        }

        // After awaiting, the finished task is cleared so the next call starts a new registration,
        // but only if no newer task has replaced it.
        return try {
            task.await()
        } finally {
            ensureLock.withLock {
                if (ensureTask === task && !task.isActive) {
                    ensureTask = null
                }
            }
        }
    }

    /**
     * Unlike deleteAccount, contacts no server and leaves the opt-out flag unchanged.
     */
    fun clearAccount() {
        tokenStore.clearToken()
        persistence.clearSession()
        _player.value = null
        _hasServerAccount.value = false
    }

    /**
     * Does nothing without a token; otherwise it does the same profile fetch and unknown-player
     * handling as ensureAccount, without returning the account.
     */
    internal suspend fun refreshProfile() {
        val token = tokenStore.readToken() ?: return
        try {
            val player = client.request<HighscorePlayer>(
                method = "GET",
                path = "/api/players/me",
                token = token,
            )
            updatePlayer(player)
        } catch (exception: HighscoreServerException) {
            if (!exception.isPlayerUnknown) {
                throw exception
            }
            tokenStore.clearToken()
            _hasServerAccount.value = false
        }
    }

    /**
     * Updates the flow and the persisted copy together; the persisted copy seeds _player when the
     * service is next constructed.
     */
    internal fun updatePlayer(player: HighscorePlayer) {
        _player.value = player
        persistence.savePlayer(player)
    }
}
