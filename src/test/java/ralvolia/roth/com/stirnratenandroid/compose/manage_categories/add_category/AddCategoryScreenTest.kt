/*
 * Drives the add-category screen, with its view model taken from the global Koin container. A Save
 * with no name must emit nothing. Typing a name and saving must then emit one CreateOrEditCategory
 * action and leave exactly that name in PersistenceInteractor's custom categories. Both steps run
 * in one composition, so the second step also shows that a refused Save does not block a later
 * one.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.data.CustomCategory
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** Creating an own category by hand (the screen with its view model from the app's Koin module): Save needs a name. */
@RunWith(RobolectricTestRunner::class)
class AddCategoryScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aNamedCategoryIsSavedAndAnEmptyNameIsNot() {
        val actions = mutableListOf<AddCategoryScreenAction>()
        compose.setContent { AddCategoryScreen(0) { actions += it } }
        compose.onNodeWithText("New category").assertExists()
        compose.onNodeWithText("Save").performClick()
        compose.waitForIdle()
        // A refused save shows up here as an empty action list: the name check stops it before any
        // action is emitted.
        assertEquals(emptyList<AddCategoryScreenAction>(), actions)

        compose.onNode(hasSetTextAction()).performTextInput("Urlaub")
        compose.onNodeWithText("Save").performClick()
        compose.waitForIdle()
        // Still exactly one action after both clicks, so the empty-name click did not emit one
        // later.
        assertEquals(listOf<AddCategoryScreenAction>(AddCategoryScreenAction.CreateOrEditCategory.INSTANCE), actions)
        // The cast to CustomCategory fails if persistence returns another element type. Comparing
        // the whole list also rules out a stray entry left by the empty save.
        val stored = GlobalContext.get().get<PersistenceInteractor>().getCustomCategories().map { (it as CustomCategory).name }
        assertEquals(listOf("Urlaub"), stored)
    }
}
