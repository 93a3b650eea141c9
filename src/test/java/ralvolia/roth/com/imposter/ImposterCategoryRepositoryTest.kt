/*
 * Loads the imposter categories and hints through their two repositories under Robolectric. Each
 * repository gets the application context and a LocaleInteractor that is built by hand over a new
 * PersistenceInteractor.
 */
package ralvolia.roth.com.imposter

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.imposter.data.ImposterCategoryRepository
import ralvolia.roth.com.imposter.data.ImposterHintRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

@RunWith(RobolectricTestRunner::class)
class ImposterCategoryRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * Both repositories need a LocaleInteractor, and it needs a PersistenceInteractor, so the test
     * builds the chain here instead of taking it from Koin.
     */
    private val localeInteractor = LocaleInteractor(context, PersistenceInteractor(context, SRColors()))

    @Test
    fun loadsTheImposterCategoriesAndHints() {
        val categories = ImposterCategoryRepository(context, localeInteractor).fetchCategories()
        // The counts are exact, so adding or removing a category, a premium flag or a hint in the
        // bundled data fails this test.
        assertEquals(3, categories.size)
        assertEquals(1, categories.count { it.isPremium })
        assertEquals(60, ImposterHintRepository(context, localeInteractor).fetchHints().size)
    }
}
