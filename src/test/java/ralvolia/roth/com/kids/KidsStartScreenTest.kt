/*
 * Composes the kids start screen and tests two of its paths. The time test reads KidsGameLogic
 * from Koin and picks a preset that differs from the current roundCount. It taps that preset in
 * the time dialog and expects both roundCount and the label to follow, then types 45 into the
 * custom time dialog. The word-category test records what the fourth callback receives after the
 * continue button of the no-images hint.
 */
package ralvolia.roth.com.kids

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R

/** A time chosen in the kids start screen's time dialog, or typed in its custom time dialog, becomes the game's time. */
@RunWith(RobolectricTestRunner::class)
class KidsStartScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun aChosenTimeIsSavedForTheGame() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val logic = GlobalContext.get().get<KidsGameLogic>()
        // The target always changes the value: 30 becomes 120 and anything else becomes 30. The
        // label comes from the plurals resources. For example, target 120 uses kids_time_minutes
        // with quantity 2, and target 30 uses kids_time_seconds_only with quantity 30.
        val target = if (logic.roundCount == 30) 120 else 30
        val label = if (target == 30) context.resources.getQuantityString(R.plurals.kids_time_seconds_only, 30, 30)
        else context.resources.getQuantityString(R.plurals.kids_time_minutes, 2, 2)
        compose.setContent { KidsStartScreenKt.KidsStartScreen({}, {}, {}, {}, 0, null, currentComposer, 0) }
        compose.onNodeWithText(context.getString(R.string.imposter_time)).performClick()
        compose.onNodeWithText(label).performClick()
        compose.waitForIdle()
        assertEquals(target, logic.roundCount)
        // substring lets the label match even when it sits inside a longer text.
        compose.onNodeWithText(label, substring = true).assertExists()

        // the last row of the dialog opens the custom time dialog; a typed time is saved the same way
        compose.onNodeWithText(context.getString(R.string.imposter_time)).performClick()
        // custom_time is the dialog's last row, so it is scrolled into view before the tap.
        compose.onNodeWithText(context.getString(R.string.custom_time)).performScrollTo().performClick()
        // onNode needs exactly one editable field here. The field's whole content is replaced by
        // 45 rather than added to.
        compose.onNode(hasSetTextAction()).performTextReplacement("45")
        compose.onNodeWithText(context.getString(R.string.save)).performClick()
        compose.waitForIdle()
        assertEquals(45, logic.roundCount)
    }

    @Test
    fun wordCategoriesShowsTheOnlyTextHintWhoseContinueOpensTheWordCategories() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val opened = mutableListOf<Any?>()
        compose.setContent { KidsStartScreenKt.KidsStartScreen({}, {}, {}, { images: Any? -> opened.add(images) }, 0, null, currentComposer, 0) }
        compose.onNodeWithText(context.getString(R.string.kids_word_categories)).performScrollTo().performClick()
        compose.onNodeWithText(context.getString(R.string.kids_no_images_continue), useUnmergedTree = true).performClick()
        compose.waitForIdle()
        // The callback ran once, with false, so the word categories were opened rather than the
        // image ones.
        assertEquals(listOf<Any?>(false), opened)
    }
}
