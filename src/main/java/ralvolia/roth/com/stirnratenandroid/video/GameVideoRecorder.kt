package ralvolia.roth.com.stirnratenandroid.video

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Records a round with the front camera (CameraX: a preview and a video capture bound to the round
 * screen's lifecycle) into a file in the cache, and notes when each word was shown, in seconds from
 * the start of the video.
 */
class GameVideoRecorder(private val context: Context) {
    private val _result = MutableStateFlow<RecordingResult>(RecordingResult.None)
    val result: StateFlow<RecordingResult> = _result

    private var previewView: PreviewView? = null
    private var videoCapture: VideoCapture<Recorder>? = null
    private var recording: Recording? = null

    /** The file of the round being recorded, from startRecording until it is discarded. */
    private var file: File? = null
    private var filming = false
    private val words = ArrayList<VideoWordOverlay>()
    private var startedAt: Long? = null
    private var stoppedAt = 0L

    /** Binds the front camera to [lifecycleOwner] with [previewView]; a round started before is filmed from then on. */
    fun startPreview(lifecycleOwner: LifecycleOwner, previewView: PreviewView) {
        this.previewView = previewView
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            if (this.previewView !== previewView) return@addListener
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            val capture = VideoCapture.withOutput(Recorder.Builder().build())
            val provider = providerFuture.get()
            provider.unbindAll()
            provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_FRONT_CAMERA, preview, capture)
            videoCapture = capture
            if (filming && recording == null) startCapture()
        }, ContextCompat.getMainExecutor(context))
    }

    /** Starts recording a round into a new file in the cache; without the permissions there is no video. */
    fun startRecording() {
        if (!hasRecordingPermissions(context)) {
            _result.value = RecordingResult.Unavailable
            return
        }
        recording?.close()
        // An earlier round never finished: its file, written on close, goes with it.
        if (filming || recording != null) file?.delete()
        recording = null
        file = File.createTempFile("round", ".mp4", context.cacheDir)
        filming = true
        words.clear()
        startedAt = null
        _result.value = RecordingResult.None
        // Before the round's preview has bound the camera, the capture starts in startPreview.
        if (videoCapture != null) startCapture()
    }

    private fun startCapture() {
        val file = file ?: return
        recording = videoCapture!!.output
            .prepareRecording(context, FileOutputOptions.Builder(file).build())
            .withAudioEnabled()
            .start(ContextCompat.getMainExecutor(context)) { event ->
                // Events of a recording discarded or followed by another are not this round's.
                if (file != this.file) return@start
                when (event) {
                    is VideoRecordEvent.Start -> startedAt = SystemClock.elapsedRealtime()
                    is VideoRecordEvent.Finalize -> {
                        recording = null
                        val start = startedAt
                        _result.value = if (event.hasError() || start == null) {
                            RecordingResult.Unavailable
                        } else {
                            RecordingResult.Ready(file, words.toList(), (stoppedAt - start) / 1000.0)
                        }
                    }
                }
            }
    }

    /** Seconds since the video started; 0 before the camera films. */
    private fun now(): Double = startedAt?.let { (SystemClock.elapsedRealtime() - it) / 1000.0 } ?: 0.0

    /** Notes the word shown from now on; the word shown before ends now, if it has not ended yet. */
    fun recordWord(word: String) {
        if (!filming) return
        endWord(null)
        words.add(VideoWordOverlay(word, now(), null))
    }

    /**
     * The round's view model calls this when the shown word was answered, with the answer ([right]
     * true, skipped false): the word ends now with it, and until recordWord notes the next word the
     * timeline shows no word (the round's right/skip screen), so that time counts for no word.
     */
    fun setTimelinePaused(right: Boolean) {
        if (!filming) return
        endWord(right)
    }

    private fun endWord(right: Boolean?) {
        val last = words.lastOrNull() ?: return
        if (last.endSeconds == null) words[words.lastIndex] = last.copy(endSeconds = now(), right = right)
    }

    /** Stops the round's recording; once it is finalized, [result] is Ready with the noted words. */
    fun stopRecording() {
        if (!filming) return
        filming = false
        stoppedAt = SystemClock.elapsedRealtime()
        recording?.stop()
    }

    fun discardResult() {
        _result.value = RecordingResult.None
    }

    fun discardRecording() {
        previewView = null
        videoCapture = null
        filming = false
        recording?.close()
        file?.delete()
        file = null
        recording = null
        _result.value = RecordingResult.None
    }

    companion object {
        @JvmStatic
        fun hasRecordingPermissions(context: Context): Boolean =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }
}
