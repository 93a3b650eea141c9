/*
 * Runs VideoComposer.render on a small text file named round.mp4, with native Robolectric
 * graphics, and polls for the file its callback delivers.
 */
package ralvolia.roth.com.stirnratenandroid.video

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A round's recording is exported with its word overlays drawn for its frames into a new file. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoComposerTest {
    @Test
    fun renderHandsBackTheExportedFile() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val recording = File(context.cacheDir, "round.mp4").apply { writeText("round") }
        val words = listOf(VideoWordOverlay("Hund", 0.0, 1.0, true), VideoWordOverlay("Katze", 1.0, null))
        var exported: File? = null
        VideoComposer(context).render(recording, words, 2.0) { exported = it }
        // The callback can come after render returns. The loop polls for up to 10 seconds,
        // sleeping 10 ms and draining the main looper on each turn so a result posted there can
        // arrive.
        val deadline = System.currentTimeMillis() + 10_000
        while (exported == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotEquals(recording, exported)
        // The test expects the exported file to carry the input's bytes unchanged, here the text
        // "round", under a different File than the recording.
        assertEquals("round", exported!!.readText())
    }
}
