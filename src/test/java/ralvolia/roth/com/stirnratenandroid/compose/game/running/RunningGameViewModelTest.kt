/*
 * Builds a private Koin container from the definitions a running round needs and selects category
 * 1 in GameLogic. It then asks the resolved RunningGameViewModel for its title and for words.
 * GameLogic is a single, so the view model resolved afterwards gets the same instance whose
 * category ids were just set. The title must be the dynamic string "Tiere", and every fetched word
 * must be in category 1's word list as loaded from CategoryRepository.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game.running

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.categories.repositories.CategoryRepository
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.TeamModeService
import ralvolia.roth.com.stirnratenandroid.shared_data.TextToSpeechInteractor
import ralvolia.roth.com.stirnratenandroid.video.GameVideoRecorder

/** A running round: its title is the chosen category's name and the words on the forehead come from that category. */
@RunWith(RobolectricTestRunner::class)
class RunningGameViewModelTest {
    // The definitions of the app's Koin module (DependencyFactory / ModuleFactory) that the running game uses.
    private val gameModule = module {
        single { SRColors() }
        single { PersistenceInteractor(get(), get()) }
        single { CategoryRepository(get(), get()) }
        single { GameLogic(get(), get()) }
        single { TeamModeService(get()) }
        single { SoundInteractor(get(), get<PersistenceInteractor>()) }
        single { TextToSpeechInteractor(get(), get()) }
        single { GameVideoRecorder(get()) }
        factory { GetCategoryByIdUseCase(get(), get()) }
        factory { RunningGameViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
    }

    @Test
    fun titleAndWordsComeFromTheChosenCategory() {
        // koinApplication creates a standalone container rather than starting the global one.
        // These singles therefore live only for this test and do not clash with a globally started
        // Koin.
        val koin = koinApplication {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(gameModule)
        }.koin
        // The category is set before the view model is resolved, so anything the view model reads
        // from GameLogic when it is created already refers to category 1.
        koin.get<GameLogic>().updateCategoryIds(listOf(1))
        val viewModel = koin.get<RunningGameViewModel>()
        // The cast throws ClassCastException if the title comes back as any UiText other than
        // DynamicString.
        assertEquals("Tiere", (viewModel.buildTitle(listOf(1)) as UiText.DynamicString).value)
        val animals = koin.get<CategoryRepository>().loadCategories().first { it.id == 1 }.words.toSet()
        // Three draws only show that the words belong to the category, not their order or
        // uniqueness. The expected set is the repository's own list for id 1, so no word is
        // hard-coded.
        repeat(3) { assertTrue(viewModel.fetchNextWord() in animals) }
    }
}
