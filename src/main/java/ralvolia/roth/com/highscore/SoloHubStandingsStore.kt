/*
 * Keeps a per-game rank cache for the signed-in player, loaded from persisted JSON at construction
 * and exposed as a StateFlow. refresh picks games that are missing, forced or stale, then launches
 * one background job that calls fetch for each in turn. fetch asks the server for the player's own
 * entry and writes the whole map back to persistence. Each sync signal forces a refresh of already
 * cached games, while clear and opting out wipe memory and storage.
 */
package ralvolia.roth.com.highscore

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SoloHubStandingsStore(
	private val client: HighscoreServerClient,
	private val accounts: HighscoreAccountService,
	private val persistence: HighscorePersistence,
	service: HighscoreSyncService
) {
	data class Standing(
		val rank: Int?,
		val fetchedAtMillis: Long,
	)
	
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
	private val gson = Gson()
	
	private val _standings = MutableStateFlow(loadPersisted())
	val standings: StateFlow<Map<HighscoreGame, Standing>> = _standings
	
	private var refreshJob: Job? = null
	
	init {
		scope.launch {
			service.didSync.collect {
				// Only games already in the map are refetched, so an empty cache fetches nothing
				// here.
				refresh(_standings.value.keys.toList(), force = true)
			}
		}
	}
	
	private fun loadPersisted(): Map<HighscoreGame, Standing> {
		val blob = persistence.hubStandings ?: return emptyMap()
		val type = object : TypeToken<Map<String, Standing>>() {}.type
		val parsed: Map<String, Standing> = try {
			gson.fromJson<Map<String, Standing>>(blob, type)
		} catch (e: Throwable) {
			null
		} ?: return emptyMap()
		
		// Entries whose wire id matches no current game are dropped.
		return parsed.mapNotNull { (wireId, standing) ->
			HighscoreGame.Companion.findByWireId(wireId)?.let { it to standing }
		}.toMap()
	}
	
	@Synchronized
	fun clear() {
		refreshJob?.cancel()
		refreshJob = null
		_standings.value = emptyMap()
		persistence.hubStandings = null
	}
	
	suspend fun fetch(game: HighscoreGame) {
		if (accounts.username == null) return
		
		val token = client.accessToken ?: return
		val entry =
			try { client.fetchOwnWindow(game, HighscoreScope.ALL_TIME, 0, 0, token) }
			catch (e: CancellationException) { throw e }
			catch (e: Throwable) { null }
		
		// Checked again after the network call, so a result that arrives after opting out is
		// discarded.
		if (persistence.isOptedOut()) return
		
		if (entry != null) {
			val updated = _standings.value.toMutableMap().apply {
				// A hypothetical rank is stored as null but still timestamped, so it counts as
				// fresh.
				put(game, Standing(rank = entry.rank.takeIf { !entry.rankIsHypothetical }, fetchedAtMillis = System.currentTimeMillis()))
			}
			_standings.value = updated
			
			persistence.hubStandings = gson.toJson(updated.mapKeys { it.key.wireId })
		}
	}
	
	@Synchronized
	fun refresh(games: List<HighscoreGame>, force: Boolean) {
		// While a job runs, later calls return at once, even forced ones.
		if (refreshJob?.isActive == true) return
		
		// Opted-out users keep no standings at all
		if (persistence.isOptedOut()) {
			if (_standings.value.isNotEmpty()) {
				clear()
			}
			return
		}
		
		val now = System.currentTimeMillis()
		val queue = games.filter { game ->
			val standing = _standings.value[game]
			
			// For example, a standing fetched 200000 ms ago exceeds 180000 and is queued.
			standing == null || force || now - standing.fetchedAtMillis > MAX_AGE_MILLIS
		}
		if (queue.isEmpty()) return
		
		refreshJob = scope.launch {
			for (g in queue) {
				fetch(g)
			}
		}
	}
	
	companion object {
		private const val MAX_AGE_MILLIS: Long = 180_000L
	}
}
