package ralvolia.roth.com.highscore

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AndroidKeyStoreStandIn
import standin.HighscoreServerStandIn

@RunWith(RobolectricTestRunner::class)
class HighscoreServerTest {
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

    private fun accounts(): Pair<HighscoreServerClient, HighscoreAccountService> {
        val tokens = HighscoreTokenStore(context)
        val client = HighscoreServerClient(tokens)
        return client to HighscoreAccountService(client, tokens, HighscorePersistence(context))
    }

    @Test
    fun aClaimedPlayersScoreIsOnTheLeaderboard() = runBlocking {
        val (client, accounts) = accounts()
        accounts.claimUsername("Anna")
        val account = accounts.ensureAccount()
        val submitted = client.submitScore(HighscoreGame.PRISM, 420, account.player.id, account.token)
        assertEquals(1, submitted.allTime?.rank)

        val board = client.fetchLeaderboard(HighscoreGame.PRISM, HighscoreScope.ALL_TIME, 0)
        assertEquals(listOf("Anna" to 420), board.entries.map { it.username to it.score })
    }

}
