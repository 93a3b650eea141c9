/*
 * Checks, under Robolectric, that level 1 deals a board of exactly the words HASE, REIS, SEE and
 * TUER, and that swiping the first word's cells marks it found. The view model is built on the
 * test's application context with the app's persistence, locale, word provider and analytics
 * classes. Because the board arrives through the main looper, the test waits for the PLAYING phase
 * before reading it. After that it calls finishIntro, setSelectedCells and checkSelection in that
 * order.
 */
package ralvolia.roth.com.wordsearch

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.LocaleInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.wordsearch.data.WordSearchWordProvider

/** Level 1 of the word search: the board of the level's words is dealt, and swiping a word's cells finds it. */
@RunWith(RobolectricTestRunner::class)
class WordSearchGameViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val persistence = PersistenceInteractor(context, SRColors())

    @Test
    fun dealsTheLevelBoardAndFindsASwipedWord() {
        val model = WordSearchGameViewModel(
            1,
            WordSearchPersistenceInteractor(context, persistence),
            WordSearchWordProvider(context, LocaleInteractor(context, persistence)),
            AnalyticsTracker(context),
        )
        // The board is generated off the main thread; the main looper then hands it to the state.
        val deadline = System.currentTimeMillis() + 10_000
        // Idling the main looper runs whatever the background work has posted, and the sleep gives
        // that work time to run. If PLAYING is not reached within 10 seconds, the loop still ends,
        // and the `!!` on the next line then throws.
        while (model.state.value.phase != WordSearchGameViewModel.Phase.PLAYING && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val board = model.state.value.board!!
        assertEquals(4, board.size)
        // The words are compared as a set, so the order of board.words does not matter, but a
        // missing or extra word fails the test.
        assertEquals(setOf("HASE", "REIS", "SEE", "TUER"), board.words.map { it.gridWord }.toSet())

        model.finishIntro()
        // The cells of board.words[0] are exactly that word's cells, so checkSelection should add
        // index 0 to foundWords.
        model.setSelectedCells(board.words[0].cells)
        model.checkSelection()
        assertTrue(0 in model.state.value.foundWords)
    }
}
