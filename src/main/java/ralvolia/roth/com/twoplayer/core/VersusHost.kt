package ralvolia.roth.com.twoplayer.core

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/** The duel host under the name the dots and boxes screen calls: [DuelHost]. */
@Composable
fun VersusHost(
    model: DuelViewModel,
    onWinner: (TwoPlayerSide) -> Unit,
    modifier: Modifier,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) = DuelHost(model, onWinner, modifier, content)

/** [rememberDuelViewModel] under the name the mini golf screen calls. */
@Composable
fun <T : DuelViewModel> duelViewModel(key: String, factory: (SoundInteractor) -> T): T = rememberDuelViewModel(key, factory)

/** The duel host under the name the bomber screen calls: [DuelHost]. */
@Composable
fun DuelRoundHost(
    model: DuelViewModel,
    onWinner: (TwoPlayerSide) -> Unit,
    modifier: Modifier,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) = DuelHost(model, onWinner, modifier, content)
