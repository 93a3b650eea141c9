package ralvolia.roth.com.stirnratenandroid.analytics

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import org.koin.compose.koinInject

/** Logs one play session of a game screen: from its first composition until it leaves. */
@Composable
fun trackPlaySession(gameKey: String, mode: String, categoryName: String?) {
    val analytics: AnalyticsTracker = koinInject()
    DisposableEffect(gameKey, mode, categoryName) {
        val startedAt = SystemClock.elapsedRealtime()
        onDispose {
            analytics.logPlaySession(gameKey, mode, categoryName, (SystemClock.elapsedRealtime() - startedAt) / 1000)
        }
    }
}

@Composable
fun trackPlaySession(gameKey: String, mode: String) = trackPlaySession(gameKey, mode, null)
