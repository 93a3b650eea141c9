/*
 * Works out where a solo run's score ranks, and caches one upload task per game so that repeated
 * requests share it. result starts load on an IO scope under a mutex. load first records the run
 * as pending in persistence and then submits it. On success it builds a SoloRunRankResult from the
 * response, fetching the player's own window if the response lacks one. When a submit is rejected
 * or must wait, the pending run is dropped or kept, and preview asks the server where the score
 * would place.
 */
package ralvolia.roth.com.highscore

import io.sentry.Sentry
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ralvolia.roth.com.retroworm.RetroWormFeature
import unnamed.eq5
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SoloRunRankService(
    private val client: HighscoreServerClient,
    private val accounts: HighscoreAccountService,
    private val persistence: HighscorePersistence,
    private val sync: HighscoreSyncService,
) {
    /**
     * Holds one cached attempt per game. After invalidate, task is null, so the next result call
     * with the same score starts a new load but keeps the original achievedAtMillis.
     */
    class CachedRun(
        val score: Int,
        val achievedAtMillis: Long,
        val task: Deferred<SoloRunRankResult?>?,
    )

    /**
     * SupervisorJob keeps one failed load from cancelling the scope, so tasks for other games keep
     * running.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Guards runs: every read and write of the map goes through this lock.
     */
    private val lock = Mutex()
    private val runs = mutableMapOf<HighscoreGame, CachedRun>()

    /**
     * Success carries the server response. Rejected makes load remove the pending run. RetryLater
     * leaves it stored.
     */
    sealed class SubmitOutcome {
        class Success(val response: HighscoreSubmitResponse) : SubmitOutcome()
        data object RetryLater : SubmitOutcome()
        data object Rejected : SubmitOutcome()
    }

    suspend fun forget(game: HighscoreGame) {
        lock.withLock { runs.remove(game) }
    }

    /**
     * Keeps the score and timestamp so that a later call with the same score submits the same run
     * again.
     */
    suspend fun invalidate(game: HighscoreGame) {
        lock.withLock {
            runs[game]?.let { cached ->
                runs[game] = CachedRun(cached.score, cached.achievedAtMillis, null)
            }
        }
    }

    suspend fun result(game: HighscoreGame, score: Int): SoloRunRankResult? {
        // Zero or negative scores never reach the cache or the server.
        if (score <= 0) return null
        if (game == HighscoreGame.RETRO_WORM && !RetroWormFeature.isReleased()) return null

        val task = lock.withLock {
            val existing = runs[game]
            // A cached task is reused only for the same score and only while invalidate has not
            // cleared it. A finished task with a non-null result is reused too, so repeat calls get
            // the stored result without a new upload.
            if (existing != null && existing.score == score && existing.task != null &&
                (!existing.task.isCompleted || existing.task.await() != null)
            ) {
                existing.task
            } else {
                // Reusing the timestamp for the same score means a retry after invalidate uploads
                // the same pending entry rather than one with a later time.
                val achievedAtMillis = if (existing != null && existing.score == score) {
                    existing.achievedAtMillis
                } else {
                    System.currentTimeMillis()
                }
                // The task runs on the service scope, not the caller's, so it outlives a cancelled
                // caller and later calls can share it.
                val next = scope.async {
                    load(game, score, achievedAtMillis)
                }
                runs[game] = CachedRun(score, achievedAtMillis, next)
                next
            }
        }
        // Awaiting outside the lock means calls for other games are not blocked during an upload.
        return task.await()
    }

    suspend fun load(
        game: HighscoreGame,
        score: Int,
        achievedAtMillis: Long,
    ): SoloRunRankResult? {
        // The run is saved as pending before the upload, so it stays stored if the submit fails.
        // The new run is appended to the game's list and passed through compacted.
        if (!persistence.isOptedOut() && score > 0) {
            val pending = persistence.getPendingRuns().toMutableMap()
            val existing = pending[game.wireId].orEmpty()
            pending[game.wireId] = HighscorePendingRun.Companion.compacted(HighscorePendingRun.Companion,
                existing + HighscorePendingRun(score, achievedAtMillis),
            )
            persistence.savePendingRuns(pending)
        }

        when (val outcome = submit(game, score, achievedAtMillis)) {
            is SubmitOutcome.Success -> {
                val response = outcome.response
                // A missing all-time block, or one without a best score, returns null rather than
                // a preview.
                val rank = response.allTime?.takeIf { it.hasBest } ?: return null
                // The response's window is preferred. Otherwise a window is fetched only if an
                // access token exists, and any fetch failure leaves it null.
                val aroundScores = response.window ?: client.accessToken?.let { token ->
                    runCatching {
                        client.fetchOwnWindow(
                            game = game,
                            scope = HighscoreScope.ALL_TIME,
                            above = WINDOW_SIDE,
                            below = WINDOW_SIDE,
                            accessToken = token,
                        )
                    }.getOrNull()
                }
                // The window's rank wins over the all-time rank when present.
                val displayRank = aroundScores?.rank ?: rank.rank
                val previousRank = rank.previousRank
                // Takes the larger count: for example, 120 from the rank and 125 from the window
                // gives 125.
                val totalPlayers = max(rank.totalPlayers, aroundScores?.totalPlayers ?: 0)
                val entries = aroundScores?.entries.orEmpty()
                val bestScore = rank.best
                // The response flag wins, then the window flag, and the default is false.
                val isProjected = response.ranksAreHypothetical
                    ?: aroundScores?.rankIsHypothetical
                    ?: false

                return SoloRunRankResult(
                    displayRank,
                    previousRank,
                    totalPlayers,
                    entries,
                    bestScore,
                    isProjected,
                    score,
                )
            }
            is SubmitOutcome.Rejected -> {
                persistence.removePendingRun(score, achievedAtMillis, game)
            }
            is SubmitOutcome.RetryLater -> {}
        }

        // Rejected and RetryLater both reach this line, so the caller still gets a projected
        // placement.
        return preview(game, score)
    }

    suspend fun submit(
        game: HighscoreGame,
        score: Int,
        achievedAtMillis: Long,
    ): SubmitOutcome {
        // Opted-out players are rejected before any account or network work.
        if (persistence.isOptedOut()) return SubmitOutcome.Rejected

        val obfuscatedKey = "YOUR_HIGHSCORE_SECRET"
        val configuredKey = if (!eq5.H(obfuscatedKey)) {
            val bytes = intArrayOf(
                62, 63, 44, 119, 53, 52, 54, 35, 119, 57, 50, 63, 57, 49, 41, 47, 55, 119,
                41, 63, 57, 40, 63, 46, 119, 57, 50, 59, 52, 61, 63, 119, 55, 63,
            )
            val placeholder = CharArray(bytes.size) { Char(bytes[it] xor 0x5A) }.joinToString("")
            if (obfuscatedKey == placeholder) "" else obfuscatedKey
        } else {
            ""
        }
        // A blank or placeholder key means uploads are not configured yet.
        if (configuredKey.isEmpty()) return SubmitOutcome.RetryLater

        return try {
            val account = accounts.ensureAccount()
            val response = client.submitScore(
                game = game,
                score = score,
                playerId = account.player.id,
                token = account.token,
                achievedAtMillis = achievedAtMillis,
            )
            // Runs only after the server has accepted the score. It stores the higher of this
            // score and the server's all-time best, clears the pending entry and notifies sync.
            persistence.saveLastUploadedScore(max(score, response.allTimeBest), game)
            persistence.removePendingRun(score, achievedAtMillis, game)
            sync.scoreDidChange(game)
            SubmitOutcome.Success(response)
        } catch (e: HighscoreOptedOutException) {
            SubmitOutcome.Rejected
        } catch (error: HighscoreServerException) {
            // An unknown player clears the stored account so the next submit does not reuse it.
            if (error.isPlayerUnknown) accounts.clearAccount()
            if ((error as? HighscoreServerException.Server)?.code == "ChecksumInvalid") {
                Sentry.captureMessage("Highscore checksum rejected for ${game.wireId}")
            }
            // Only server rejections drop the pending run. Other server errors and any other
            // exception keep it for a retry.
            if (error.isRejectedByServer) SubmitOutcome.Rejected else SubmitOutcome.RetryLater
        } catch (e: Exception) {
            SubmitOutcome.RetryLater
        }
    }

    suspend fun preview(game: HighscoreGame, score: Int): SoloRunRankResult? {
        // Any fetch failure or null window gives null.
        val projected = runCatching {
            client.fetchWindow(
                game = game,
                scope = HighscoreScope.ALL_TIME,
                score = score,
                above = WINDOW_SIDE,
                below = WINDOW_SIDE,
            )
        }.getOrNull() ?: return null

        return SoloRunRankResult(
            projected.rank ?: 1,
            null,
            projected.totalPlayers,
            projected.entries,
            score,
            true,
            score,
        )
    }

    companion object {
        /**
         * Number of entries requested above and below the player's position in each window.
         */
        const val WINDOW_SIDE = 3
    }
}
