/*
 * Calls BuyFullVersionSmallCell through BuyFullVersionSmallCellKt, passing an int, the click
 * callback, currentComposer and a Modifier by position. It then taps the offer text and counts how
 * often the callback runs.
 */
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

/** The categories grid's buy-full-version cell shows its offer and a tap leads to the purchase. */
@RunWith(RobolectricTestRunner::class)
class BuyFullVersionSmallCellTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun showsTheOfferAndOpensThePurchase() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var opened = 0
        // The lambda raises opened on each click, so the count equals the number of clicks that
        // reach the callback.
        compose.setContent { BuyFullVersionSmallCellKt.BuyFullVersionSmallCell(0, { opened++ }, currentComposer, Modifier) }
        compose.onNodeWithText(context.getString(R.string.over_hundred_categories)).performClick()
        // One tap gives exactly one call; a second trigger would make this 2.
        assertEquals(1, opened)
    }
}
