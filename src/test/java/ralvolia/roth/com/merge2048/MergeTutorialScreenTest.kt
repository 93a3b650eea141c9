package ralvolia.roth.com.merge2048

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import ralvolia.roth.com.stirnratenandroid.R

/** The merge tutorial: a merge downwards earns the "super" card, whose button moves on to merging leftwards. */
@RunWith(RobolectricTestRunner::class)
class MergeTutorialScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theSuperCardMovesOnToTheNextStep() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        compose.setContent { MergeTutorialScreen(0, {}, { _, _ -> }, null) }
        compose.waitForIdle()
        // A drag down over the board, from its upper to its lower part.
        compose.onRoot().performTouchInput { swipeDown(startY = height * 0.35f, endY = height * 0.8f) }
        // The slide takes 160 ms before the merge settles.
        compose.mainClock.advanceTimeBy(500)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        compose.waitForIdle()
        compose.onNodeWithText(context.getString(R.string.merge_tutorial_confirm_button)).performClick()
        compose.waitForIdle()
        val next = context.getString(R.string.merge_tutorial_task_merge_left)
        assertTrue(compose.onAllNodesWithText(next).fetchSemanticsNodes().isNotEmpty())
    }
}
