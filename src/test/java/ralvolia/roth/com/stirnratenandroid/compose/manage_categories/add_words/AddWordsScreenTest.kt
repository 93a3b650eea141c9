/*
 * Stores a category through GameLogic in the global Koin container and marks it selected in
 * ManageCustomCategoriesLogic before composing, so the add-words screen shows it. It then clicks
 * header icons by position. The settings icon must emit EditCategory. The info icon opens a
 * confirmation whose Delete button emits RemoveCategory and empties the stored custom categories.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.ManageCustomCategoriesLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** The add-words header (screen and view model from the app's Koin module): the settings icon edits, the info icon deletes after asking. */
@RunWith(RobolectricTestRunner::class)
class AddWordsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theHeaderEditsTheCategoryAndDeletesItOnceConfirmed() {
        val koin = GlobalContext.get()
        val id = koin.get<GameLogic>().saveCategory(null, "#336699", "Urlaub", "🌞", listOf("Strand", "Sonne"))
        // The selection is made before setContent so the screen composes with this category.
        koin.get<ManageCustomCategoriesLogic>().setSelectedCategoryId(id)
        val actions = mutableListOf<AddWordsAction>()
        compose.setContent { AddWordsScreen(0, close = {}, onAction = { actions += it }) }
        // Icons are found by their index in semantics order, so adding or reordering clickable
        // elements in the header shifts these positions.
        val icons = compose.onAllNodes(hasClickAction()) // back arrow, info, settings, ...
        icons[2].performClick()
        compose.waitForIdle()
        assertEquals(listOf<AddWordsAction>(AddWordsAction.EditCategory.INSTANCE), actions)

        // The same node collection is reused after the first click, so the indices refer to the
        // header as it was first queried.
        icons[1].performClick()
        compose.waitForIdle()
        assertTrue(compose.onAllNodesWithText("This category and all its words will be deleted.").fetchSemanticsNodes().isNotEmpty())
        // Matching both the text and a click action picks the dialog's button rather than a title
        // or message with the same words.
        compose.onNode(hasText("Delete category") and hasClickAction()).performClick()
        compose.waitForIdle()
        assertEquals(AddWordsAction.RemoveCategory.INSTANCE, actions.last())
        // Persistence is checked directly, so emitting the action is not enough: the category must
        // actually be gone.
        assertEquals(emptyList<Any>(), koin.get<PersistenceInteractor>().getCustomCategories())
    }
}
