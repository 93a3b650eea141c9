package ralvolia.roth.com.highscore

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter

private suspend fun loadMoreOnNearEnd(
    canLoadMore: Boolean,
    loadingMore: Boolean,
    listState: LazyListState,
    entryCount: Int,
    onLoadMore: () -> Unit,
) {
    // These flags are read only once, so a change needs a new call.
    if (!canLoadMore || loadingMore) return
    // snapshotFlow skips repeated equal values, so onLoadMore fires only when the check turns
    // true.
    snapshotFlow { listState.shouldLoadMore(entryCount) }
        .filter { it }
        .collect { onLoadMore() }
}

// True once the last loaded entry is visible (the threshold the built leaderboard pages at).
private fun LazyListState.shouldLoadMore(entryCount: Int): Boolean {
    val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return false
    return lastVisible >= entryCount - 1
}
