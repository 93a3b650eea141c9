/*
 * Loads the bomb categories through the real repository under Robolectric and checks that there
 * are three, one of them premium. Any loaded item that is not a bomb category fails the cast.
 */
package ralvolia.roth.com.bomb

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.bomb.data.BombCategory
import ralvolia.roth.com.bomb.data.BombCategoryRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

@RunWith(RobolectricTestRunner::class)
class BombCategoryRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val localeInteractor = LocaleInteractor(context, PersistenceInteractor(context, SRColors()))

    @Test
    fun loadsTheBombCategories() {
        val categories = BombCategoryRepository(context, localeInteractor).loadCategories().map { it as BombCategory }
        assertEquals(3, categories.size)
        assertEquals(1, categories.count { it.isPremium })
    }
}
