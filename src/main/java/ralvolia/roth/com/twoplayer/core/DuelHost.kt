package ralvolia.roth.com.twoplayer.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.shared_data.PersistenceInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * Host for a duel. Runs the frame clock ([TwoPlayerGameClock]) that drives the model's tick,
 * forwards the model's haptics, reports the winning [TwoPlayerSide] via [onWinner], and renders
 * the variant's [content].
 */
@Composable
fun DuelHost(
    model: DuelViewModel,
    onWinner: (TwoPlayerSide) -> Unit,
    modifier: Modifier,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val persistence = koinInject<PersistenceInteractor>()
    val haptics = LocalHapticFeedback.current
    val density = LocalDensity.current

    // SideEffect runs after every successful recomposition, so the effects always see the current
    // density, including after it changes.
    SideEffect { model.effects.pixelsPerDp = density.density }

    // The winner collector below keys only on model, so it reads the latest onWinner through this
    // state instead of restarting when the lambda changes.
    val reportWinner by rememberUpdatedState(onWinner)

    // isStopped reads snapshot state, so stop() triggers a recomposition that turns this clock
    // off.
    TwoPlayerGameClock(isRunning = !model.isStopped, onTick = model::tick)

    // The haptics flow replays no events, so a restarted collector fires no past vibrations.
    // vibrationOn is read for each event, not once.
    LaunchedEffect(model, persistence, haptics) {
        model.haptics.collect { event ->
            if (persistence.vibrationOn) {
                when (event) {
                    DuelHaptic.LIGHT -> haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    DuelHaptic.MEDIUM, DuelHaptic.SUCCESS -> haptics.performHapticFeedback(
                        HapticFeedbackType.LongPress,
                    )

                    DuelHaptic.FAILED -> haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                }
            }
        }
    }
    LaunchedEffect(model) {
        // winner starts as null. filterNotNull skips that value, so only a decided side is ever
        // passed on.
        model.winner.filterNotNull().collect { winner -> reportWinner(winner) }
    }

    // The model is held by remember, not by a ViewModelStore. Cancelling its scope here is what
    // ends its coroutines when the host leaves or the model changes.
    DisposableEffect(model) {
        onDispose {
            model.stop()
            model.viewModelScope.cancel()
        }
    }

    BoxWithConstraints(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        content()
    }
}

/** Remembers a [DuelViewModel] built by [factory] with the injected [SoundInteractor]. */
@Composable
fun <T : DuelViewModel> rememberDuelViewModel(
    key: String,
    factory: (SoundInteractor) -> T,
): T {
    val sound: SoundInteractor = koinInject()
    // Keyed only on key, the instance is kept across recompositions until key changes; later
    // factory or sound values are ignored.
    return remember(key) { factory(sound) }
}
