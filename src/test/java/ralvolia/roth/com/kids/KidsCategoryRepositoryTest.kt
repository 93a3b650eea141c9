/*
 * Loads the kids categories through KidsCategoryRepository, using a LocaleInteractor built by
 * hand. It then checks how many categories there are, how many are image categories and how many
 * are premium.
 */
package ralvolia.roth.com.kids

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.kids.data.KidsCategoryRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

@RunWith(RobolectricTestRunner::class)
class KidsCategoryRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val localeInteractor = LocaleInteractor(context, PersistenceInteractor(context, SRColors()))

    @Test
    fun loadsTheKidsCategories() {
        val categories = KidsCategoryRepository(context, localeInteractor).loadCategories()
        // Four categories in total, two of them image categories and two premium. Any change to
        // the bundled kids data shows up here as a failed count.
        assertEquals(4, categories.size)
        assertEquals(2, categories.count { it.isImageType() })
        assertEquals(2, categories.count { it.isPremium })
    }
}
