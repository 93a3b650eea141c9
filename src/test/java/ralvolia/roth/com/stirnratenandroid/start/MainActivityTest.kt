/*
 * Launches the real MainActivity through ActivityScenario on a fixed phone-sized screen and walks
 * its navigation by visible English text. Each test calls AndroidKeyStoreStandIn.install() and
 * turns off the compose clock's auto-advance. Time is then moved in explicit steps, so screen
 * transitions finish before the next lookup. State is shared through the Koin GlobalContext: tests
 * that start past the welcome screen call markTermsAccepted before launching.
 */
package ralvolia.roth.com.stirnratenandroid.start

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.shared.ScreenSource
import ralvolia.roth.com.shared.runAppTime
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import standin.AndroidKeyStoreStandIn

/** The launcher: a first start shows the welcome screen; "Start now" leads to the game selection, which asks for notifications after three games. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MainActivityTest {
    /**
     * createEmptyComposeRule sets no content itself. The content comes from the activity that
     * ActivityScenario launches, and the rule's mainClock still drives its frames.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theWelcomeScreenLeadsToTheGameSelection() {
        AndroidKeyStoreStandIn.install()
        // With auto-advance off, frames run only on advanceTimeBy. Each wait below is therefore an
        // explicit budget: 500 ms for the first screen, 1500 ms for a navigation step.
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.mainClock.advanceTimeBy(500)
            // The button is scrolled into view before the click, so the test does not depend on
            // where the welcome layout places it on the 891dp-high screen.
            compose.onNodeWithText("Start now").performScrollTo().performClick()
            compose.mainClock.advanceTimeBy(1500)
            // fetchSemanticsNodes().isNotEmpty() accepts the text appearing more than once, where
            // onNodeWithText would fail on duplicates.
            assertTrue(compose.onAllNodesWithText("Choose a game").fetchSemanticsNodes().isNotEmpty())
            assertTrue(compose.onAllNodesWithText("Two players").fetchSemanticsNodes().isNotEmpty())
        }
    }

    @Test
    fun afterThreeGamesTheGameSelectionAsksOnceForNotifications() {
        AndroidKeyStoreStandIn.install()
        val persistence = GlobalContext.get().get<PersistenceInteractor>()
        persistence.markTermsAccepted()
        // The count is written before launch, so the game selection sees three completed games on
        // its first composition.
        repeat(3) { persistence.incrementCompletedGames() }
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.mainClock.advanceTimeBy(500)
            compose.onNodeWithText("Maybe later").performClick()
            compose.mainClock.advanceTimeBy(500)
            // The prompt's disappearance and the stored getPushOptInModalShown flag are checked
            // together, so both the screen and the persisted state must change.
            assertTrue(compose.onAllNodesWithText("Maybe later").fetchSemanticsNodes().isEmpty())
            assertTrue(persistence.getPushOptInModalShown())
        }
    }

    @Test
    fun theOwnCategoriesCreateButtonOpensTheCreateCategoryScreen() {
        AndroidKeyStoreStandIn.install()
        GlobalContext.get().get<PersistenceInteractor>().markTermsAccepted()
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.mainClock.advanceTimeBy(500)
            // QuizHead is reached from the game selection. Each later step waits 1500 ms for its
            // transition before the next lookup.
            compose.onNodeWithText("QuizHead").performScrollTo().performClick()
            compose.mainClock.advanceTimeBy(1500)
            compose.onNodeWithText("Your categories").performClick()
            compose.mainClock.advanceTimeBy(1500)
            compose.onNodeWithText("Create category").performClick()
            compose.mainClock.advanceTimeBy(1500)
            assertTrue(compose.onAllNodesWithText("New category").fetchSemanticsNodes().isNotEmpty())
        }
    }

    @Test
    fun leavingTheAddWordsScreenOpensTheOwnCategories() {
        AndroidKeyStoreStandIn.install()
        GlobalContext.get().get<PersistenceInteractor>().markTermsAccepted()
        compose.mainClock.autoAdvance = false
        // The scenario is kept so the activity instance can be reached on its own thread through
        // onActivity.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.mainClock.advanceTimeBy(500)
            // the add-words screen's close(false) on back, through the route the activity hands it
            scenario.onActivity { unnamed.MainActivityRouter(it, 16).invoke(false) }
            compose.mainClock.advanceTimeBy(1500)
            // "Manage categories" is the text taken as proof that the own-categories screen is
            // showing.
            assertTrue(compose.onAllNodesWithText("Manage categories").fetchSemanticsNodes().isNotEmpty())
        }
    }

    @Test
    fun theHubsPlusClosesBackToTheHubAfterAQuizHeadPick() {
        AndroidKeyStoreStandIn.install()
        GlobalContext.get().get<PersistenceInteractor>().markTermsAccepted()
        // the source a QuizHead category pick leaves (CategoryViewModel.onCategorySelected)
        GlobalContext.get().get<PurchaseHelper>().comesFromScreen = ScreenSource.QUIZ_HEAD
        compose.mainClock.autoAdvance = false
        // comesFromScreen was set on the shared PurchaseHelper before this launch, so the Plus
        // screen opened below finds the QUIZ_HEAD source.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.mainClock.advanceTimeBy(500)
            // the click itself: scrolling needs a running clock, and the hub's duel previews never idle
            compose.onNodeWithText("Plus").performSemanticsAction(SemanticsActions.OnClick)
            compose.runAppTime(960)
            // Back goes through the activity's OnBackPressedDispatcher, the path the system back
            // key uses, so a BackHandler registered in Compose receives it.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.runAppTime(960)
            // Landing on "Choose a game" is the outcome this test ties to the QUIZ_HEAD source.
            assertTrue(compose.onAllNodesWithText("Choose a game").fetchSemanticsNodes().isNotEmpty())
        }
    }
}
