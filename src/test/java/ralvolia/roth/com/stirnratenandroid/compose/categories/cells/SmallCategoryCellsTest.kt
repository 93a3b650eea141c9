package ralvolia.roth.com.stirnratenandroid.compose.categories.cells

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors

/** The small add-category and Finto cells compose their card contents (SettingsButtonsContent 0 and 2) and their buttons call back. */
@RunWith(RobolectricTestRunner::class)
class SmallCategoryCellsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun addCategoryCellShowsItsOfferAndCallsBack() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var opened = 0
        compose.setContent { AddCategorySmallCellKt.AddCategorySmallCell(0, { opened++ }, currentComposer, Modifier, SRColors()) }
        compose.onNodeWithText(context.getString(R.string.add_custom_category_small)).assertExists()
        compose.onNodeWithText(context.getString(R.string.custom_category_card_action)).performClick()
        assertEquals(1, opened)
    }

    @Test
    fun fintoCellCallsBack() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var opened = 0
        compose.setContent { FintoAdSmallCellKt.FintoAdSmallCell(0, { opened++ }, currentComposer, Modifier) }
        compose.onNodeWithText(context.getString(R.string.try_finto_2)).performClick()
        assertEquals(1, opened)
    }
}
