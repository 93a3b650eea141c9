package ralvolia.roth.com.twoplayer.duel.tugofwar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * The tug-of-war duel in the form the duel host calls it: the Java screen [TugOfWarGameScreenKt.TugOfWarScreen]
 * reports the round's winner through [onAction] and leaves through [onQuit].
 */
@Composable
fun TugOfWarScreen(leftName: String, rightName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    TugOfWarGameScreenKt.TugOfWarScreen(leftName, rightName, onAction, onQuit, currentComposer, 0)
