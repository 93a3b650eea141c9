/*
 * Composes the imposter category grid with a select view model and game logic taken from Koin. It
 * taps the title of one unlocked built-in category and expects that category's membership in the
 * game logic's selected ids to flip.
 */
package ralvolia.roth.com.imposter

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Tapping an unlocked category tile in the imposter category grid selects or deselects it for the game. */
@RunWith(RobolectricTestRunner::class)
class ImposterCategorySelectionScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aTappedCategoryTogglesItsSelection() {
        val koin = GlobalContext.get()
        // The assertion reads logic, so the test relies on Koin returning the same
        // ImposterGameLogic instance that the view model writes the selection into.
        val select = koin.get<ImposterSelectCategoryViewModel>()
        val logic = koin.get<ImposterGameLogic>()
        val state = select.state.value as ImposterSelectCategoryViewModel.CategoryState
        // Locked and custom categories are skipped, and first throws if no category is left.
        val category = state.categories.first { it.id in state.accessibleIds && !it.isCustom }
        // The expected result is the opposite of this value, so the test passes whether the
        // category started selected or not.
        val wasSelected = category.id in state.selectedIds
        compose.setContent {
            ImposterCategorySelectionScreenKt.CategoryGrid(0, select, koin.get(), {}, {}, {}, currentComposer, 0)
        }
        compose.onNodeWithText(category.title).performClick()
        compose.waitForIdle()
        assertEquals(!wasSelected, category.id in logic.selectedCategoryIds)
    }
}
