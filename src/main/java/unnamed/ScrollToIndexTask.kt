// The scroll-to-index coroutine of Compose foundation's LazyLayoutSemanticsModifierNode as its decompiled lambda
// (ListScrollActions) launches it: scrolls the node's lazy layout state to the item.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollToIndexTask(
    private val node: ScrollableListNode,
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.state.scrollToItem(index)
    }
}
