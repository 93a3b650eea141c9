/*
 * Tests SoloRunRankService against a local server, whose base URL comes from a system property set
 * in init and cleared after each test. Each test builds the service chain by hand: one
 * HighscoreTokenStore feeds the client and the account service, and HighscoreLocalBests gathers
 * seven games' persistence over one shared PersistenceInteractor. HighscoreSyncService and the
 * rank service are built from these. The first test ranks a nameless run against a registered
 * player; the second shows that a lookup that failed offline is tried again online.
 */
package ralvolia.roth.com.highscore

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.blockfit.BlockFitPersistenceInteractor
import ralvolia.roth.com.colorsort.ColorSortPersistenceInteractor
import ralvolia.roth.com.merge2048.MergePersistenceInteractor
import ralvolia.roth.com.prism.PrismPersistenceInteractor
import ralvolia.roth.com.retroworm.RetroWormPersistenceInteractor
import ralvolia.roth.com.rushhour.RushHourPersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.wordsearch.WordSearchPersistenceInteractor
import standin.AndroidKeyStoreStandIn
import standin.HighscoreServerStandIn

@RunWith(RobolectricTestRunner::class)
class SoloRunRankServiceTest {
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

    @Test
    fun aRunOfAPlayerWithoutNameGetsTheRankItWouldHave() = runBlocking {
        val tokens = HighscoreTokenStore(context)
        val client = HighscoreServerClient(tokens)
        // Anna is registered through raw request calls: anonymous registration with a null country
        // code, then a username PATCH carrying her token.
        val anna = client.request<HighscoreAuthResponse>("POST", "/api/auth/register-anonymous", body = mapOf("countryCode" to null))
        client.request<HighscorePlayer>("PATCH", "/api/players/me/username", body = mapOf("username" to "Anna"), token = anna.token)
        // Anna's 500 is the only score on the server.
        client.submitScore(HighscoreGame.PRISM, 500, anna.player.id, anna.token)

        val shared = PersistenceInteractor(context, SRColors())
        val bests = HighscoreLocalBests(
            MergePersistenceInteractor(context, shared), BlockFitPersistenceInteractor(context, shared),
            PrismPersistenceInteractor(context, shared), ColorSortPersistenceInteractor(context, shared),
            WordSearchPersistenceInteractor(context, shared), RushHourPersistenceInteractor(context, shared),
            RetroWormPersistenceInteractor(context, shared),
        )
        val persistence = HighscorePersistence(context)
        val accounts = HighscoreAccountService(client, tokens, persistence)
        val ranks = SoloRunRankService(client, accounts, persistence, HighscoreSyncService(client, accounts, persistence, bests))

        // 300 is below Anna's 500, so the run would place 2nd behind her.
        val result = ranks.result(HighscoreGame.PRISM, 300)!!
        assertEquals(2, result.rank)
        // The rank is only what the run would have, and no run is left pending for PRISM
        // afterwards.
        assertTrue(result.isHypothetical)
        assertEquals(listOf("Anna"), result.betterNeighbours.map { it.username })
        assertEquals(emptyList<Any>(), persistence.pendingRunsFor(HighscoreGame.PRISM))
    }

    @Test
    fun aRankThatFailedOfflineIsFetchedWhenAskedAgainOnline() = runBlocking {
        val tokens = HighscoreTokenStore(context)
        val client = HighscoreServerClient(tokens)
        val shared = PersistenceInteractor(context, SRColors())
        val bests = HighscoreLocalBests(
            MergePersistenceInteractor(context, shared), BlockFitPersistenceInteractor(context, shared),
            PrismPersistenceInteractor(context, shared), ColorSortPersistenceInteractor(context, shared),
            WordSearchPersistenceInteractor(context, shared), RushHourPersistenceInteractor(context, shared),
            RetroWormPersistenceInteractor(context, shared),
        )
        val persistence = HighscorePersistence(context)
        val accounts = HighscoreAccountService(client, tokens, persistence)
        val ranks = SoloRunRankService(client, accounts, persistence, HighscoreSyncService(client, accounts, persistence, bests))

        // offline: nothing answers, so there is no rank
        System.setProperty(HighscoreServerClient.BASE_URL_PROPERTY, "http://127.0.0.1:1")
        // With nothing answering, result returns null rather than throwing.
        assertNull(ranks.result(HighscoreGame.PRISM, 300))
        // online again, the result screen asks again for the same run
        System.setProperty(HighscoreServerClient.BASE_URL_PROPERTY, server.baseUrl())
        // The same score asked again online yields a rank, so the failed attempt does not block a
        // retry.
        assertNotNull(ranks.result(HighscoreGame.PRISM, 300))
    }
}
