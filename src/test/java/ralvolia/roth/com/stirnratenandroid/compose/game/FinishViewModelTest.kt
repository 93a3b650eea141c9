package ralvolia.roth.com.stirnratenandroid.compose.game

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.stirnratenandroid.data.GuessedWord
import ralvolia.roth.com.stirnratenandroid.shared_data.GameLogic
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

/** The finish screen after a round: it lists the round's words, and in negative-points mode each skipped word costs a guessed one. */
@RunWith(RobolectricTestRunner::class)
class FinishViewModelTest {
    @Test
    fun negativePointsModeSubtractsSkippedWords() {
        val koin = GlobalContext.get()
        koin.get<PersistenceInteractor>().setNegativePointsMode(true)
        koin.get<GameLogic>().setGuessedWords(listOf(GuessedWord("Hund", true), GuessedWord("Katze", true), GuessedWord("Maus", false)))
        val state = koin.get<FinishViewModel>().finishedState.value as FinishViewModel.FinishState.Normal
        assertEquals(1, state.numberOfRightWords)
        assertEquals(listOf("Hund", "Katze", "Maus"), state.words.map { it.word })
    }
}
