/*
 * Shows the category selection screen with two counting callbacks and clicks its back button,
 * found by content description. Only the close callback may fire.
 */
package ralvolia.roth.com.whereiswhat

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R

/** The back button of the where-is-what categories closes the screen; it does not open the premium screen. */
@RunWith(RobolectricTestRunner::class)
class WhereIsWhatCategorySelectionScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun backClosesTheScreen() {
        var premium = 0
        var closed = 0
        compose.setContent {
            WhereIsWhatCategorySelectionScreenKt.WhereIsWhatCategorySelectionScreen(0, { premium++ }, { closed++ }, null, currentComposer, 0)
        }
        // The back button has no text, so it is found by its content description from resources.
        compose.onNodeWithContentDescription(compose.activity.getString(R.string.where_is_what_back)).performClick()
        compose.waitForIdle()
        assertEquals(1, closed)
        assertEquals(0, premium)
    }
}
