// The contents of the tapstar player selection's two cards (material3 Card content). Kind 0: the player count, a row
// that opens a menu of the counts the view model accepts (none, or 2 to 16). The three-argument form: one name field a
// player; an edit shows at once in the local names, the view model renames the player, and the error key it answers
// (null when the name is taken up) stays under the field until the next edit of that field. Kind 2 is the sketch chain
// category card: the category's icon and title, a lock in the corner while locked, a check while selected.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.sketchchain.SketchChainUi
import ralvolia.roth.com.sketchchain.data.CategorySketchChain
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.tapstar.TapstarPlayerSelectionScreenKt
import ralvolia.roth.com.tapstar.TapstarStartViewModel

/**
 * Each constructor only builds the composable column content that is drawn. invoke hands the
 * scope, the composer and the change flags to that content through ContentCalls.invoke3, so all
 * three cards share one call path.
 */
class CardContentLambda private constructor(private val content: @Composable ColumnScope.() -> Unit) :
    Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * The player-count card: expanded is the menu's open flag and settings is the start view
     * model's settings state.
     */
    constructor(expanded: State<*>, settings: State<*>, viewModel: TapstarStartViewModel, kind: Byte) : this({
        @Suppress("UNCHECKED_CAST")
        val open = expanded as MutableState<Boolean>
        // players is read during composition, so a new settings value redraws the label; 0 shows
        // the no-players text instead of a number.
        val players = (settings.value as TapstarStartViewModel.SettingsState).players
        // The Box holds both the row and the menu, so the menu opens over this card.
        Box(Modifier.fillMaxSize()) {
            Row(
                Modifier.fillMaxSize().clickable { open.value = true }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(if (players == 0) stringResource(R.string.no_players) else players.toString())
                // The weighted spacer takes the free width and pushes the arrow to the row's end.
                Spacer(Modifier.weight(1f))
                Icon(Icons.Filled.ArrowDropDown, null)
            }
            DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
                // The choices are listOf(0) + (2..16) = [0, 2, 3, …, 16], which is 16 entries; 1
                // is not among them.
                for (count in listOf(0) + (2..16)) {
                    // A pick calls setPlayerCount and then closes the menu. The label only changes
                    // once the view model's settings state holds the new count.
                    DropdownMenuItem(
                        text = { Text(if (count == 0) stringResource(R.string.no_players) else count.toString()) },
                        onClick = {
                            viewModel.setPlayerCount(count)
                            open.value = false
                        },
                    )
                }
            }
        }
    })

    /**
     * The name-fields card: playerNames is a list of names indexed by player, and nameErrors maps
     * a player index to its error text. Both are cast to MutableState so the edit callback can
     * write them.
     */
    constructor(playerNames: State<*>, viewModel: TapstarStartViewModel, nameErrors: State<*>) : this({
        @Suppress("UNCHECKED_CAST")
        val names = playerNames as MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val errors = nameErrors as MutableState<Any?>
        Column(Modifier.padding(12.dp)) {
            // shownErrors is read once for this composition. onEdit reads errors.value again, so
            // two edits made before a recomposition build on each other and neither is lost.
            val shownErrors = errors.value as Map<*, *>
            (names.value as List<*>).forEachIndexed { index, name ->
                val onEdit: (Any?) -> Unit = { edited ->
                    val text = edited as String
                    names.value = (names.value as List<*>).toMutableList().also { it[index] = text }
                    val error = viewModel.renamePlayer(index, text)
                    val current = errors.value as Map<*, *>
                    errors.value = if (error == null) current - index else current + (index to error)
                }
                // Each field gets its own index, name and error. Example: an edit of field 1 whose
                // renamePlayer answer is "taken" gives map + (1 to "taken"), and field 1 shows it.
                // The next edit of field 1 that answers null removes key 1. The edited text is
                // written to the local list before renamePlayer is called, so the field shows it
                // even when the name is refused.
                TapstarPlayerSelectionScreenKt.PlayerNameField(index, name as String, shownErrors[index] as String?, onEdit, currentComposer, 0)
            }
        }
    })

    /**
     * The sketch chain category card: a 32 sp icon over a bold, centred title of at most two
     * lines, both in a full-width column.
     */
    constructor(isLocked: Boolean, isSelected: Boolean, category: CategorySketchChain, kind: Byte) : this({
        Box(Modifier.fillMaxWidth().padding(12.dp)) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                // orEmpty turns a missing icon into empty text, so the title is still drawn.
                Text(category.icon.orEmpty(), fontSize = 32.sp)
                Text(category.title, Modifier.padding(top = 8.dp), color = SketchChainUi.ink, fontSize = 16.sp,
                    fontWeight = FontWeight.Bold, textAlign = TextAlign.Center, maxLines = 2)
            }
            // Locked is tested first, so a category that is both locked and selected shows only
            // the lock. With neither state, the TopEnd corner stays empty.
            if (isLocked) {
                Icon(Icons.Filled.Lock, null, Modifier.align(Alignment.TopEnd), tint = Color.Gray)
            } else if (isSelected) {
                Icon(Icons.Filled.CheckCircle, null, Modifier.align(Alignment.TopEnd), tint = SketchChainUi.accent)
            }
        }
    })

    /**
     * The change flags are passed on unchanged with the scope and the composer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        ContentCalls.invoke3(content, scope, composer, changed)
}
