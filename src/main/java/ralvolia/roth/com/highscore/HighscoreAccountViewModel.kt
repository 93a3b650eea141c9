/*
 * Holds the highscore account's UI state as a StateFlow, starting from the account service's
 * current values and then kept in step by two collectors on its player and server-account flows. A
 * username claim returns null on success or a string resource for the error, and first pushes the
 * given game's score to the sync service. Deletion runs in viewModelScope, is guarded by
 * isDeleting, and clears the hub standings only when it succeeds.
 */
package ralvolia.roth.com.highscore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Globale Highscore-Kontoverwaltung.
 * Claiming und Löschen des Kontos starten hier zentral.
 */
class HighscoreAccountViewModel(
    private val accounts: HighscoreAccountService,
    private val sync: HighscoreSyncService,
    private val hubStandings: SoloHubStandingsStore,
) : ViewModel() {
    data class UiState(
        val displayName: String? = null,
        val hasServerAccount: Boolean = false,
        val isDeleting: Boolean = false,
        val deleteFailed: Boolean = false,
    )

    private val _state = MutableStateFlow(
        UiState(
            displayName = accounts.username,
            hasServerAccount = accounts.hasServerAccount.value,
        ),
    )
    val state: StateFlow<UiState> = _state

    val displayName: String? get() = _state.value.displayName

    init {
        viewModelScope.launch {
            // A provisional player gives a null displayName, so only a confirmed username is
            // shown.
            accounts.player.collect { player ->
                _state.update { state -> state.copy(displayName = player?.takeIf { !it.isProvisional }?.username) }
            }
        }
        viewModelScope.launch {
            accounts.hasServerAccount.collect { hasServerAccount ->
                _state.update { state -> state.copy(hasServerAccount = hasServerAccount) }
            }
        }
    }

    /**
     * Übernimmt einen Benutzernamen und resynchronisiert danach gegebenenfalls den aktuellen Score.
     * Liefert bei Erfolg null, sonst die Ressource der Fehlermeldung.
     */
    suspend fun claimUsername(name: String, game: HighscoreGame?): Int? {
        return try {
            accounts.claimUsername(name)
            // Runs only after the claim returned without throwing; an exception from this sync is
            // caught below in the same way as a claim failure.
            game?.let { sync.scoreDidChange(it) }
            null
        } catch (e: HighscoreServerException) {
            // Only the Server subtype carries a code; any other HighscoreServerException, or an
            // unknown code such as "Foo", maps to solo_username_offline.
            when ((e as? HighscoreServerException.Server)?.code) {
                "UsernameTaken" -> R.string.solo_username_taken
                "UsernameNotAllowed" -> R.string.solo_username_not_allowed
                "InvalidUsername" -> R.string.solo_username_rules
                else -> R.string.solo_username_offline
            }
        } catch (e: Exception) {
            R.string.solo_username_offline
        }
    }

    /**
     * Löscht das App-weit gespeicherte Highscore-Konto.
     */
    fun deleteAccount() {
        // A second call while a deletion is running is ignored until the coroutine resets the
        // flag.
        if (_state.value.isDeleting) return
        _state.update { it.copy(isDeleting = true, deleteFailed = false) }
        viewModelScope.launch {
            val failed = runCatching { accounts.deleteAccount() }.isFailure
            // Nach erfolgreichem Löschen die lokalen Hub-Stände zurücksetzen.
            if (!failed) {
                hubStandings.clear()
            }
            _state.update { it.copy(isDeleting = false, deleteFailed = failed) }
        }
    }

    /**
     * Resets only the failure flag and leaves isDeleting untouched.
     */
    fun clearDeleteFailed() {
        _state.update { it.copy(deleteFailed = false) }
    }
}
