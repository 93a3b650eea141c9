package ralvolia.roth.com.highscore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Live, round-scoped ranking for a single solo round.
 *
 * On round start it fetches the ladder of players ranked just above the starting
 * score, then resolves every overtake from that cached snapshot client-side as the
 * game score climbs. [start] binds it to a round and is idempotent.
 */
class SoloLiveRankTracker(
    private val client: HighscoreServerClient,
    private val accounts: HighscoreAccountService,
    private val localBests: HighscoreLocalBests,
) : ViewModel() {
    companion object {
        private const val LADDER_DEPTH = 10
        private const val REFILL_THRESHOLD = 3
        private const val MAX_FETCHES = 12
        private const val CELEBRATION_DURATION_MILLIS = 3_500L

        // Slow rotation through the other overhead facts: the first after the round has
        // been running a while, then steady accents with a gap between them.
        private const val ROTATION_DURATION_MILLIS = 4_000L
        private const val ROTATION_GAP_MILLIS = 12_000L
        private const val FIRST_ROTATION_DELAY_MILLIS = 20_000L

        // Throttle server fetches.
        private const val MIN_FETCH_GAP_MILLIS = 20_000L
    }

    /** One thing the readout can say. */
    sealed class Display {
        /** Persistent passive state: exactly where the player currently stands. */
        data class Standing(val rank: Int) : Display()

        /** Persistent active goal: points until overtaking [rank]. */
        data class NextPlace(val missing: Int, val rank: Int) : Display()

        /** Transient beat naming the player just overtaken. */
        data class Overtaken(val rank: Int, val username: String) : Display()

        data object NewBest : Display()

        /** Personal best still ahead: points until it falls. */
        data class BestChase(val missing: Int) : Display()

        data object Hidden : Display()
    }

    data class UiState(
        /** Where in the hierarchy we sit: standing in place, or the next target. */
        val persistent: Display = Display.Hidden,
        /** A fleeting beat layered on top (celebration / rotation), or null. */
        val transient: Display? = null,
        /** True while the transient is a celebration. */
        val celebrating: Boolean = false,
        /** 0..1 progress toward NextPlace between the previous and next target. */
        val progressToNext: Float = 0f,
    ) {
        /** What the HUD actually renders: the transient if present, else the persistent. */
        val display: Display get() = transient ?: persistent
    }

    data class Target(val rank: Int, val score: Int, val username: String)

    private val _state = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _state

    // Round snapshot state.
    private var game: HighscoreGame? = null
    private var score: Int = 0
    private var best: Int = 0
    private var bestBeaten: Boolean = false
    private var snapshotReady: Boolean = false
    private var targets: List<Target> = emptyList()
    private var passedCount: Int = 0
    private var anchorRank: Int? = null
    private var anchorScore: Int = 0
    private var celebratedUpTo: Int = 0
    private var fetching: Boolean = false
    private var lastPassed: Target? = null
    private var fetchJob: Job? = null
    private var transientJob: Job? = null
    private var transientDuration: Long? = null
    private var startedAt: Long = 0L
    private var lastRotationEnd: Long? = null
    private var lastFetchAt: Long? = null
    private var rotationCursor: Int = 0
    private var fetchCount: Int = 0
    private var paused: Boolean = false
    private var pausedSince: Long? = null

    /**
     * Binds this tracker to a round: seeds the live position from the current score,
     * fires the ladder fetch, and starts the background poll. Idempotent —
     * re-binding while a round is bound is a no-op; the tracker resets only when the
     * engine score drops to zero.
     */
    fun start(score: Int, game: HighscoreGame) {
        if (this.game != null) return
        // The celebrated watermark starts at the bound score so already-passed
        // players aren't celebrated.
        this.game = game
        this.score = score
        this.celebratedUpTo = score
        this.anchorScore = score
        this.startedAt = System.currentTimeMillis()

        // Baseline for the slow best-chase rotation.
        best = localBests.getBestScore(game)
        // A best of 0 is treated as no personal best, so there is no chase or NewBest.
        bestBeaten = best > 0 && score > best

        fetchSnapshot()
        viewModelScope.launch {
            while (true) {
                // Polls once per second for as long as the view model scope lives.
                delay(1_000L)
                maybeFetch()
                rotateDisplay()
            }
        }
    }

    /**
     * Pause/resume the effects pipeline. While paused, transients freeze in place
     * (their auto-clear timer is cancelled and rotation pauses) and their display
     * timer restarts on unpause, so a quick pause doesn't eat a celebration.
     */
    fun setPaused(paused: Boolean) {
        if (this.paused == paused) return
        this.paused = paused
        if (paused) {
            pausedSince = System.currentTimeMillis()
            transientJob?.cancel()
            transientJob = null
        } else {
            val pausedFor = pausedSince?.let { System.currentTimeMillis() - it } ?: 0L
            // Shifting both timestamps by the pause length means rotation timing counts only
            // unpaused time.
            startedAt += pausedFor
            lastRotationEnd = lastRotationEnd?.let { it + pausedFor }
            pausedSince = null
            // The restarted timer runs the full stored duration again.
            if (_state.value.transient != null) startTransientTimer()
        }
    }

    /**
     * Feed the live running score. Celebrations fire only for climbs beyond the
     * celebrated watermark; a drop to zero means a new round began and the tracker
     * resets.
     */
    fun updateScore(score: Int) {
        // Before binding, the score is only recorded, so start can seed from it.
        val current = game ?: run { this.score = score; return }
        if (score == this.score) return
        if (score < this.score) {
            if (score == 0) {
                // New round: everything observed so far belongs to the previous round.
                this.score = 0
                anchorScore = 0
                passedCount = 0
                celebratedUpTo = 0
                lastPassed = null
                // The previous round's transients must not linger into the new one.
                clearTransient()
                best = localBests.getBestScore(current)
                bestBeaten = false
                startedAt = System.currentTimeMillis()
                lastRotationEnd = null
                rotationCursor = 0
                // Fetch cap and throttle are per round, so they reset here.
                fetchCount = 0
                lastFetchAt = null
                updateDisplay()
                fetchSnapshot()
                return
            }
            // Progress regressed within the live run: hide ranks that are no longer
            // earned so the HUD never overstates standing.
            this.score = score
            var i = 0
            while (i < targets.size && score > targets[i].score) i++
            passedCount = i
            lastPassed = lastPassed?.takeIf { score > it.score }
            clearTransient()
            updateDisplay()
            return
        }
        this.score = score
        if (snapshotReady) {
            var idx = 0
            // Targets are sorted by ascending score, and overtaking needs a strictly higher score,
            // so a tie does not count and idx is the number of targets now passed.
            while (idx < targets.size && score > targets[idx].score) idx++
            if (idx > passedCount) {
                // When one jump passes several targets, only the highest one passed is named.
                val overtaken = targets[idx - 1]
                // Compared against the watermark before it is raised below, so climbs already seen
                // this round do not celebrate again.
                val celebrate = this.score > celebratedUpTo
                passedCount = idx
                lastPassed = overtaken
                if (celebrate) {
                    showTransient(
                        Display.Overtaken(overtaken.rank, overtaken.username),
                        CELEBRATION_DURATION_MILLIS,
                        celebrating = true,
                    )
                }
            }
        }
        // Crossing the personal best is celebrated as NewBest, replacing a shown
        // best-chase fact.
        if (best > 0 && !bestBeaten && this.score > best) {
            bestBeaten = true
            val current = _state.value.transient
            // NewBest replaces nothing but an empty slot or a best-chase fact, so it never cuts
            // short an overtake celebration.
            if (current == null || current is Display.BestChase) {
                showTransient(Display.NewBest, CELEBRATION_DURATION_MILLIS, celebrating = true)
            }
        }
        // Missing points are best + 1 - score; best 150 and score 140 gives 11.
        if (_state.value.transient is Display.BestChase && best > 0 && !bestBeaten && this.score <= best) {
            // Best still ahead but the chase advanced: patch in place, UI picks it up.
            _state.update { it.copy(transient = Display.BestChase(best + 1 - this.score)) }
        } else if (_state.value.transient is Display.BestChase) {
            clearTransient()
        }
        updateDisplay()
        // Raise the watermark so re-reported ground is not celebrated again.
        celebratedUpTo = maxOf(celebratedUpTo, this.score)
        maybeFetch()
    }

    /** Fetches the ladder window just above the current score; failures leave the state untouched. */
    private fun fetchSnapshot() {
        val current = game ?: return
        fetching = true
        fetchCount += 1
        lastFetchAt = System.currentTimeMillis()
        // The window is requested around one point above the current score, never below 1; a score
        // of 0 asks around 1, a score of 42 around 43.
        val around = max(1, score + 1)
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            val response = runCatching {
                client.fetchWindow(current, HighscoreScope.ALL_TIME, around, LADDER_DEPTH, 0)
            }.getOrNull()
            if (!isActive) return@launch
            // Cleared on failure too, so the poll can retry once the gap has passed.
            fetching = false
            val rank = response?.rank
            if (response != null && rank != null) applyResponse(response, rank)
        }
    }

    private fun applyResponse(response: HighscoreWindowResponse, rank: Int) {
        val own = accounts.player.value?.username
        // Keeps only players ranked above the reported rank, other than the signed-in player,
        // sorted from nearest score upward.
        targets = response.entries
            .filter { it.rank < rank }
            .filter { it.username != own }
            // Anyone already below the current score is no longer ahead of the
            // player, so exclude them from the ladder.
            .filter { it.score >= score }
            .sortedBy { it.score }
            .map { Target(it.rank, it.score, it.username) }
        // A new ladder replaces the old one, so nothing in it counts as passed yet.
        passedCount = 0
        anchorRank = rank
        anchorScore = score
        snapshotReady = true
        // Recomputed from the score at response time, since the score may have moved while the
        // fetch ran.
        bestBeaten = best > 0 && anchorScore > best
        updateDisplay()
    }

    /** Refetches the ladder when few targets remain ahead, throttled and capped per round. */
    private fun maybeFetch() {
        if (game == null || paused || fetching || fetchCount >= MAX_FETCHES) return
        // Refetches only when at most REFILL_THRESHOLD targets remain ahead, or while no snapshot
        // has arrived.
        if (snapshotReady && targets.size - passedCount > REFILL_THRESHOLD) return
        // Throttles by the last attempt, not the last success; together with MAX_FETCHES this caps
        // calls per round.
        lastFetchAt?.let { if (System.currentTimeMillis() - it < MIN_FETCH_GAP_MILLIS) return }
        fetchSnapshot()
    }

    /**
     * Walks the slow informative rotation: the last overtake resurfaces, then the
     * personal-best chase — one beat at a time.
     */
    private fun rotateDisplay() {
        // A beat only starts when nothing transient is on screen, so rotation never interrupts a
        // celebration.
        if (paused || !snapshotReady || _state.value.transient != null) return
        val now = System.currentTimeMillis()
        val due = lastRotationEnd?.let { now - it >= ROTATION_GAP_MILLIS }
            ?: (now - startedAt >= FIRST_ROTATION_DELAY_MILLIS)
        if (!due) return

        val facts = buildList {
            lastPassed?.let { add(Display.Overtaken(it.rank, it.username)) }
            if (best > 0 && !bestBeaten && score <= best) add(Display.BestChase(best + 1 - score))
        }
        // The cursor is incremented before use, so with two facts the first beat shows the best
        // chase; with one fact it always shows that fact.
        val next = if (facts.isNotEmpty()) facts[++rotationCursor % facts.size] else null
        if (next != null) showTransient(next, ROTATION_DURATION_MILLIS, celebrating = false)
    }

    private fun showTransient(display: Display, durationMillis: Long, celebrating: Boolean) {
        // A newer transient replaces the one on screen.
        transientJob?.cancel()
        _state.update { it.copy(transient = display, celebrating = celebrating) }
        transientDuration = durationMillis
        // While paused the duration is kept, and the timer starts on unpause.
        if (!paused) startTransientTimer()
    }

    private fun startTransientTimer() {
        val durationMillis = transientDuration ?: return
        transientJob?.cancel()
        transientJob = viewModelScope.launch {
            delay(durationMillis)
            // Any transient that runs out, celebrations included, restarts the rotation gap.
            endRotation()
        }
    }

    /** Clears the expired transient and marks when the last rotation beat ended. */
    private fun endRotation() {
        transientJob = null
        transientDuration = null
        _state.update { it.copy(transient = null, celebrating = false) }
        lastRotationEnd = System.currentTimeMillis()
    }

    /**
     * Unlike an expiry, clearing does not restart the rotation gap.
     */
    private fun clearTransient() {
        transientJob?.cancel()
        transientJob = null
        transientDuration = null
        _state.update { it.copy(transient = null, celebrating = false) }
    }

    private fun updateDisplay() {
        val persistent: Display
        val progress: Float
        when {
            !snapshotReady -> {
                persistent = Display.Hidden
                progress = 0f
            }
            passedCount < targets.size -> {
                val target = targets[passedCount]
                // Points needed to pass the target; target score 120 and score 100 gives 21.
                persistent = Display.NextPlace(target.score + 1 - score, target.rank)
                val lowerScore = if (passedCount > 0) {
                    targets[passedCount - 1].score + 1
                } else {
                    anchorScore
                }
                // Progress runs from the previous target's passing score, or the anchor, up to
                // this target; anchor 80, target 120, score 100 gives 20 / 41, about 0.49. max(1,
                // …) keeps the divisor above zero.
                progress = ((score - lowerScore).toFloat() /
                    max(1, target.score + 1 - lowerScore)).coerceIn(0f, 1f)
            }
            (if (passedCount > 0) targets[passedCount - 1].rank else anchorRank) != null -> {
                persistent = Display.Standing(
                    if (passedCount > 0) targets[passedCount - 1].rank else anchorRank!!,
                )
                progress = 1f
            }
            else -> {
                persistent = Display.Hidden
                progress = 0f
            }
        }
        _state.update { it.copy(persistent = persistent, progressToNext = progress) }
    }
}
