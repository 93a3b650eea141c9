// The content of the where-is-what player selection's names card (the screen names it as a case of the merged
// ScreenContentLambda, which has none for it): one name field a player. An edit shows at once in the local names;
// the view model renames the player, and the error key it answers (null when the name is taken up) stays under the
// field until the next edit of that field.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.whereiswhat.WhereIsWhatPlayerSelectionScreenKt
import ralvolia.roth.com.whereiswhat.WhereIsWhatStartViewModel

class WhereIsWhatNamesEditor(
    playerNames: MutableState<Any?>,
    viewModel: WhereIsWhatStartViewModel,
    errors: MutableState<Any?>,
    kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val content: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.padding(12.dp)) {
            val shownErrors = errors.value as Map<*, *>
            (playerNames.value as List<*>).forEachIndexed { index, name ->
                val onEdit: (Any?) -> Unit = { edited ->
                    val text = edited as String
                    playerNames.value = (playerNames.value as List<*>).toMutableList().also { it[index] = text }
                    val error = viewModel.renamePlayer(index, text)
                    val current = errors.value as Map<*, *>
                    errors.value = if (error == null) current - index else current + (index to error)
                }
                WhereIsWhatPlayerSelectionScreenKt.PlayerNameField(index, name as String, shownErrors[index] as String?, onEdit, currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
