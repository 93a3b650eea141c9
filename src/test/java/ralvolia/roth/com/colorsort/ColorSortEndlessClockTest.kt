/*
 * Checks the countdown of a ColorSortGameViewModel against Robolectric's main looper, which
 * advances only when the test idles it.
 */
package ralvolia.roth.com.colorsort

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import java.time.Duration

/** The endless run's clock takes a second off each second while it runs, and stands still while paused. */
@RunWith(RobolectricTestRunner::class)
class ColorSortEndlessClockTest {
    @Test
    fun theClockTicksOncePerSecondUntilPaused() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val persistence = ColorSortPersistenceInteractor(context, PersistenceInteractor(context, SRColors()))
        // The run config passed here is null; the clock under test is the endless run's.
        val model = ColorSortGameViewModel(null, persistence, AnalyticsTracker(context))
        val start = model.uiState.value.timeRemainingSeconds

        model.resume()
        // 3.1 s of looper time lets three one-second ticks fire, with the extra 100 ms past the
        // third tick's due time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3_100))
        assertEquals(start - 3, model.uiState.value.timeRemainingSeconds)

        // Two more seconds after pause must leave the value at start - 3, so no tick fires while
        // paused.
        model.pause()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(start - 3, model.uiState.value.timeRemainingSeconds)
    }
}
