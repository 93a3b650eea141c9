// The content of the explain-word game screen's AnimatedContent as the Kotlin screen calls it: composes the
// decompiled content lambda (unnamed.ExplainWordGameContent) for the phase, with the callbacks in its order.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.explainword.ExplainTheWordGameLogic
import ralvolia.roth.com.explainword.game.ExplainWordGameState

@Composable
fun ExplainWordGameContent(
    phase: ExplainWordGameState,
    topPadding: Int,
    onStartRound: Function0<Unit>,
    logic: ExplainTheWordGameLogic,
    onCorrect: Function1<*, *>,
    onWrong: Function1<*, *>,
    onSkip: Function1<*, *>,
    onRoundPoints: Function1<*, *>,
    onNextPlayer: Function0<Unit>,
    onRestart: Function0<Unit>,
    onQuit: Function0<Unit>,
    sheetVisible: MutableState<Boolean>,
) {
    ExplainWordGameContent(
        topPadding, onStartRound, logic, onCorrect, onWrong, onSkip, onRoundPoints, onNextPlayer, onRestart, onQuit,
        sheetVisible,
    ).invoke(null, phase, currentComposer, 0)
}
