/*
 * Builds the bomb add-words view model by hand from real interactors and repositories, then
 * composes the screen. It types one line into the placeholder field, taps finish, and checks the
 * stored words and that the back callback ran. The bomb persistence instance is kept by the test,
 * so the stored words are read from the same object the screen wrote through.
 */
package ralvolia.roth.com.bomb

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.bomb.data.BombCategoryRepository
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.ai.AiCategoryCreator
import ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

@RunWith(RobolectricTestRunner::class)
class BombAddWordsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun aTypedLineIsStoredAndFinishGoesBack() {
        val main = PersistenceInteractor(context, SRColors())
        val locale = LocaleInteractor(context, main)
        val persistence = BombPersistenceInteractor(context)
        // The premium repository wraps the main persistence and the bomb category repository.
        // GptConfigRepository is passed as an object both to the category creator and to the view
        // model.
        val viewModel = BombAddWordsViewModel(persistence, main, BombPremiumRepository(main, BombCategoryRepository(context, locale)),
            PurchaseHelper(), AiCategoryCreator(GptConfigRepository, locale), GptConfigRepository, locale)
        var left = false
        // The view model is passed in explicitly, so the screen uses the one whose persistence the
        // test reads afterwards.
        compose.setContent { BombAddWordsScreen(0, { left = true }, {}, {}, viewModel) }
        // The trailing newline ends the typed line. The stored list must hold exactly the word,
        // with no newline and no empty entry.
        compose.onNodeWithText(context.getString(R.string.custom_words_placeholder)).performTextInput("Volcano\n")
        compose.onNodeWithText(context.getString(R.string.custom_words_finish)).performClick()
        compose.waitForIdle()
        assertEquals(listOf("Volcano"), persistence.loadCustomWords())
        assertTrue(left)
    }
}
