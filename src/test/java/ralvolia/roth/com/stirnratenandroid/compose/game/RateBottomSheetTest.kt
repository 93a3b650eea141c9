/*
 * Renders the rating sheet on its own in a Robolectric compose rule. Each button records into one
 * shared list, so the test checks both which callback fired and the order of the clicks.
 */
package ralvolia.roth.com.stirnratenandroid.compose.game

import androidx.compose.runtime.currentComposer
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

/** The rating sheet: "no thanks" and "rate now" reach their own callbacks. */
@RunWith(RobolectricTestRunner::class)
class RateBottomSheetTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun eachButtonReachesItsCallback() {
        // The button labels come from string resources, so the test follows whatever locale the
        // resources resolve to instead of fixed text.
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val calls = mutableListOf<String>()
        compose.setContent { ActionBottomSheetKt.RateBottomSheet(SRColors(), { calls += "no" }, { calls += "rate" }, currentComposer, 0) }
        compose.onNodeWithText(context.getString(R.string.rate_now)).performClick()
        compose.onNodeWithText(context.getString(R.string.no_thanks)).performClick()
        // Rate now is clicked first, so "rate" must come before "no". If the two lambdas were
        // wired the other way round, the list would be reversed and the test would fail.
        assertEquals(listOf("rate", "no"), calls)
    }
}
