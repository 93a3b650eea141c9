/*
 * Opens the global settings inside a launched MainActivity and checks where two rows lead. The
 * inSettings helper does the shared setup. It records every navigation route through a listener on
 * the activity's NavController, then hands the activity and the recorded routes to the test body.
 */
package ralvolia.roth.com.stirnratenandroid.start

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.NavController
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import standin.AndroidKeyStoreStandIn

/** The global settings, opened as the hub opens them: "Buy coins" opens the coin shop, "Rate this app" opens the store page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsRowsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun inSettings(block: (MainActivity, List<String>) -> Unit) {
        AndroidKeyStoreStandIn.install()
        GlobalContext.get().get<PersistenceInteractor>().markTermsAccepted()
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val routes = mutableListOf<String>()
            lateinit var main: MainActivity
            scenario.onActivity { activity ->
                main = activity
                // navController is a private field of MainActivity, so it is read by reflection.
                // Renaming or retyping that field breaks this line at run time, not at compile
                // time.
                val nav = MainActivity::class.java.getDeclaredField("navController").apply { isAccessible = true }.get(activity) as NavController
                // The listener is added before openGlobalSettings, so the settings route itself is
                // recorded too. A null route is stored as an empty string.
                nav.addOnDestinationChangedListener { _, destination, _ -> routes += destination.route.orEmpty() }
                MainActivity.openGlobalSettings(activity) // the hub's Settings button
            }
            // 1500 ms of frame time lets the settings screen compose before the block looks up its
            // rows.
            compose.mainClock.advanceTimeBy(1500)
            block(main, routes)
        }
    }

    @Test
    fun buyCoinsOpensTheCoinShop() = inSettings { _, routes ->
        compose.onNodeWithText("Buy coins", useUnmergedTree = true).performClick()
        compose.mainClock.advanceTimeBy(1500)
        // Routes recorded after the click can still include settings entries, so the last route
        // without "Settings" is the one that must name ToBuyCoinScreen. On failure,
        // routes.toString() shows the whole trail.
        assertTrue(routes.toString(), routes.last { !it.contains("Settings") }.contains("ToBuyCoinScreen"))
    }

    @Test
    fun theRateRowOpensTheStorePage() = inSettings { activity, _ ->
        compose.onNodeWithText("Rate this app", useUnmergedTree = true).performScrollTo().performClick()
        // The rate row leaves the app instead of navigating. The check therefore reads the next
        // started intent from the Robolectric shadow of the application, not from the routes list.
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertTrue(started.dataString!!.startsWith("market://details?id="))
    }
}
