package ralvolia.roth.com.wordsearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.wordsearch.data.WordSearchWordProvider

class WordSearchStartViewModel(
    private val persistence: WordSearchPersistenceInteractor,
    private val wordProvider: WordSearchWordProvider,
    private val purchaseHelper: PurchaseHelper
) : ViewModel() {

    private val _state = MutableStateFlow(MenuState())

    /** Stars from the previous refresh — used to detect newly completed levels. */
    private var lastSeenStars: Map<String, Int>? = null

    val state: StateFlow<MenuState> = _state

    init {
        // Load the menu state from storage.
        viewModelScope.launch {
            val sections = wordProvider.getSections()
            val save = persistence.getEndlessSave()
            val allStars = persistence.getAllLevelStars()
            val justCompleted = collectJustCompleted(allStars)  // seeds baseline, returns empty on first run
            val menu = MenuState(
                sections = sections,
                levelStars = allStars,
                passedGates = persistence.getPassedStarGates(),
                hasSavedEndlessRun = save != null,
                savedEndlessScore = save?.score,
                endlessHighscore = persistence.getEndlessHighscore(),
                isLoaded = true,
                justCompleted = justCompleted
            )
            // The gate is derived from the finished menu because it reads sections, passed gates
            // and total stars; gate 0 needs 20 stars, gate 2 needs 60.
            _state.value = menu.copy(activeUnlockGate = menu.findNextUnlockGate())
        }
    }

    fun clearSavedProgress() {
        persistence.setTermsAccepted()
    }

    /** Marks the tutorial as seen and starts the next level to play, or level 1 when none is known. */
    fun startFirstLevel(onStart: (Int) -> Unit) {
        clearSavedProgress()
        onStart(_state.value.findNextLevel()?.globalLevel ?: 1)
    }

    fun markGatePassed(gate: Int) {
        persistence.markStarGatePassed(gate)
        val current = _state.value
        // Adding a gate that is already passed leaves the set unchanged.
        val updated = current.copy(passedGates = current.passedGates + gate)
        _state.value = updated.copy(activeUnlockGate = updated.findNextUnlockGate() )
    }

    /** First gate that is not yet passed but whose star requirement is already met. */
    private fun MenuState.findNextUnlockGate(): Int? =
        (0 until (sections.size - 1).coerceAtLeast(0)).firstOrNull { gate ->
            gate !in passedGates && totalStars >= (gate + 1) * 20
        }

    data class MenuState(
        val sections: List<WordSearchSection> = emptyList(),
        val levelStars: Map<String, Int> = emptyMap(),   // key: "theme-level"
        val passedGates: Set<Int> = emptySet(),           // gates user has passed
        val activeUnlockGate: Int? = null,                // first unpassed gate whose stars are met
        val hasSavedEndlessRun: Boolean = false,
        val savedEndlessScore: Int? = null,
        val endlessHighscore: Int = 0,
        val isLoaded: Boolean = false,
        val justCompleted: List<Int> = emptyList()        // levelNums newly starred since last refresh
    ) {

        val totalStars: Int get() = levelStars.values.sum()

        fun findNextLevel(): WordSearchLevelContext? {
            for (section in sections) {
                // Section 2 needs at least 40 stars (20 for gate 0, 40 for gate 1); the scan stops
                // at the first locked section.
                if (isGateLocked(section.index)) break
                for (levelNum in 1..10) {
                    if (getStars(section, levelNum) == 0) {
                        return WordSearchLevelContext(section, levelNum)
                    }
                }
            }
            return null
        }

        /** True if any gate before [gate] still lacks the stars it requires. */
        fun isGateLocked(gate: Int): Boolean =
            (0 until gate).any { totalStars < (it + 1) * 20 }

        fun isSectionAvailable(themeIndex: Int): Boolean {
            val lastIndex = if (sections.isNotEmpty()) sections.size - 1 else 0
            // The last section has no gate after it, so with 4 sections only indices 0 to 2 can be
            // available, and with no sections no index from 0 up is.
            if (themeIndex >= lastIndex) return false
            // A passed gate whose star requirement is met no longer counts.
            if (themeIndex in passedGates && totalStars >= (themeIndex + 1) * 20) return false
            return true
        }

        fun getStars(section: WordSearchSection, levelNum: Int): Int {
            // A level with no stored entry counts as 0 stars, so findNextLevel treats it as open.
            return levelStars["${section.index}-$levelNum"] ?: 0
        }
    }

    /**
     * Compares incoming [current] stars against the previously seen snapshot and returns
     * the pack × 10 + level encoded ints for levels that just transitioned from 0 to ≥1 star.
     * Returns empty on the very first call (initial load — nothing is "newly" anything).
     */
    fun collectJustCompleted(current: Map<String, Int>): List<Int> {
        val prev = lastSeenStars
        // The baseline is replaced before the first-call check, so the next call compares against
        // this snapshot.
        lastSeenStars = current
        if (prev == null) return emptyList()
        return current.keys
            .filter { key -> (current[key] ?: 0) > 0 && (prev[key] ?: 0) == 0 }
            .mapNotNull { key ->
                val parts = key.split("-")
                val pack = parts.getOrNull(0)?.toIntOrNull() ?: return@mapNotNull null
                val level = parts.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
                // Key "2-7" encodes as 27; keys whose two parts are not both integers are dropped.
                pack * 10 + level
            }
    }

    fun setSavedEndlessRun(hasSaved: Boolean) {
        val current = _state.value
        if (!hasSaved) persistence.clearEndlessSave()
        _state.value = current.copy(
            hasSavedEndlessRun = hasSaved,
            savedEndlessScore = if (hasSaved) current.savedEndlessScore else null,
        )
    }

    /** Reloads stars, gates and the saved endless run when the start screen is shown again; levels starred since the last refresh are revealed. */
    fun onStartScreenResumed() {
        viewModelScope.launch {
            val allStars = persistence.getAllLevelStars()
            val save = persistence.getEndlessSave()
            val menu = _state.value.copy(
                levelStars = allStars,
                passedGates = persistence.getPassedStarGates(),
                hasSavedEndlessRun = save != null,
                savedEndlessScore = save?.score,
                endlessHighscore = persistence.getEndlessHighscore(),
                justCompleted = collectJustCompleted(allStars)
            )
            _state.value = menu.copy(activeUnlockGate = menu.findNextUnlockGate())
        }
    }
}
