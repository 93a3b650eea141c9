/*
 * Checks ColorSortStartViewModel.refresh against stars recorded directly in
 * ColorSortPersistenceInteractor. Levels starred since the previous refresh appear once in
 * justCompleted, and the star total opens gate 0 until passGate records it as passed.
 */
package ralvolia.roth.com.colorsort

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralvolia.roth.com.shared.PurchaseHelper
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor

@RunWith(RobolectricTestRunner::class)
class ColorSortStartViewModelTest {
    @Test
    fun newlyStarredLevelsAreRevealedOnceAndTheGateOpensAtTwentyStars() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val persistence = ColorSortPersistenceInteractor(context, PersistenceInteractor(context, SRColors()))
        val model = ColorSortStartViewModel(persistence, PurchaseHelper())

        // Stars won since the last refresh show as just completed (ids section * 10 + level).
        persistence.recordLevelStars(0, 1, 3)
        persistence.recordLevelStars(1, 2, 2)
        // Ids follow section * 10 + level: (0, 1) gives 1 and (1, 2) gives 12.
        model.refresh()
        var state = model.state.value as ColorSortStartViewModel.UiState
        assertEquals(setOf(1, 12), state.justCompleted.toSet())
        // A second refresh with no new stars empties justCompleted.
        model.refresh()
        state = model.state.value as ColorSortStartViewModel.UiState
        assertEquals(emptyList<Int>(), state.justCompleted)

        // 20 stars reach the first gate; passing it leaves no gate waiting.
        for (level in 2..6) persistence.recordLevelStars(0, level, 3)
        // Levels 2..6 at 3 stars each add 15 to the earlier 3 + 2, making 20.
        model.refresh()
        assertEquals(0, (model.state.value as ColorSortStartViewModel.UiState).activeUnlockGate)
        // passGate moves gate 0 into passedGates and clears activeUnlockGate at once, without
        // another refresh.
        model.passGate(0)
        state = model.state.value as ColorSortStartViewModel.UiState
        assertEquals(null, state.activeUnlockGate)
        assertEquals(setOf(0), state.passedGates)
    }
}
