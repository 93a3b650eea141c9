package ralvolia.roth.com.stirnratenandroid.compose.manage_categories

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic

/** The user's own categories (view models from the app's Koin module): each shows as its card with its word count; a tap opens it. */
@RunWith(RobolectricTestRunner::class)
class CustomCategoriesScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aCategoryShowsItsWordCountAndATapOpensIt() {
        val id = GlobalContext.get().get<GameLogic>().saveCategory(null, "#336699", "Urlaub", "🌞", listOf("Strand", "Sonne"))
        val actions = mutableListOf<ManageCustomCategoriesAction>()
        compose.setContent { CustomCategoriesScreen(0, null, null, null, null) { actions += it } }
        compose.onNodeWithText("2 words").assertExists()
        compose.onNodeWithText("Urlaub").performClick()
        compose.waitForIdle()
        assertEquals(listOf<ManageCustomCategoriesAction>(ManageCustomCategoriesAction.SelectCategory(id)), actions)
    }
}
