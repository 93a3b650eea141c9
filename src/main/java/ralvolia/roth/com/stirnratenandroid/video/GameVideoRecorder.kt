package ralvolia.roth.com.stirnratenandroid.video

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Records a round with the front camera and notes when each word was shown. CameraX's camera
 * session is not in this build (PreviewView is a stand-in, see stubs/), so no camera is bound: a
 * started recording reports [RecordingResult.Unavailable] and words are not noted.
 */
class GameVideoRecorder(private val context: Context) {
    private val _result = MutableStateFlow<RecordingResult>(RecordingResult.None)
    val result: StateFlow<RecordingResult> = _result

    private var previewView: PreviewView? = null

    fun startPreview(lifecycleOwner: LifecycleOwner, previewView: PreviewView) {
        this.previewView = previewView
    }

    fun startRecording() {
        _result.value = RecordingResult.Unavailable
    }

    /** Notes the word shown from now on; nothing is recorded without a camera. */
    fun recordWord(word: String) {
    }

    /** Pauses the word timeline while the round pauses; nothing is recorded without a camera. */
    fun setTimelinePaused(paused: Boolean) {
    }

    fun stopRecording() {
    }

    fun discardResult() {
        _result.value = RecordingResult.None
    }

    fun discardRecording() {
        previewView = null
        _result.value = RecordingResult.None
    }

    companion object {
        @JvmStatic
        fun hasRecordingPermissions(context: Context): Boolean =
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }
}
