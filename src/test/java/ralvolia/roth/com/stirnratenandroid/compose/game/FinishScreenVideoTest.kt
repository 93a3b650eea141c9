/*
 * Puts a finished recording into GameVideoRecorder by writing its private _result flow through
 * reflection. It then renders FinishScreen with a FinishViewModel from the global Koin context.
 * Once the view model reports a preview, tapping Share starts the export. The test drains the main
 * looper until an activity start appears, then reads the send intent wrapped inside it.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ralvolia.roth.com.stirnratenandroid.video.GameVideoRecorder
import ralvolia.roth.com.stirnratenandroid.video.RecordingResult
import ralvolia.roth.com.stirnratenandroid.video.VideoWordOverlay

/** The finish screen's Share on a filmed round exports the video first, then shares it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FinishScreenVideoTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun shareWithAReadyPreviewExportsThenShares() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val koin = GlobalContext.get()
        val recording = File(app.cacheDir, "round.mp4").apply { writeText("round") }
        // Reflection depends on the field name _result and on its MutableStateFlow type; renaming
        // either breaks the test only when it runs.
        @Suppress("UNCHECKED_CAST")
        val result = GameVideoRecorder::class.java.getDeclaredField("_result").apply { isAccessible = true }
            .get(koin.get<GameVideoRecorder>()) as MutableStateFlow<RecordingResult>
        // The result names the cache file written above and carries a single word overlay.
        result.value = RecordingResult.Ready(recording, listOf(VideoWordOverlay("Hund", 0.0, null)), 1.0)
        val viewModel = koin.get<FinishViewModel>()
        compose.setContent { FinishScreen(0, viewModel) {} }
        // The preview appears only after the view model sees the Ready result, so the test waits
        // up to 5 s for it.
        compose.waitUntil(5_000) { viewModel.videoState.value is FinishViewModel.VideoUiState.Preview }
        compose.onNodeWithContentDescription("Share").performClick()
        compose.onNodeWithText("Phew, download is running!").assertExists()
        // Each check idles the main looper so posted export steps can run. The wait ends when the
        // app records a started activity, or fails after 10 s.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).peekNextStartedActivity() != null }
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser intent does. The
        // shared stream's URI must contain /videos/quizhead_.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().contains("/videos/quizhead_"))
    }
}
