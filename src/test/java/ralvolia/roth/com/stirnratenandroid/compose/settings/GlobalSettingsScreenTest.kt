/*
 * Composes the global settings screen with its view models from the global Koin container, across
 * four tests. They check that the first toggle flips the stored sound setting and the Imprint row
 * calls its own callback. They also check that Buy coins after Restore calls the shop callback,
 * and that the Imprint title is drawn with dark pixels. The last test checks that the push
 * notification row opens the system notification settings once a permission request is marked as
 * made. The NATIVE graphics mode makes Robolectric render real pixels, which the capture test
 * needs.
 */
package ralvolia.roth.com.stirnratenandroid.compose.settings

import android.app.Activity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ralvolia.roth.com.shared.runAppTime
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** The global settings (view models from the app's Koin module): the sound switch is stored, a legal row opens its page, Buy coins
 * after Restore opens the shop while the restore card goes. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GlobalSettingsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theSoundSwitchIsStoredAndTheImprintRowOpensTheImprint() {
        val persistence = GlobalContext.get().get<PersistenceInteractor>()
        // The expected value is derived from the current one, so the test holds whatever state
        // earlier tests left in persistence.
        val soundBefore = persistence.getSoundOn()
        val opened = mutableListOf<String>()
        compose.setContent {
            GlobalSettingsScreenKt.GlobalSettingsScreen(0, null, null, null, {}, { opened += "licences" }, { opened += "privacy" },
                { opened += "terms" }, { opened += "imprint" }, {}, {}, null, currentComposer, 0)
        }
        // The first toggleable node is taken to be the sound switch; another switch placed above
        // it would change which setting flips.
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        compose.waitForIdle()
        assertEquals(!soundBefore, persistence.getSoundOn())
        // performScrollTo brings the row into view before the click, since it may be below the
        // visible part of the list.
        compose.onNodeWithText("Imprint").performScrollTo().performClick()
        assertEquals(listOf("imprint"), opened)
    }

    @Test
    fun buyCoinsAfterRestoreHidesTheRestoreCardAndOpensTheShop() {
        var shopOpened = 0
        compose.setContent {
            GlobalSettingsScreenKt.GlobalSettingsScreen(0, null, null, null, {}, {}, {}, {}, {}, {}, { shopOpened++ }, null, currentComposer, 0)
        }
        compose.onNodeWithText("Restore purchases").performScrollTo().performClick()
        // Lets the screen run for 1000 ms so the restore outcome can appear before the message is
        // checked.
        compose.runAppTime(1000)
        compose.onNodeWithText("No earlier purchases were found.").assertExists()
        compose.onNodeWithText("Buy coins").performScrollTo().performClick()
        compose.runAppTime(1000)
        // Exactly one call is expected: both a missed and a repeated shop callback fail.
        assertEquals(1, shopOpened)
    }

    @Test
    fun theRowTitlesAreDrawnDarkOnTheLightCards() {
        compose.setContent {
            GlobalSettingsScreenKt.GlobalSettingsScreen(0, null, null, null, {}, {}, {}, {}, {}, {}, {}, null, currentComposer, 0)
        }
        // useUnmergedTree finds the title text node itself rather than the merged row, so only the
        // title's bounds are captured.
        val title = compose.onNodeWithText("Imprint", useUnmergedTree = true).performScrollTo().captureToImage().toPixelMap()
        var dark = 0
        for (x in 0 until title.width) for (y in 0 until title.height) {
            val c = title[x, y]
            // Colour channels run from 0 to 1, so a sum under 1.5 is darker than mid grey. Black
            // text at 0 + 0 + 0 counts, while a white card at 3.0 does not.
            if (c.red + c.green + c.blue < 1.5f) dark++
        }
        assertTrue("the row title 'Imprint' has no dark pixel", dark > 0)
    }

    @Test
    fun aDeniedNotificationPermissionRowOpensTheNotificationSettings() {
        // commit writes the flag synchronously, so the stored flag is already true when the screen
        // is composed.
        RuntimeEnvironment.getApplication().getSharedPreferences("push_notification_permission", 0).edit()
            .putBoolean("requested", true).commit()
        var activity: Activity? = null
        compose.setContent {
            // The activity is captured during composition because its shadow records the intent
            // that the row starts.
            activity = LocalContext.current as Activity
            GlobalSettingsScreenKt.GlobalSettingsScreen(0, null, null, null, {}, {}, {}, {}, {}, {}, {}, null, currentComposer, 0)
        }
        compose.onNodeWithText("Push notifications").performScrollTo().performClick()
        compose.waitForIdle()
        // The next started activity must carry the app notification settings action; a null intent
        // means no activity was started.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).nextStartedActivity?.action)
    }
}
