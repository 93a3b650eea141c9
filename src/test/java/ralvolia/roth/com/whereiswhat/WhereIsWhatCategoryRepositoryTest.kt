/*
 * Loads the where-is-what categories through the real repository from the app's bundled data. It
 * checks how many categories there are, how many have a premium key and how many locations they
 * hold in all.
 */
package ralvolia.roth.com.whereiswhat

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.whereiswhat.data.WhereIsWhatCategoryRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

@RunWith(RobolectricTestRunner::class)
class WhereIsWhatCategoryRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * The locale interactor is built on its own PersistenceInteractor with a fresh SRColors.
     */
    private val localeInteractor = LocaleInteractor(context, PersistenceInteractor(context, SRColors()))

    @Test
    fun loadsTheWhereIsWhatCategories() {
        val categories = WhereIsWhatCategoryRepository(context, WhereIsWhatPersistenceInteractor(context), localeInteractor).loadCategories()
        assertEquals(3, categories.size)
        assertEquals(1, categories.count { it.hasPremiumKey() })
        // 47 is the sum of the locations over all three categories, not a count per category.
        assertEquals(47, categories.sumOf { it.locations.size })
    }
}
