/*
 * Loads the split quiz categories on the Robolectric application context. Each one is cast to
 * SplitQuizCategory, so any other type fails the test. It then checks that there are three
 * categories, one of them premium.
 */
package ralvolia.roth.com.splitquiz

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.splitquiz.data.SplitQuizCategory
import ralvolia.roth.com.splitquiz.data.SplitQuizCategoryRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

@RunWith(RobolectricTestRunner::class)
class SplitQuizCategoryRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val localeInteractor = LocaleInteractor(context, PersistenceInteractor(context, SRColors()))

    @Test
    fun loadsTheSplitQuizCategories() {
        val categories = SplitQuizCategoryRepository(context, localeInteractor).loadCategories().map { it as SplitQuizCategory }
        assertEquals(3, categories.size)
        assertEquals(1, categories.count { it.isPremium })
        // sumOf adds up the question lists of all three categories, so 48 is the total across them
        // and not a count per category.
        assertEquals(48, categories.sumOf { it.questions.size })
    }
}
