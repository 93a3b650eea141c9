package ralvolia.roth.com.shared

import androidx.compose.ui.test.junit4.ComposeTestRule
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** Lets the app's time run [ms] in 16 ms slices: Compose's frames and the main looper (its timers and coroutine delays). */
fun ComposeTestRule.runAppTime(ms: Long) = repeat((ms / 16).toInt()) {
    mainClock.advanceTimeBy(16, ignoreFrameDuration = true)
    ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
}
