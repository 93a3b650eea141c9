/*
 * Runs the highscore client, account service and Koin-wired view models against a local server
 * whose base URL is passed through a system property. The init block prepares the keystore and
 * sets the property before any client is built, and @After stops the server and clears the
 * property. One test claims a name and submits directly; the other uploads a nameless run and
 * polls the leaderboard until the claimed name appears.
 */
package ralvolia.roth.com.highscore

import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralvolia.roth.com.merge2048.MergePersistenceInteractor
import standin.AndroidKeyStoreStandIn
import standin.HighscoreServerStandIn

@RunWith(RobolectricTestRunner::class)
class HighscoreServerTest {
    /**
     * JUnit builds one instance per test method, so each test gets its own freshly started server.
     */
    private val server = HighscoreServerStandIn.start()
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    init {
        AndroidKeyStoreStandIn.install()
        System.setProperty(HighscoreServerClient.BASE_URL_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(HighscoreServerClient.BASE_URL_PROPERTY)
    }

    /**
     * Client and account service share one HighscoreTokenStore.
     */
    private fun accounts(): Pair<HighscoreServerClient, HighscoreAccountService> {
        val tokens = HighscoreTokenStore(context)
        val client = HighscoreServerClient(tokens)
        return client to HighscoreAccountService(client, tokens, HighscorePersistence(context))
    }

    @Test
    fun aClaimedPlayersScoreIsOnTheLeaderboard() = runBlocking {
        val (client, accounts) = accounts()
        // The name is claimed before ensureAccount, whose player id and token are passed to
        // submitScore.
        accounts.claimUsername("Anna")
        val account = accounts.ensureAccount()
        val submitted = client.submitScore(HighscoreGame.PRISM, 420, account.player.id, account.token)
        // The first score on the fresh server ranks 1 all time.
        assertEquals(1, submitted.allTime?.rank)

        val board = client.fetchLeaderboard(HighscoreGame.PRISM, HighscoreScope.ALL_TIME, 0)
        assertEquals(listOf("Anna" to 420), board.entries.map { it.username to it.score })
    }

    /** The run result screen uploads a run of a player without a name; the name claimed on the open board then shows there with it. */
    @Test
    fun aNameClaimedOnTheBoardShowsWithTheBestUploadedBefore() = runBlocking {
        val koin = GlobalContext.get()
        koin.get<MergePersistenceInteractor>().saveBestScore(1200)
        koin.get<SoloRunRankService>().result(HighscoreGame.MERGE_2048, 1200)
        val board = koin.get<SoloLeaderboardViewModel>()
        board.reload(HighscoreGame.MERGE_2048)
        // Polls up to 100 times, idling the main looper and sleeping 50 ms between reads (about 5
        // s at most), because the board loads asynchronously. It returns the last entries seen, so
        // a mismatch shows in the assertion.
        fun entriesAfterLoad(expected: List<Pair<String, Int>>): List<Pair<String, Int>>? {
            var entries: List<Pair<String, Int>>? = null
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                val loaded = board.state.value.getLoadState(HighscoreGame.MERGE_2048) as? SoloLeaderboardViewModel.LoadState.Loaded
                entries = loaded?.board?.entries?.map { it.username to it.score }
                if (entries == expected) break
                Thread.sleep(50)
            }
            return entries
        }
        // Before the claim the board is loaded but empty, so the nameless upload is not listed.
        assertEquals(emptyList<Pair<String, Int>>(), entriesAfterLoad(emptyList()))

        // A null return from claimUsername is treated as success. No reload is called here, so the
        // claim itself must bring Ralf with 1200 onto the board.
        assertNull(koin.get<HighscoreAccountViewModel>().claimUsername("Ralf", HighscoreGame.MERGE_2048))
        assertEquals(listOf("Ralf" to 1200), entriesAfterLoad(listOf("Ralf" to 1200)))
    }
}
