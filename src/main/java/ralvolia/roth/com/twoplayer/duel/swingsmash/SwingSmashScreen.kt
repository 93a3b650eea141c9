package ralvolia.roth.com.twoplayer.duel.swingsmash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * The swing smash duel in the form the duel host calls it: the Java screen [SwingSmashGameScreenKt.SwingSmashGameScreen]
 * reports the round's winner through [onAction] and leaves through [onQuit].
 */
@Composable
fun SwingSmashGameScreen(leftName: String, rightName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    SwingSmashGameScreenKt.SwingSmashGameScreen(leftName, rightName, onAction, onQuit, currentComposer, 0)
