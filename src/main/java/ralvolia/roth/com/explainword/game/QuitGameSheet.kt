@file:JvmName("QuitGameSheetKt")
package ralvolia.roth.com.explainword.game

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.explainword.ExitExplainWordSheetKt
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundInteractor
import ralvolia.roth.com.stirnratenandroid.shared_data.SoundType

/** The content of the game's quit sheet: the exit sheet (keep playing / leave), each tap with the tic sound. */
@Composable
fun QuitGameSheetContent(soundInteractor: SoundInteractor, onQuit: Function0<Unit>, onContinue: () -> Unit) {
    ExitExplainWordSheetKt.ExitExplainWordSheet(
        {
            soundInteractor.loadSound(SoundType.TIC, false)
            onContinue()
        },
        {
            soundInteractor.loadSound(SoundType.TIC, false)
            onQuit.invoke()
        },
        currentComposer, 0,
    )
}
