package ralvolia.roth.com.merge2048

import ralvolia.roth.com.stirnratenandroid.R

/** Phase of a merge run. */
sealed interface MergeGameState {
    data object Playing : MergeGameState
    data object Cleared : MergeGameState
    data object GameOver : MergeGameState
    data class Failed(val reason: MergeFailReason) : MergeGameState
}

/** Why a level run failed. */
enum class MergeFailReason { OUT_OF_MOVES, BOMB_EXPLODED, STUCK }

/** One-shot events of the merge game screen. */
sealed interface MergeGameEvent {
    data object OpenCoinShop : MergeGameEvent
}

/** Level mechanics that get an intro the first time they appear; the key is what persistence stores. */
enum class MergeGimmick(val key: String, val descriptionRes: Int) {
    STONE("stone", R.string.merge_intro_stone_body), ICE("ice", R.string.merge_intro_ice_body),
    BOMB("bomb", R.string.merge_intro_bomb_body), CORNER("corner", R.string.merge_intro_corner_body)
}

/** A tile frozen in ice: it thaws into [value] after [hitsLeft] merges next to it. */
data class MergeIceTile(val value: Int, val hitsLeft: Int)

/** A level of the map: its section and its number inside the section (1–10). */
data class MergeLevelContext(val section: MergeSection, val level: Int) {
    val levelId: Int get() = section.getLevelNumber(level)
}
