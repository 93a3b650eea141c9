// Case 3 of the merged ComposeLambda (which waits for many screens): the bomb start content's rounds tile, shown
// from two players on; a tap opens the rounds dialog.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.bomb.BombStartContentKt
import ralvolia.roth.com.bomb.BombStartViewModel
import ralvolia.roth.com.stirnratenandroid.R

/**
 * The settings snapshot and the dialog flag are captured when the tile is built. The kind byte is
 * not stored.
 */
class BombRoundsTile(state: BombStartViewModel.SettingsState, showOptions: MutableState<Boolean>, kind: Byte) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    private val content: @Composable AnimatedVisibilityScope.() -> Unit = {
        Column {
            // remember has no keys, so the first lambda is kept across recompositions and BombTile
            // gets the same click object each time. A tap only sets the flag to true; closing the
            // dialog is left to whatever reads that state.
            val open = remember { { showOptions.value = true } }
            // The arguments follow BombTile's order: changed and default flags, click, composer,
            // then emoji, label, value, hint. For example, state.rounds 5 is shown as the value
            // "5".
            BombStartContentKt.BombTile(
                3078, 0, open, currentComposer, "\ud83d\udca3", stringResource(R.string.bomb_rounds),
                state.rounds.toString(), stringResource(R.string.bomb_rounds_hint),
            )
            ComposedModifierFactory.spacer(0f, 6, 6, 0L, currentComposer, Modifier.padding(start = 40.dp))
        }
    }

    /**
     * Hands the content to ContentCalls.invoke3 together with the animation scope, composer and
     * changed word.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = ContentCalls.invoke3(content, scope, composer, changed)
}
