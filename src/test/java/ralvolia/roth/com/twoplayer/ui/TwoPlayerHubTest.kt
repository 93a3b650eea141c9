package ralvolia.roth.com.twoplayer.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
import androidx.navigation.NavController
import androidx.navigation.toRoute
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.start.MainActivity
import ralvolia.roth.com.stirnratenandroid.start.ToTwoPlayerBattleScreen
import ralvolia.roth.com.stirnratenandroid.start.ToTwoPlayerPaywallScreen
import ralvolia.roth.com.twoplayer.TwoPlayerBattleViewModel
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import standin.AndroidKeyStoreStandIn
import ralvolia.roth.com.shared.runAppTime

/** The hub's two-player section: premium duels behind the paywall (whose buy the unpaid store cancels) unless paid, and the battle bar's rename and series. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TwoPlayerHubTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun inHub(paid: Boolean, block: (ActivityScenario<MainActivity>) -> Unit) {
        AndroidKeyStoreStandIn.install()
        val persistence = GlobalContext.get().get<PersistenceInteractor>()
        persistence.markTermsAccepted()
        if (paid) persistence.addPurchase("premium_plus") // only a test sets paid
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use { compose.mainClock.advanceTimeBy(500); block(it) }
    }

    private fun tap(text: String) {
        // The click action itself: scrolling to a node needs a running clock, and the hub's previews never idle.
        compose.onAllNodesWithText(text)[0].performSemanticsAction(SemanticsActions.OnClick)
        settle()
    }

    /** Lets the app react: the click's state writes reach the composition, a second of frames and timers runs and a dialog's window lays out. */
    private fun settle() {
        Snapshot.sendApplyNotifications()
        compose.runAppTime(960)
        // A dialog's window lays out only on its own frames, which the test's idle checks never run.
        compose.runOnUiThread {
            fun layOut(v: View) {
                if (v is RootForTest) v.javaClass.getMethod("measureAndLayout", Boolean::class.java).invoke(v, true)
                if (v is ViewGroup) (0 until v.childCount).forEach { layOut(v.getChildAt(it)) }
            }
            ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { layOut(it.window!!.decorView) }
        }
    }

    private fun navController(scenario: ActivityScenario<MainActivity>): NavController {
        var nav: NavController? = null
        scenario.onActivity { nav = MainActivity::class.java.getDeclaredField("navController").apply { isAccessible = true }.get(it) as NavController }
        return nav!!
    }

    @Test
    fun unpaidAPremiumDuelOpensThePaywallWhoseBuyLeavesItLocked() = inHub(paid = false) {
        tap(context.getString(R.string.two_player_tank_duel_title))
        assertTrue(navController(it).currentBackStackEntry!!.destination.route!!.contains(ToTwoPlayerPaywallScreen::class.simpleName!!))
        val offer = context.getString(R.string.two_player_paywall_buy) + " \u00b7 €1.99"
        tap(offer)
        // The store cancels the buy: the offer stays and the duel stays locked.
        compose.onNodeWithText(offer).assertExists()
        assertFalse(GlobalContext.get().get<PersistenceInteractor>().hasPremiumPlus())
    }

    @Test
    fun paidAPremiumDuelOpensTheDuel() = inHub(paid = true) {
        tap(context.getString(R.string.two_player_tank_duel_title))
        assertEquals("tank_duel", navController(it).currentBackStackEntry!!.toRoute<ToTwoPlayerBattleScreen>().gameId)
    }

    @Test
    fun aRenamedPlayerWinsABattleSeriesStartedFromTheHub() = inHub(paid = false) { scenario ->
        tap(context.getString(R.string.two_player_default_name_one))
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("  Anna   Lena ")
        settle()
        tap(context.getString(android.R.string.ok))
        compose.onNodeWithText("Anna Lena").assertExists()
        tap(context.getString(R.string.two_player_battle_start))
        val entry = navController(scenario).currentBackStackEntry!!
        assertEquals(null, entry.toRoute<ToTwoPlayerBattleScreen>().gameId)
        val store = entry.viewModelStore
        val battle = store.keys().map { store[it] }.filterIsInstance<TwoPlayerBattleViewModel>().single()
        // Each duel's end reaches the view model as onRoundWon; between rounds the ready screen shows the running score.
        listOf(TwoPlayerSide.RED, TwoPlayerSide.BLUE, TwoPlayerSide.RED, TwoPlayerSide.RED).forEach { side ->
            compose.runOnUiThread { battle.onRoundWon(side) }
            settle()
            tap(context.getString(R.string.two_player_start_game))
        }
        compose.runOnUiThread { battle.onRoundWon(TwoPlayerSide.RED) }
        settle()
        compose.onNodeWithText(context.getString(R.string.two_player_battle_won_format, "Anna Lena")).assertExists()
    }
}
