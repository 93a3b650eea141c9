package ralvolia.roth.com.stirnratenandroid.video

import java.io.File

/** What the last round's recording left: nothing yet, no recording possible, or a file with its word overlays. */
sealed interface RecordingResult {
    data object None : RecordingResult

    /** The camera or the recorder could not be used; there is no video. */
    data object Unavailable : RecordingResult

    data class Ready(val file: File, val overlays: List<VideoWordOverlay>, val durationSeconds: Double) : RecordingResult
}
