package ralvolia.roth.com.merge2048

import unnamed.AnimatableState

/** Snaps the nudge offsets to the given targets, X first, then Y. */
internal suspend fun nudgeToTargets(
	nudgeX: AnimatableState,
	targetX: Float,
	nudgeY: AnimatableState,
	targetY: Float,
) {
	// Sequential suspend calls, so Y snaps only after X's snap returns.
	nudgeX.snapTo(targetX)
	nudgeY.snapTo(targetY)
}
