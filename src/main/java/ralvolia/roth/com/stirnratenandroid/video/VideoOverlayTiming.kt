package ralvolia.roth.com.stirnratenandroid.video

/**
 * When the parts of [GameVideoOverlay] show at a time of the recording: the word on screen, and the
 * right/skip flash after a word was answered.
 */
object VideoOverlayTiming {
    /** How long the flash after an answer lasts, as the round's right/skip screen. */
    private const val FLASH_SECONDS = 1.0

    /** Index of the word shown at [seconds] (one without an end shows until [durationSeconds]), or -1. */
    @JvmStatic
    fun findWordIndex(overlays: List<VideoWordOverlay>, durationSeconds: Double, seconds: Double): Int =
        overlays.indexOfFirst { seconds >= it.startSeconds && seconds < (it.endSeconds ?: durationSeconds) }

    /** 1 (right) or 2 (skipped) within [FLASH_SECONDS] after an answered word's end, else 0. */
    @JvmStatic
    fun resolveFlash(overlays: List<VideoWordOverlay>, seconds: Double): Int {
        val answered = overlays.lastOrNull {
            val end = it.endSeconds
            it.right != null && end != null && seconds >= end && seconds < end + FLASH_SECONDS
        } ?: return 0
        return if (answered.right == true) 1 else 2
    }
}
