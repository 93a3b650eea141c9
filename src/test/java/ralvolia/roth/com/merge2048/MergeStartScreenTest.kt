/*
 * Composes MergeStartScreen with no-op callbacks, the way the activity does, and looks for the
 * endless run's title. The title only appears once the screen has obtained its view model and
 * drawn its content.
 */
package ralvolia.roth.com.merge2048

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R

/** The merge start screen, composed as MainActivity composes it, gets its view model and offers the endless run. */
@RunWith(RobolectricTestRunner::class)
class MergeStartScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theStartScreenOffersTheEndlessRun() {
        val endless = ApplicationProvider.getApplicationContext<android.content.Context>()
            .getString(R.string.merge_endless_title)
        compose.setContent { MergeStartScreen(0, {}, {}, { _, _ -> }, {}, {}) }
        compose.waitForIdle()
        // substring and a match count of at least one allow the title to be part of a longer label
        // or to appear more than once.
        assertTrue(compose.onAllNodesWithText(endless, substring = true).fetchSemanticsNodes().isNotEmpty())
    }
}
