package ralvolia.roth.com.merge2048

import unnamed.CoroutineScopeHolder

/** Marks the board as having settled once. */
internal fun markSettledOnce(settledOnce: CoroutineScopeHolder<Boolean>) {
	// Only ever set to true here; this function never resets it.
	settledOnce.value = true
}
