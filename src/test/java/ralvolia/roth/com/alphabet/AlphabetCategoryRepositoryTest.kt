/*
 * Loads the alphabet categories through the real repository under Robolectric and checks that
 * there are ten, of which two are premium. Each item is cast to the alphabet category type, so an
 * item of any other type fails the test with a cast error before the counts are checked.
 */
package ralvolia.roth.com.alphabet

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.alphabet.data.AlphabetCategory
import ralvolia.roth.com.alphabet.data.AlphabetCategoryRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

@RunWith(RobolectricTestRunner::class)
class AlphabetCategoryRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    /**
     * The locale interactor wraps a real shared persistence interactor, which takes the colour
     * set, all on the application context.
     */
    private val localeInteractor = LocaleInteractor(context, PersistenceInteractor(context, SRColors()))

    @Test
    fun loadsTheAlphabetCategories() {
        val categories = AlphabetCategoryRepository(context, localeInteractor, AlphabetPersistenceInteractor(context)).loadCategories().map { it as AlphabetCategory }
        assertEquals(10, categories.size)
        assertEquals(2, categories.count { it.isPremium })
    }
}
