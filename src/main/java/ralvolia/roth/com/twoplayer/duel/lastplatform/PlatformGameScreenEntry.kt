// Kotlin entry point to the decompiled Java composable PlatformGameScreenKt.PlatformGameScreen, in the form
// TwoPlayerDuelHost calls it (its callbacks are the app's Function1/Function0 interfaces).
package ralvolia.roth.com.twoplayer.duel.lastplatform

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.CallbackHolder
import unnamed.ComposeFunction2Type

@Composable
fun PlatformGameScreen(redName: String, blueName: String, onAction: (TwoPlayerSide) -> Unit, onQuit: () -> Unit) =
    PlatformGameScreenKt.PlatformGameScreen(
        redName, blueName,
        object : CallbackHolder { override fun invoke(side: Any?): Any? = onAction(side as TwoPlayerSide) },
        object : ComposeFunction2Type { override fun invoke(): Any? = onQuit() },
        currentComposer, 0,
    )
