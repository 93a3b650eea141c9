package ralvolia.roth.com.twoplayer.duel.timbercut

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide

/**
 * The timber cut duel in the form the duel host calls it: the Java screen [TimberGameScreenKt.timberGameScreen]
 * reports the round's winner through [onAction] and leaves through [onQuit].
 */
@Composable
fun timberGameScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    TimberGameScreenKt.timberGameScreen(redName, blueName, onAction, onQuit, currentComposer, 0)
