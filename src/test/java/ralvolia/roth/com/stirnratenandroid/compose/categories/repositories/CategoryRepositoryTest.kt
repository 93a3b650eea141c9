/*
 * Builds a private Koin application holding only the category dependencies and checks
 * loadCategories and isCategoryAccessible against the bundled categories. Persistence is a single,
 * so a purchase added through it is seen by the PremiumRepository fetched earlier. For that to
 * work, the accessibility check must read purchases on each call rather than once when the
 * repository is built.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories.repositories

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.game.running.GetCategoryByIdUseCase
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** The QuizHead categories from assets/ralvolia.json and their premium lock. */
@RunWith(RobolectricTestRunner::class)
class CategoryRepositoryTest {
    // The definitions of the app's Koin module (BaseApplicationKt / DependencyFactory) that the category list uses.
    private val categoryModule = module {
        single { SRColors() }
        single { PersistenceInteractor(get(), get()) }
        single { CategoryRepository(get(), get()) }
        factory { GetCategoryByIdUseCase(get(), get()) }
        factory { PremiumRepository(get(), get()) }
    }

    @Test
    fun loadsCategoriesAndLocksPremiumOnesUntilBought() {
        val koin = koinApplication {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(categoryModule)
        }.koin
        val categories = koin.get<CategoryRepository>().loadCategories()
        // Compared as a list, so the ids must come back in ascending order, not just as a set.
        assertEquals(listOf(1, 2, 3, 4, 5, 6), categories.map { it.id })
        assertEquals("Tiere", categories[0].categoryName)
        val premium = koin.get<PremiumRepository>()
        // Category 1 is open with no purchase at all.
        assertTrue(premium.isCategoryAccessible(1))
        assertFalse(premium.isCategoryAccessible(5))
        // The purchase goes to the same persistence single that premium reads.
        koin.get<PersistenceInteractor>().addPurchase("geografie")
        assertTrue(premium.isCategoryAccessible(5))
        // The "geografie" purchase opens 5 but not 6.
        assertFalse(premium.isCategoryAccessible(6))
    }
}
