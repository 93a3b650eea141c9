package ralvolia.roth.com.highscore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the end-of-run screen's standing + named state across rotation.
 *
 * Reacts to the player's name via a [StateFlow]. Once the player first
 * gets a name we retry the standing fetch regardless of whether the
 * first attempt returned null.
 */
class SoloRunResultViewModel(
    private val runRanks: SoloRunRankService,
    private val accounts: HighscoreAccountService,
) : ViewModel() {

    data class UiState(
        val result: SoloRunRankResult? = null,
        val isLoading: Boolean = false,
        val isOffline: Boolean = false,
        val displayName: String? = null,
    )

    private val _state = MutableStateFlow(UiState(displayName = accounts.username))
    val state: StateFlow<UiState> = _state

    private var loadedFor: Pair<HighscoreGame, Int>? = null

    init {
        // Pick up account-state changes and retry the standing fetch
        // when a real name first lands.
        viewModelScope.launch {
            accounts.player.collect { player ->
                val newName = player?.takeUnless { it.isProvisional }?.username
                val previousName = _state.value.displayName
                _state.update { it.copy(displayName = newName) }
                // Retries only on the change from no name to a name; renames and sign-outs never
                // refetch. A provisional player counts as having no name.
                if (previousName == null && newName != null) {
                    loadedFor?.let { (game, score) -> retry(score, game) }
                }
            }
        }
    }

    /** Idempotent loader; skips the fetch when this run's standing is already loaded. */
    fun load(score: Int, game: HighscoreGame) {
        val key = game to score
        // Skips only when this exact game and score already produced a result; a failed or offline
        // fetch leaves result null, so calling again refetches.
        if (loadedFor == key && _state.value.result != null) return
        loadedFor = key
        fetch(score, game)
    }

    private fun fetch(score: Int, game: HighscoreGame) {
        // A score of zero or below never fetches and leaves the state untouched.
        if (score <= 0) return
        _state.update { it.copy(isLoading = true, isOffline = false, result = null) }
        viewModelScope.launch {
            // Any thrown error becomes a null result, which shows as offline.
            val result = runCatching { runRanks.result(game, score) }.getOrNull()
            _state.update {
                it.copy(result = result, isLoading = false, isOffline = result == null)
            }
        }
    }

    /** Force-refetch — used right after the player first earns a name. */
    private fun retry(score: Int, game: HighscoreGame) {
        viewModelScope.launch {
            // Invalidation finishes before fetch starts, because both run in order in one
            // coroutine.
            runRanks.invalidate(game)
            fetch(score, game)
        }
    }

    /** Forgets the loaded run and drops the rank service's state for [game]. */
    fun leaveRun(game: HighscoreGame) {
        // Clearing the key means a later name change triggers no retry, and the next load always
        // fetches.
        loadedFor = null
        viewModelScope.launch { runRanks.forget(game) }
    }
}
