/*
 * Builds a Koin application local to the test instead of the global one. It draws the category
 * view model from that application and checks the cells of its Init state before and after the
 * free filter is toggled. Singles share one persistence, repository and game state within that
 * application; factories give a fresh use case or view model on each get. The state is read right
 * after construction and right after toggleFilter, with no looper idling, so both updates are
 * expected to be in place at once.
 */
package ralvolia.roth.com.stirnratenandroid.compose.categories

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
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.usecase.CreateCategoryListStateUseCase
import ralvolia.roth.com.stirnratenandroid.compose.categories.usecase.Filters
import ralvolia.roth.com.stirnratenandroid.compose.game.running.GetCategoryByIdUseCase
import ralvolia.roth.com.stirnratenandroid.data.FilterClipType
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService

/** The QuizHead category screen's list: every category as a cell, the premium ones locked, narrowed by a filter chip. */
@RunWith(RobolectricTestRunner::class)
class CategoryViewModelTest {
    // The definitions of the app's Koin module (DependencyFactory / ModuleFactory) that the category screen uses.
    private val categoryModule = module {
        single { SRColors() }
        // As in AiCategoryCreatorTest, its two arguments are the context given by androidContext
        // and the SRColors single, both resolved here by type.
        single { PersistenceInteractor(get(), get()) }
        single { CategoryRepository(get(), get()) }
        single { GameLogic(get(), get()) }
        single { TeamModeService(get()) }
        single { LocaleInteractor(get(), get()) }
        single { PurchaseHelper() }
        single { AnalyticsTracker(get()) }
        factory { GetCategoryByIdUseCase(get(), get()) }
        factory { PremiumRepository(get(), get()) }
        factory { Filters(get()) }
        factory { CreateCategoryListStateUseCase(get(), get(), get(), get(), get()) }
        // Nine arguments, each resolved by type from the definitions above. Every get builds a new
        // view model over the shared singles.
        factory { CategoryViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    }

    @Test
    fun listsCategoriesLocksPremiumOnesAndFiltersToTheFreeOnes() {
        val koin = koinApplication {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(categoryModule)
        }.koin
        val viewModel = koin.get<CategoryViewModel>()
        // The cast fails the test unless the state is Content.Init. Cells other than categories
        // are dropped before the ids are compared.
        val cells = (viewModel.getState().value as CategoryViewModel.Content.Init).cells
            .filterIsInstance<CategoryViewModel.Content.Cells.Category>()
        // Ids 1 to 6 are the same ones CategoryRepositoryTest loads from the asset, so every
        // category becomes a cell.
        assertEquals(setOf(1, 2, 3, 4, 5, 6), cells.map { it.id }.toSet())
        assertFalse(cells.first { it.id == 1 }.needsUnlockIcon)
        // Category 5 is premium; in CategoryRepositoryTest it opens only after the "geografie"
        // purchase.
        assertTrue(cells.first { it.id == 5 }.needsUnlockIcon)

        // With the FREE chip on, only ids 1 to 4 remain, so 5 and 6 are the locked ones.
        viewModel.toggleFilter(FilterClipType.FREE)
        val free = (viewModel.getState().value as CategoryViewModel.Content.Init).cells
            .filterIsInstance<CategoryViewModel.Content.Cells.Category>()
        assertEquals(setOf(1, 2, 3, 4), free.map { it.id }.toSet())
    }
}
