package ralvolia.roth.com.stirnratenandroid.video

/**
 * A word shown in the recorded video from [startSeconds] until [endSeconds] (null: to the end); [right] is
 * its answer (null: not answered), which the overlay flashes green or red.
 */
data class VideoWordOverlay(val word: String, val startSeconds: Double, val endSeconds: Double?, val right: Boolean? = null)
