package ralvolia.roth.com.highscore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ralvolia.roth.com.retroworm.RetroWormFeature

/**
 * View model of the solo leaderboards. Per game it holds one [LoadState]: the leaderboard
 * together with the player's own rank. Further pages load by `offset` until the end is reached.
 * A signal from [sync] reloads every board that has a state.
 */
class SoloLeaderboardViewModel(
    private val client: HighscoreServerClient,
    private val accounts: HighscoreAccountService,
    private val persistence: HighscorePersistence,
    private val sync: HighscoreSyncService,
    private val localBests: HighscoreLocalBests
) : ViewModel() {
    /** One tab's load lifecycle. */
    sealed class LoadState {
        /** Never loaded in this session. */
        data object Idle : LoadState()

        /** First load in flight without data to fall back on. */
        data object Loading : LoadState()

        /** Load failed and there is nothing to show. */
        data object Failed : LoadState()

        data class Loaded(
            val board: HighscoreLeaderboardResponse,
            val ownRank: HighscoreOwnRankResponse?,
            val endReached: Boolean = false,
            // Set when the next-page request failed.
            val loadMoreFailed: Boolean = false
        ) : LoadState() {

            /** Merges one further page into the board. A page starting at rank 1 on a non-empty
             *  board ends paging. Otherwise only entries ranked above the current last entry and
             *  with a username not shown yet are appended; paging ends when the server marks the
             *  end or the page added nothing. */
            fun mergeResponse(response: HighscoreLeaderboardResponse): Loaded {
                // Rank 1 can only head the first page, which a non-empty board already holds.
                // Appending it would repeat entries, so paging stops here instead.
                if (board.entries.isNotEmpty() && response.entries.firstOrNull()?.rank == 1) {
                    return copy(endReached = true, loadMoreFailed = false)
                }
                val merged = board.entries.toMutableList()
                val known = merged.mapTo(HashSet()) { it.username }
                for (entry in response.entries) {
                    // Entries must rank strictly below the current last one, which keeps the list
                    // in rank order, and `known.add` drops names already shown. Example: a board
                    // ending at rank 50 gets a page with ranks 50, 51 and 52; rank 50 is skipped
                    // and 51 and 52 are appended if their names are new.
                    if (entry.rank > (merged.lastOrNull()?.rank ?: 0) && known.add(entry.username)) {
                        merged.add(entry)
                    }
                }
                // A page that added nothing also ends paging, so the same offset is never
                // requested forever.
                return copy(
                    board = HighscoreLeaderboardResponse(
                        merged,
                        response.totalPlayers
                    ),
                    endReached = SoloLeaderboardViewModelKt.isLeaderboardSettled(response) || merged.size == board.entries.size,
                    loadMoreFailed = false
                )
            }
        }
    }

    /** Everything the screen renders. */
    data class UiState(
        val states: Map<HighscoreGame, LoadState> = emptyMap(),
        val inFlight: Set<HighscoreGame> = emptySet(),
        val loadingMore: Set<HighscoreGame> = emptySet(),
        /** Server display name. `null` while logged out or as a provisional player. */
        val displayName: String? = null,
        /** Whether a server account exists. */
        val hasServerAccount: Boolean = false
    ) {
        fun isInFlight(game: HighscoreGame) = game in inFlight

        fun isLoadingMore(game: HighscoreGame) = game in loadingMore

        /**
         * A game without an entry counts as Idle.
         */
        fun getLoadState(game: HighscoreGame) = states[game] ?: LoadState.Idle
    }

    // Immutable tab list — order and gating resolved once at construction time.
    val tabs: List<HighscoreGame> = buildList {
        add(HighscoreGame.PRISM)
        add(HighscoreGame.BLOCK_FIT)
        add(HighscoreGame.WORD_SEARCH)
        add(HighscoreGame.MERGE_2048)
        add(HighscoreGame.RUSH_HOUR)
        add(HighscoreGame.COLOR_SORT)
        if (RetroWormFeature.isReleased()) add(HighscoreGame.RETRO_WORM)
    }

    private val _state = MutableStateFlow(
        UiState(displayName = accounts.username, hasServerAccount = accounts.hasServerAccount.value)
    )
    val state: StateFlow<UiState> = _state

    init {
        viewModelScope.launch {
            // A provisional session shows no display name.
            accounts.player.collect { session ->
                _state.update { it.copy(displayName = session?.takeIf { s -> !s.isProvisional }?.username) }
            }
        }
        viewModelScope.launch {
            accounts.hasServerAccount.collect { hasAccount ->
                _state.update { it.copy(hasServerAccount = hasAccount) }
            }
        }
        viewModelScope.launch {
            sync.didSync.collect { reloadAll() }
        }
    }

    /** Flushes the pending scores through [sync]. */
    fun flushPending() {
        viewModelScope.launch { sync.flushPendingScores() }
    }

    /** Whether [persistence] still holds pending runs for the game. */
    fun hasSavedEntries(game: HighscoreGame): Boolean =
        persistence.pendingRunsFor(game).isNotEmpty()

    companion object {
        const val ROOM_CARD_THRESHOLD = 6
        private const val TOP_COUNT = 50
    }

    /** The player's local best score for the game. */
    fun getLocalBest(game: HighscoreGame): Int = localBests.getBestScore(game)

    fun loadIfIdle(game: HighscoreGame) {
        val loadState = _state.value.getLoadState(game)
        // Failed retries here, but Loading and Loaded do not.
        if (loadState == LoadState.Idle || loadState == LoadState.Failed) {
            reload(game)
        }
    }

    fun loadMore(game: HighscoreGame) {
        val loaded = _state.value.getLoadState(game) as? LoadState.Loaded ?: return
        if (loaded.endReached || _state.value.isLoadingMore(game)) return
        // The offset is the last shown rank, not the entry count. With rank 50 last, offset 50 is
        // sent. An empty board has no offset and cannot page.
        val offset = loaded.board.entries.lastOrNull()?.rank ?: return
        // The page loads outside the state and is merged in one `update` at the end; a failing
        // page sets `loadMoreFailed`.
        _state.update { it.copy(loadingMore = it.loadingMore + game) }
        viewModelScope.launch {
            val page = try {
                client.fetchLeaderboard(game, HighscoreScope.ALL_TIME, offset)
            } catch (_: Exception) {
                null
            }
            _state.update { s ->
                val current = s.getLoadState(game) as? LoadState.Loaded
                // If the board's last rank no longer matches the requested offset, the board
                // changed while the page loaded and the page is dropped.
                val merged = if (current != null && current.board.entries.lastOrNull()?.rank == offset) {
                    if (page == null) current.copy(loadMoreFailed = true) else current.mergeResponse(page)
                } else null
                s.copy(
                    states = if (merged != null) s.states + (game to merged) else s.states,
                    loadingMore = s.loadingMore - game
                )
            }
        }
    }

    /** Re-fetches board and own rank. An idle tab switches to [LoadState.Loading]; a failing
     *  refresh keeps a loaded board and otherwise marks the tab [LoadState.Failed]. At most one
     *  reload per tab is in flight. */
    fun reload(game: HighscoreGame) {
        if (game in _state.value.inFlight) return
        // Only Idle shows Loading. A Failed tab stays Failed while retrying, so the screen must
        // read `inFlight` to show progress.
        if (_state.value.getLoadState(game) == LoadState.Idle) {
            _state.update { it.copy(states = it.states + (game to LoadState.Loading)) }
        }
        _state.update { it.copy(inFlight = it.inFlight + game) }
        viewModelScope.launch {
            try {
                val board = client.fetchLeaderboard(game, HighscoreScope.ALL_TIME, offset = 0)
                // Own rank needs an access token; a failed lookup leaves it null.
                val token = client.accessToken
                val ownRank = if (token == null) null else runCatching {
                    client.request(
                        method = "GET",
                        path = "/api/leaderboards/${game.wireId}/me",
                        query = mapOf("scope" to HighscoreScope.ALL_TIME.wireId),
                        accessToken = token,
                        responseClass = HighscoreOwnRankResponse::class.java
                    )
                }.getOrNull()
                // This replaces any earlier Loaded state, so pages added by `loadMore` are dropped
                // and `loadMoreFailed` resets. A page still in flight is then merged only if the
                // new board's last rank matches its offset.
                _state.update { it.copy(states = it.states + (game to LoadState.Loaded(
                    board = board,
                    ownRank = ownRank,
                    endReached = SoloLeaderboardViewModelKt.isLeaderboardSettled(board)
                ))) }
            } catch (_: Exception) {
                // A board that is already loaded stays visible after a failed refresh; Idle or
                // Loading becomes Failed.
                if (_state.value.getLoadState(game) !is LoadState.Loaded) {
                    _state.update { it.copy(states = it.states + (game to LoadState.Failed)) }
                }
            } finally {
                _state.update { it.copy(inFlight = it.inFlight - game) }
            }
        }
    }

    fun reloadAll() {
        // Only games with a state entry reload; tabs never opened stay Idle.
        _state.value.states.keys.toList().forEach(::reload)
    }

}
