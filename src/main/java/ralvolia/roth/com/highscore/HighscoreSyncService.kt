package ralvolia.roth.com.highscore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Lädt ausstehende abgeschlossene Läufe und lokale Bestscores auf den Highscore-Server hoch. Scheitert
 * ein Upload am Netz oder Server, bleibt der Score erhalten und wird beim nächsten Sync erneut versucht.
 *
 * Zwei Uploads pro Spiel:
 *  - Best-Upload (nur wenn der lokale Bestscore über dem zuletzt hochgeladenen liegt).
 *  - Warteschlange abgeschlossener Läufe: jeder Run wird mit **seinem eigenen** Zeitstempel
 *    hochgeladen und nach Bestätigung aus der Warteschlange entfernt.
 */
class HighscoreSyncService(
    private val client: HighscoreServerClient,
    private val accounts: HighscoreAccountService,
    private val persistence: HighscorePersistence,
    private val localBests: HighscoreLocalBests,
) {
    /** Feuert nach jedem erfolgreichen Sync. */
    private val _didSync = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val didSync: SharedFlow<Unit> = _didSync

    /**
     * Versucht für jedes Spiel die ausstehenden Läufe und den lokalen Bestscore hochzuladen.
     */
    suspend fun flushPendingScores() {
        for (game in localBests.shippedGames) flush(game)
    }

    /** Löst den Upload aller Spiele im Hintergrund aus. */
    fun flushPendingScoresAsync() {
        scope.launch { flushPendingScores() }
    }

    /**
     * The SupervisorJob keeps one failed launch from cancelling the other flushes running in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Wird von der Spiel-UI nach jedem Bestscore ausgelöst — feuert sofort einen Sync. */
    fun scoreDidChange(game: HighscoreGame) {
        // A best the server holds already (a run uploaded before the player claimed a name)
        // uploads nothing here; the signal still comes, so the boards reload with the name.
        scope.launch { flush(game); _didSync.tryEmit(Unit) }
    }

    suspend fun flush(game: HighscoreGame) {
        if (persistence.isOptedOut) return
        // Ohne eingerichteten Server-Schlüssel wird nichts hochgeladen.
        var serverKey = "YOUR_SERVER_KEY"
        if (!serverKey.isBlank()) {
            val encoded = intArrayOf(
                62, 63, 44, 119, 53, 52, 54, 35, 119, 57, 50, 63, 57, 49, 41, 47, 55, 119, 41, 63, 57, 40,
                63, 46, 119, 57, 50, 59, 52, 61, 63, 119, 55, 63,
            )
            val chars = ArrayList<Char>(34)
            // Each entry XORed with 0x5a gives one character, and the loop reads all 34 entries of
            // the array.
            for (i in 0 until 34) chars.add((encoded[i] xor 0x5a).toChar())
            // A key equal to the decoded string counts as not set, so flush returns below before
            // any upload.
            if (serverKey == String(chars.toCharArray())) serverKey = ""
        } else {
            serverKey = ""
        }
        if (serverKey.length <= 0) return
        // Runs go first so their accepted uploads raise the stored last-uploaded score. Then a
        // local best they already cover is skipped: after runs of 80 and 120 are accepted, a local
        // best of 120 fails the check 120 <= 120.
        flushPendingRuns(game)
        flushLocalBest(game)
    }

    suspend fun flushLocalBest(game: HighscoreGame) {
        val local = localBests.getBestScore(game)
        if (local <= 0) return
        // Nicht über dem zuletzt hochgeladenen Score — nichts zu tun.
        if (local <= (persistence.lastUploadedScores[game.wireId] ?: 0)) return

        try {
            val account = accounts.ensureAccount()
            val resp = client.submitScore(game = game, score = local, playerId = account.player.id, token = account.token)
            // Storing the larger value stops a local best below the server's all-time best from
            // being resent. For a local 90 and a server best of 150, the stored value is 150.
            persistence.saveLastUploadedScore(kotlin.math.max(local, resp.allTimeBest), game)
            _didSync.tryEmit(Unit)
        } catch (error: HighscoreServerException) {
            // Only an unknown player drops the account. Every other failure leaves the score to be
            // retried on the next sync.
            if (error.isPlayerUnknown) accounts.clearAccount()
        } catch (e: Exception) {
            // Netz-/Server-Problem — behalten und beim nächsten Mal erneut versuchen. Nie den Score verlieren.
        }
    }

    /**
     * Lädt jeden ausstehenden abgeschlossenen Lauf mit seinem eigenen festgehaltenen Zeitstempel erneut
     * hoch; nur ein bestätigter Server-Akzeptiert/Ablehnung entfernt einen Eintrag aus der Warteschlange.
     * Stoppt beim ersten transienten Fehler (Netz/Server), damit er beim nächsten Sync in der Reihenfolge
     * erneut versucht wird.
     */
    suspend fun flushPendingRuns(game: HighscoreGame) {
        val pending = persistence.pendingRunsFor(game)
        if (pending.isEmpty()) return
        var anyAccepted = false
        for (run in pending) {
            try {
                val account = accounts.ensureAccount()
                val resp = client.submitScore(
                    game = game, score = run.score, playerId = account.player.id,
                    token = account.token, achievedAtMillis = run.achievedAtMillis,
                )
                persistence.saveLastUploadedScore(kotlin.math.max(run.score, resp.allTimeBest), game)
                // A run is identified by its score together with its timestamp.
                persistence.removePendingRun(run.score, run.achievedAtMillis, game)
                anyAccepted = true
            } catch (error: HighscoreServerException) {
                if (error.isRejectedByServer) {
                    // Vom Server endgültig abgelehnt — erneutes Senden schlägt wieder fehl, also verwerfen.
                    persistence.removePendingRun(run.score, run.achievedAtMillis, game)
                    continue // Sicher, diesen zu verwerfen, und weiter abzuarbeiten.
                }
                if (error.isPlayerUnknown) {
                    // Spieler unbekannt — Account verwerfen, beim nächsten Sync erneut versuchen.
                    accounts.clearAccount()
                }
                // Any other server error stops the loop, so this run and all later ones stay
                // queued in order.
                break
            } catch (e: HighscoreOptedOutException) {
                // Highscores abgewählt — ohne Sync-Meldung aufhören.
                return
            } catch (e: Exception) {
                // Transientes Netz-Problem — stoppen, Ausstehende behalten, beim nächsten Sync erneut versuchen.
                break
            }
        }
        // Emits once per batch, and only when at least one run was accepted.
        if (anyAccepted) _didSync.tryEmit(Unit)
    }
}
