/*
 * Loads the tapstar categories with a real LocaleInteractor on the Robolectric application context
 * and checks their count and their premium split.
 */
package ralvolia.roth.com.tapstar

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.tapstar.data.CategoryTapstar
import ralvolia.roth.com.tapstar.data.TapstarCategoryRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

@RunWith(RobolectricTestRunner::class)
class TapstarCategoryRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * The repository needs a LocaleInteractor, which itself needs a PersistenceInteractor; both
     * are built on the application context.
     */
    private val localeInteractor = LocaleInteractor(context, PersistenceInteractor(context, SRColors()))

    @Test
    fun loadsTheTapstarCategories() {
        // The cast throws if loadCategories returns any other category type, which fails the test
        // before the counts are checked.
        val categories = TapstarCategoryRepository(context, localeInteractor).loadCategories().map { it as CategoryTapstar }
        assertEquals(3, categories.size)
        // Of the 3 categories, exactly one may be premium.
        assertEquals(1, categories.count { it.isPremium })
    }
}
