package ralvolia.roth.com.twoplayer.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.flow.first

internal suspend fun paywallSuccessAutoClose(
    closeOnce: () -> Unit,
    composition: State<LottieComposition?>,
    animation: State<Float>
) {
    // With no composition loaded, this returns without closing, so the screen must be closed some
    // other way.
    if (composition.value == null) return
    // Wait until the success animation has played to its end.
    snapshotFlow { animation.value }.first { value -> value >= 1f }
    closeOnce()
}
