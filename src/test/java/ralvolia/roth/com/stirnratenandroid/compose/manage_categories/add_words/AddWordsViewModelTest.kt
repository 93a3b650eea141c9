/*
 * Resolves AddWordsViewModel from a private Koin container and checks the free-version word limit
 * in two ways: canAddWords on a category stored with 70 words, and the event path (ChangeInput
 * then AddWord) on one stored with 74. In both tests the category is saved through GameLogic and
 * selected in ManageCustomCategoriesLogic before the view model is resolved. Because these are
 * singles, the view model reads the same stores the test wrote to.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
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
import ralvolia.roth.com.stirnratenandroid.ai.AiCategoryCreator
import ralvolia.roth.com.stirnratenandroid.ai.GptConfigRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.PremiumRepository
import ralvolia.roth.com.stirnratenandroid.compose.game.running.GetCategoryByIdUseCase
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.ManageCustomCategoriesLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

/** Adding words to an own category: without the full version a category holds at most 75 words. */
@RunWith(RobolectricTestRunner::class)
class AddWordsViewModelTest {
    // The definitions of the app's Koin module (DependencyFactory / ModuleFactory) that the add-words screen uses.
    private val addWordsModule = module {
        single { SRColors() }
        single { PersistenceInteractor(get(), get()) }
        single { CategoryRepository(get(), get()) }
        single { GameLogic(get(), get()) }
        single { ManageCustomCategoriesLogic(get(), get()) }
        single { LocaleInteractor(get(), get()) }
        single { SoundInteractor(get(), get<PersistenceInteractor>()) }
        single { PurchaseHelper() }
        // GptConfigRepository is passed in directly as an object rather than resolved from the
        // container.
        single { AiCategoryCreator(GptConfigRepository, get()) }
        factory { GetCategoryByIdUseCase(get(), get()) }
        factory { PremiumRepository(get(), get()) }
        // The view model gets the same GptConfigRepository object the creator received.
        factory { AddWordsViewModel(get(), get(), get(), get(), get(), get(), get(), GptConfigRepository) }
    }

    @Test
    fun freeUsersStopAtSeventyFiveWordsPerCategory() {
        val koin = koinApplication {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(addWordsModule)
        }.koin
        // With 70 words stored and a limit of 75, there is room for exactly five more.
        val id = koin.get<GameLogic>().saveCategory(null, "#336699", "Urlaub", "🌞", (1..70).map { "Wort $it" })
        koin.get<ManageCustomCategoriesLogic>().setSelectedCategoryId(id)
        val viewModel = koin.get<AddWordsViewModel>()
        // 70 + 5 = 75 is allowed, so the limit is inclusive.
        assertTrue(viewModel.canAddWords((1..5).map { "Neu $it" }))
        // 70 + 6 = 76 exceeds the limit and is refused.
        assertFalse(viewModel.canAddWords((1..6).map { "Neu $it" }))
    }

    @Test
    fun theScreensInputIsAddedUntilTheLimitRefusesIt() {
        val koin = koinApplication {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(addWordsModule)
        }.koin
        // 74 words leave room for one: the first add fills the category to 75, and the second add
        // must be refused.
        val id = koin.get<GameLogic>().saveCategory(null, "#336699", "Urlaub", "🌞", (1..74).map { "Wort $it" })
        koin.get<ManageCustomCategoriesLogic>().setSelectedCategoryId(id)
        val viewModel = koin.get<AddWordsViewModel>()
        // The padded input checks that the word is trimmed before it is added to the list.
        viewModel.onEvent(AddWordsViewModel.ViewEvent.ChangeInput(" Strand "))
        viewModel.onEvent(AddWordsViewModel.ViewEvent.AddWord)
        val content = viewModel.state.value as AddWordsViewModel.AddWordsState.Content
        assertEquals("Strand", content.words.last())
        // A successful add clears the input field.
        assertEquals("", content.inputWord)
        // The second add comes after OnStopped, so the limit check and its event must still work
        // after that event.
        viewModel.onEvent(AddWordsViewModel.ViewEvent.OnStopped)
        viewModel.onEvent(AddWordsViewModel.ViewEvent.ChangeInput("Sonne"))
        viewModel.onEvent(AddWordsViewModel.ViewEvent.AddWord)
        // withTimeoutOrNull turns a missing event into null after one second, so the assertion
        // fails instead of hanging. first() takes the first event emitted, which must be true.
        assertEquals(true, runBlocking { withTimeoutOrNull(1000) { viewModel.wordLimitEvent.first() } })
        // The refused word must not appear among the category's words.
        assertFalse("Sonne" in (viewModel.state.value as AddWordsViewModel.AddWordsState.Content).words)
    }
}
