package ralvolia.roth.com.merge2048

/**
 * Closed set of level chip states (MergeChipState.java is its decompiled copy): Locked, Current and
 * Available are singletons, Completed carries a star count.
 */
sealed class MergeChipState {
    data object Available : MergeChipState()
    data class Completed(val stars: Int) : MergeChipState()
    data object Current : MergeChipState()
    data object Locked : MergeChipState()
}
