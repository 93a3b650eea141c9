/*
 * Builds a private Koin container from the definitions the random screen uses and drives
 * RandomViewModel directly. The first test selects all categories and starts a game, then reads
 * the result from the same GameLogic single the view model wrote to. The second test triggers
 * shuffle twice and advances Robolectric's main looper by hand, so the test, not real time,
 * controls when the shuffle's picks run.
 */
package ralvolia.roth.com.stirnratenandroid.compose.random

import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.usecase.Filters
import ralvolia.roth.com.stirnratenandroid.compose.game.running.GetCategoryByIdUseCase
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService

/** The random pick: "select all" takes the unlocked categories only, and starting hands them to the game. */
@RunWith(RobolectricTestRunner::class)
class RandomViewModelTest {
    // The definitions of the app's Koin module (DependencyFactory / ModuleFactory) that the random screen uses.
    private val randomModule = module {
        single { SRColors() }
        single { PersistenceInteractor(get(), get()) }
        single { CategoryRepository(get(), get()) }
        single { GameLogic(get(), get()) }
        single { TeamModeService(get()) }
        single { SoundInteractor(get(), get<PersistenceInteractor>()) }
        single { PurchaseHelper() }
        factory { GetCategoryByIdUseCase(get(), get()) }
        factory { PremiumRepository(get(), get()) }
        factory { Filters(get()) }
        factory { CreateRandomUIScreenUseCase(get(), get(), get(), get(), get()) }
        factory { RandomViewModel(get(), get(), get(), get(), get(), get(), get()) }
    }

    @Test
    fun selectAllTakesTheUnlockedCategoriesAndStartHandsThemToTheGame() {
        val koin = koinApplication {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(randomModule)
        }.koin
        val viewModel = koin.get<RandomViewModel>()
        // toggleAllCategories is applied to the initial state, in which nothing is selected.
        viewModel.toggleAllCategories()
        val init = viewModel.state.value as RandomViewModel.Content.Init
        // Only ids 1 to 4 come back, which is the unlocked set; sorting removes any order the view
        // model keeps.
        assertEquals(listOf(1, 2, 3, 4), init.selectedCategoryIds.sorted())
        // Start is enabled once the selection has been made.
        assertTrue(init.isStartButtonEnabled)

        viewModel.startGame()
        val gameLogic = koin.get<GameLogic>()
        assertEquals(listOf(1, 2, 3, 4), gameLogic.categoryIds.sorted())
        // startGame must set both the category ids and isComesFromRandom on GameLogic.
        assertTrue(gameLogic.isComesFromRandom)
    }

    @Test
    fun shuffleTappedAgainWhileThePicksCycleKeepsThePickOnceStartIsEnabled() {
        val koin = koinApplication {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(randomModule)
        }.koin
        val viewModel = koin.get<RandomViewModel>()
        viewModel.shuffle()
        // 500 ms lets the first shuffle run part of the way, so the second call arrives while
        // picks are still cycling.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        viewModel.shuffle()
        // 20 picks 75 ms apart: the shuffle is over, Start is enabled on its last pick.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        // This captured selection is the pick that Start was enabled on.
        val shown = viewModel.state.value as RandomViewModel.Content.Init
        assertTrue(shown.isStartButtonEnabled)
        // Another 2000 ms pass with no further shuffle. If either shuffle still had picks queued,
        // the selection would change and the next assertion would fail.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(shown.selectedCategoryIds, (viewModel.state.value as RandomViewModel.Content.Init).selectedCategoryIds)
    }
}
