/*
 * Builds bomb game logic, the premium repository and the category selection view model by hand,
 * with sound off. It composes the selection screen, taps select all, then compares the ids stored
 * in the logic with the ids of every unlocked category.
 */
package ralvolia.roth.com.bomb

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

@RunWith(RobolectricTestRunner::class)
class BombCategorySelectionScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun selectAllStoresEveryUnlockedCategory() {
        val main = PersistenceInteractor(context, SRColors())
        val categories = BombCategoryRepository(context, LocaleInteractor(context, main))
        val premium = BombPremiumRepository(main, categories)
        val logic = BombGameLogic(BombPersistenceInteractor(context), categories, context, SoundInteractor(context, false), main, premium)
        val viewModel = BombSelectCategoryViewModel(logic, premium, PurchaseHelper(), AnalyticsTracker(context))
        // The composable is called through its file class with the current composer and a changed
        // mask of 0 as its last two arguments, the parameters a composable takes at the JVM level.
        compose.setContent { BombCategorySelectionScreenKt.BombCategorySelectionScreen(0, viewModel, {}, {}, {}, androidx.compose.runtime.currentComposer, 0) }
        compose.onNodeWithText(context.getString(R.string.custom_words_select_all)).performClick()
        compose.waitForIdle()
        // The filter keeps the order of getAllCategories, so the equality below also checks that
        // select all stores the ids in that order and leaves out locked ones.
        val unlocked = logic.getAllCategories().map { it.getId() }.filter { premium.isCategoryUnlocked(it) }
        // Without unlocked categories, an empty stored list would pass the equality trivially.
        assertTrue(unlocked.isNotEmpty())
        assertEquals(unlocked, logic.getCategoryIds())
    }
}
