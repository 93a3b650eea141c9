/*
 * Drives GameVideoRecorder through a round with Robolectric. Camera and audio permissions are
 * granted, and a LifecycleOwner held in RESUMED is passed as the screen. Recording time is played
 * out by advancing the main looper by set amounts. The first test reads the Ready result after
 * stopRecording; the second checks that discardRecording leaves no round file in the cache
 * directory.
 */
package ralvolia.roth.com.stirnratenandroid.video

import android.Manifest
import android.app.Application
import androidx.camera.view.PreviewView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A filmed round: the words shown and the answer's pause become the recording's overlays once it is stopped. */
@RunWith(RobolectricTestRunner::class)
class GameVideoRecorderTest {
    /**
     * idleMainLooper with a duration moves the looper clock forward and runs what became due.
     * pass(2000) is two seconds of round time, and pass(0) runs only what is already due.
     */
    private fun pass(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    @Test
    fun twoWordsAndAPauseBecomeTheOverlaysOfTheReadyRecording() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val screen = object : LifecycleOwner {
            // A LifecycleRegistry set straight to RESUMED gives startPreview a lifecycle that is
            // already active.
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val recorder = GameVideoRecorder(app)
        // As in a round: recording starts with the first word, then the round's preview binds the camera.
        recorder.startRecording()
        recorder.recordWord("Hund")
        recorder.startPreview(screen, PreviewView(app))
        pass(2000)
        recorder.setTimelinePaused(true)
        pass(1000)
        recorder.recordWord("Katze")
        pass(2000)
        recorder.stopRecording()
        pass(0)
        val ready = recorder.result.value as RecordingResult.Ready
        // Traced: Hund starts at 0 s, the pause at 2 s, Katze after one paused second at 3 s, and
        // the stop two seconds later at 5 s. Hund's overlay ends at 2.0, where the pause began and
        // not at 3.0 where Katze began, and it carries true. Katze, the last word, keeps a null
        // end.
        assertEquals(listOf(VideoWordOverlay("Hund", 0.0, 2.0, true), VideoWordOverlay("Katze", 3.0, null)), ready.overlays)
        // 2 + 1 + 2 = 5.0 seconds, so the paused second still counts toward the duration.
        assertEquals(5.0, ready.durationSeconds, 0.0)
        // The ready file must lie directly in cacheDir, not in a subfolder.
        assertEquals(app.cacheDir, ready.file.parentFile)
    }

    @Test
    fun aRoundLeftWhileFilmingLeavesNoRecordingInTheCache() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val screen = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val recorder = GameVideoRecorder(app)
        recorder.startRecording()
        recorder.recordWord("Hund")
        recorder.startPreview(screen, PreviewView(app))
        pass(2000)
        // The round is left before its end (Back): the round's view model discards the recording.
        recorder.discardRecording()
        pass(0)
        // Any cacheDir file whose name starts with "round" counts as a leftover recording.
        // orEmpty() covers listFiles() returning null.
        assertFalse(app.cacheDir.listFiles().orEmpty().any { it.name.startsWith("round") })
    }
}
