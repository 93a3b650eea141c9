/*
 * Composes the split quiz setup screens in a ComponentActivity: player names, start menu,
 * categories, jokers and tutorial. It checks that each choice made on screen reaches
 * SplitQuizGameLogic. One logic is built lazily for each test and read back after the screen acts.
 * The category tests build SplitQuizPremiumRepository and SplitQuizSelectCategoryViewModel on the
 * same repository. They compare the view model's selected ids with what the logic stores.
 */
package ralvolia.roth.com.splitquiz

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.splitquiz.data.SplitQuizCategoryRepository
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor

@RunWith(RobolectricTestRunner::class)
class SplitQuizSetupScreensTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * This is a getter, because the rule's activity exists only while a test runs. The lazy fields
     * below wait on it for the same reason.
     */
    private val context get() = compose.activity
    private val main by lazy { PersistenceInteractor(context, SRColors()) }
    private val categories by lazy { SplitQuizCategoryRepository(context, LocaleInteractor(context, main)) }
    private val logic by lazy {
        SplitQuizGameLogic(SplitQuizPersistenceInteractor(context), categories, context, SoundInteractor(context, false), main)
    }

    @Test
    fun backFromThePlayerScreenStoresTheEditedName() {
        // A new SplitQuizStartViewModel on the shared logic, so the edited name can be read back
        // from that logic.
        compose.setContent { SplitQuizPlayerSelectionScreenKt.SplitQuizPlayerSelectionScreen(0, 0, {}, currentComposer, SplitQuizStartViewModel(logic)) }
        compose.onNodeWithText(context.getString(R.string.split_quiz_player_a)).performTextReplacement("Ann")
        // The test expects back alone to store the edited name into playerNames[0].
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertEquals("Ann", logic.playerNames[0])
    }

    @Test
    fun aTimePickedInTheStartScreensDialogIsTheGamesTime() {
        compose.setContent { SplitQuizStartScreenKt.SplitQuizStartScreen({}, {}, {}, {}, {}, {}, 0, null, currentComposer, 0) }
        // useUnmergedTree reaches the label's own text node even where a parent merges its
        // semantics.
        compose.onNodeWithText(context.getString(R.string.split_quiz_menu_time_per_question), useUnmergedTree = true).performClick()
        compose.onNodeWithText("30 s", useUnmergedTree = true).performClick()
        compose.waitForIdle()
        // The start screen gets none of the test's objects, so the 30 can reach logic only through
        // the stored settings they share.
        assertEquals(30, logic.getQuestionTime())
    }

    @Test
    fun theSelectAllButtonSwitchesEveryOpenCategory() {
        val premium = SplitQuizPremiumRepository(main, categories)
        val viewModel = SplitQuizSelectCategoryViewModel(logic, premium, PurchaseHelper(), AnalyticsTracker(context))
        compose.setContent { SplitQuizCategorySelectionScreenKt.SplitQuizCategorySelectionScreen(0, viewModel, {}, {}, currentComposer, 0) }
        // every free category starts selected, so the button offers to deselect them
        compose.onNodeWithText(context.getString(R.string.split_quiz_select_category_deselect_all)).performClick()
        compose.waitForIdle()
        assertEquals(emptySet<Int>(), viewModel.selected.value)
        // With nothing selected, the button now offers Select all.
        compose.onNodeWithText(context.getString(R.string.split_quiz_select_category_select_all)).performClick()
        compose.waitForIdle()
        // Only ids for which isCategoryAvailable holds count as open. Select all must pick exactly
        // these, so unavailable categories stay out.
        val open = viewModel.categories.map { it.getId() }.filter { viewModel.isCategoryAvailable(it) }
        assertEquals(open.toSet(), viewModel.selected.value)
    }

    @Test
    fun leavingTheCategoryScreenStoresTheSelection() {
        val premium = SplitQuizPremiumRepository(main, categories)
        val viewModel = SplitQuizSelectCategoryViewModel(logic, premium, PurchaseHelper(), AnalyticsTracker(context))
        // Keeping shown in Compose state lets the test take the screen out of composition, which
        // is the leaving being checked.
        var shown by mutableStateOf(true)
        compose.setContent { if (shown) SplitQuizCategorySelectionScreenKt.SplitQuizCategorySelectionScreen(0, viewModel, {}, {}, currentComposer, 0) }
        // A non-premium category, clicked by its name, changes the selection.
        val first = viewModel.categories.first { !it.isPremium }
        compose.onNodeWithText(first.category).performClick()
        compose.waitForIdle()
        // Once the screen leaves composition, the view model's selection must equal the ids the
        // logic stores.
        shown = false
        compose.waitForIdle()
        assertEquals(viewModel.selected.value, logic.getSelectedCategoryIds().toSet())
    }

    @Test
    fun aJokerCardSwitchesItsJoker() {
        // The joker's state is read first, so the check holds whichever way it starts.
        val before = SplitQuizJokerType.DOUBLE_POINTS in logic.getEnabledJokers()
        compose.setContent { SplitQuizJokerSelectionScreenKt.SplitQuizJokerSelectionScreen(0, 0, {}, currentComposer, SplitQuizStartViewModel(logic)) }
        compose.onNodeWithText(context.getString(R.string.split_quiz_joker_double_points_name)).performClick()
        compose.waitForIdle()
        assertEquals(!before, SplitQuizJokerType.DOUBLE_POINTS in logic.getEnabledJokers())
    }

    @Test
    fun theTutorialButtonLeavesTheTutorial() {
        var left = false
        compose.setContent { SplitQuizTutorialScreenKt.SplitQuizTutorialScreen(0, 0, { left = true }, currentComposer, SplitQuizStartViewModel(logic)) }
        // The first tutorial step is on screen before the button is pressed.
        compose.onNodeWithText(context.getString(R.string.split_quiz_tutorial_step1)).assertExists()
        compose.onNodeWithText(context.getString(R.string.split_quiz_tutorial_cta)).performClick()
        // No wait comes between the click and this check, so the callback must run during the
        // click itself.
        assertTrue(left)
    }
}
