package ralvolia.roth.com.stirnratenandroid.video

/** A word shown in the recorded video from [startSeconds] until [endSeconds] (null: to the end). */
data class VideoWordOverlay(val word: String, val startSeconds: Double, val endSeconds: Double?)
