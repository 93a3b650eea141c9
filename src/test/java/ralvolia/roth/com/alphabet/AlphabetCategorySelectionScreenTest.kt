/*
 * Takes the alphabet logic from the global Koin context, composes the category screen, taps the
 * title of a selected category, then sends system back. It checks that onBack ran, that the tapped
 * id left the selection and that the selection still holds other categories.
 */
package ralvolia.roth.com.alphabet

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** A category tapped off on the category screen is left out of the next game once the screen is left with back. */
@RunWith(RobolectricTestRunner::class)
class AlphabetCategorySelectionScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aDeselectedCategoryLeavesTheSelectionOnBack() {
        val logic = GlobalContext.get().get<AlphabetGameLogic>()
        // first throws if no category is selected, so the test needs at least one selected
        // category at the start.
        val category = logic.allCategories.first { it.id in logic.selectedCategories }
        var left = false
        compose.setContent { AlphabetCategorySelectionScreen(topPadding = 0, onBack = { left = true }) }
        compose.onNodeWithText(category.title, substring = true).performClick()
        // Back goes through the activity's dispatcher on the UI thread, so the back handler the
        // screen registers runs, not onBack directly.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertTrue(left)
        assertFalse(category.id in logic.selectedCategories)
        assertTrue(logic.selectedCategories.isNotEmpty())
    }
}
