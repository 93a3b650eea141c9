/*
 * Tests the custom categories screen against the global Koin container, where state is stored
 * before setContent so the screen finds it when composed. The first test saves a category through
 * GameLogic, then checks its card and the action a tap emits. The second points the AI config URL
 * and the completions URL at a local OpenAiStandIn server and drives the create-with-AI dialog.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import standin.OpenAiStandIn

/** The user's own categories (view models from the app's Koin module): each shows as its card with its word count; a tap opens it. */
@RunWith(RobolectricTestRunner::class)
class CustomCategoriesScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aCategoryShowsItsWordCountAndATapOpensIt() {
        // The returned id is the one the tap must report back in SelectCategory, and the two words
        // produce the "2 words" label.
        val id = GlobalContext.get().get<GameLogic>().saveCategory(null, "#336699", "Urlaub", "🌞", listOf("Strand", "Sonne"))
        val actions = mutableListOf<ManageCustomCategoriesAction>()
        // Every action the screen emits is appended to the list, so the later equality check also
        // fails on any extra action.
        compose.setContent { CustomCategoriesScreen(0, null, null, null, null) { actions += it } }
        compose.onNodeWithText("2 words").assertExists()
        compose.onNodeWithText("Urlaub").performClick()
        compose.waitForIdle()
        assertEquals(listOf<ManageCustomCategoriesAction>(ManageCustomCategoriesAction.SelectCategory(id)), actions)
    }

    @Test
    fun theAiDialogMakesACategoryFromATopicAndTheCoinsDropByItsCost() {
        val server = OpenAiStandIn.start()
        System.setProperty(GptConfigRepository.CONFIG_URL_PROPERTY, server.configUrl())
        System.setProperty("ralvolia.openAiUrl", server.completionsUrl())
        try {
            runBlocking { GptConfigRepository.fetchConfig() }
            compose.setContent { CustomCategoriesScreen(0, null, null, null, null) {} }
            // 75 coins before creation and 25 after means creating one AI category costs 50 coins.
            compose.onNodeWithText("🪙 75").assertExists()
            compose.onNodeWithText("Create with AI").performClick()
            compose.onNode(hasSetTextAction()).performTextInput("Pizza")
            // The opening button and the dialog's confirm button share the same label. Index 1
            // picks the second clickable match, which relies on the dialog's button coming second
            // in the semantics tree.
            compose.onAllNodes(hasText("Create with AI") and hasClickAction())[1].performClick()
            // Waits up to 10 seconds for a node with the topic text, because the new category only
            // appears after the request to the server completes.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Pizza").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("🪙 25").assertExists()
        } finally {
            server.stop()
            System.clearProperty(GptConfigRepository.CONFIG_URL_PROPERTY)
            System.clearProperty("ralvolia.openAiUrl")
        }
    }
}
