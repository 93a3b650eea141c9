// Case 23 of the merged ComposeLambda (which waits for many screens): the tapstar start content's rounds row, shown
// from two players on; a tap opens the rounds dialog.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.tapstar.TapstarStartContentKt
import ralvolia.roth.com.tapstar.TapstarStartViewModel

/**
 * content captures the settings state and showMenu when the instance is built. Each composition
 * reads state.rounds afresh, but a tap always writes to the same showMenu.
 */
class TapstarRoundsRow(state: TapstarStartViewModel.SettingsState, showMenu: MutableState<Boolean>, kind: Byte) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column {
            // remember keeps the click lambda from the first composition instead of making a new
            // one on each recomposition; tapping the row sets showMenu to true.
            val open = remember { { showMenu.value = true } }
            // The value column shows state.rounds as plain decimal text, so 5 shows as "5". The
            // label and the hint are read from string resources on each composition.
            TapstarStartContentKt.settingRow(
                3078, 0, open, currentComposer, "\ud83d\udd22", stringResource(R.string.tapstar_rounds_label),
                state.rounds.toString(), stringResource(R.string.tapstar_rounds_hint),
            )
            ComposeHelpers.divider(0f, 0, 7, 0L, currentComposer, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
