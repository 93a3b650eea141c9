/*
 * Composes the push notification opt-in modal on its own, with two lambdas that record into one
 * list. It clicks the enable button and then the later button, and checks that each reached its
 * own callback in click order. The labels are matched as literal English text, so the test depends
 * on the English resources being used.
 */
package ralvolia.roth.com.stirnratenandroid.compose.notifications

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors

/** The push opt-in modal: "enable notifications" confirms, "maybe later" dismisses. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationOptInModalTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun enableConfirmsAndMaybeLaterDismisses() {
        val calls = mutableListOf<String>()
        compose.setContent {
            PushNotificationOptInModalKt.PushNotificationOptInModal(SRColors(), { calls += "confirm" }, { calls += "dismiss" }, currentComposer, 0)
        }
        compose.onNodeWithText("Enable notifications").performClick()
        compose.onNodeWithText("Maybe later").performClick()
        // If confirm and dismiss were wired the other way round, the list would come out in
        // reverse order.
        assertEquals(listOf("confirm", "dismiss"), calls)
    }
}
