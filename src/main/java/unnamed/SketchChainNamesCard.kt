// The content of the sketch chain player selection's names card (kind 17): one name field a player, a divider between
// them. An edit shows at once in the local names, the view model renames the player, and the error code it answers
// (null when the name is taken up) stays under the field until the next edit of that field.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.sketchchain.SketchChainPlayerSelectionScreenKt
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel

class SketchChainNamesCard(playerNames: MutableState<Any?>, viewModel: SketchChainStartViewModel, nameErrors: MutableState<Any?>, kind: Byte) :
    Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        val names = playerNames.value as List<*>
        val shownErrors = nameErrors.value as Map<*, *>
        names.forEachIndexed { index, name ->
            val onEdit = object : ValueCallback {
                override fun invoke(value: Any?): Any? {
                    val text = value as String
                    playerNames.value = (playerNames.value as List<*>).toMutableList().also { it[index] = text }
                    val error = viewModel.renamePlayer(index, text)
                    val current = nameErrors.value as Map<*, *>
                    nameErrors.value = if (error == null) current - index else current + (index to error)
                    return kotlin.Unit
                }
            }
            SketchChainPlayerSelectionScreenKt.PlayerNameInput(index, name as String, shownErrors[index] as String?, onEdit, currentComposer, 0)
            if (index < names.size - 1) {
                HorizontalDivider(Modifier.padding(start = 16.dp), color = Color(0x1F000000))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
