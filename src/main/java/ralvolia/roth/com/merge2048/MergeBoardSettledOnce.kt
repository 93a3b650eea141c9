package ralvolia.roth.com.merge2048

import androidx.compose.runtime.MutableState
/** Marks the board as having settled once. */
internal fun markSettledOnce(settledOnce: MutableState<Boolean>) {
	// Only ever set to true here; this function never resets it.
	settledOnce.value = true
}
