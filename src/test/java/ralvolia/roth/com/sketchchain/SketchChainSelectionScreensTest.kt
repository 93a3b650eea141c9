package ralvolia.roth.com.sketchchain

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

@RunWith(RobolectricTestRunner::class)
class SketchChainSelectionScreensTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /** The back key on the categories keeps a selection and closes the screen, without the premium screen. */
    @Test
    fun backOnTheCategoriesKeepsTheSelectionAndCloses() {
        val model = GlobalContext.get().get<SketchChainSelectCategoryViewModel>()
        val start = GlobalContext.get().get<SketchChainStartViewModel>()
        var premium = 0
        var closed = 0
        compose.setContent {
            SketchChainCategorySelectionScreenKt.SketchChainCategorySelectionScreen(0, model, start, { premium++ }, {}, { closed++ }, currentComposer, 0)
        }
        model.selectCategories(emptyList<Int>())
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertEquals(1, closed)
        assertEquals(0, premium)
        assertTrue((model.state.value as SketchChainSelectCategoryViewModel.CategoryState).selectedIds.isNotEmpty())
    }
}
