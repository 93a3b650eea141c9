package ralvolia.roth.com.tapstar

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Leaving the tapstar categories with the back key keeps a selection (the defaults for an empty one) and closes the
 *  screen; it does not open the premium screen. */
@RunWith(RobolectricTestRunner::class)
class TapstarCategorySelectionScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun backKeepsTheSelectionAndCloses() {
        val model = GlobalContext.get().get<TapstarSelectCategoryViewModel>()
        val start = GlobalContext.get().get<TapstarStartViewModel>()
        var premium = 0
        var closed = 0
        compose.setContent {
            TapstarCategorySelectionScreenKt.TapstarCategorySelectionScreen(0, model, start, { premium++ }, {}, { closed++ }, currentComposer, 0)
        }
        model.updateSelection(emptyList<Int>())
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertEquals(1, closed)
        assertEquals(0, premium)
        assertTrue((model.state.value as TapstarSelectCategoryViewModel.CategoryState).selectedIds.isNotEmpty())
    }
}
