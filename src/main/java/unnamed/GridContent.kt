// The content of the tapstar category grid (TapstarCategorySelectionScreenKt, kind 3): a full-width header (the close
// button, which keeps the selection like the back key, the title and subtitle, the custom words button and the
// select-all / deselect-all button), then one card a category (ItemContentRenderer beside the screen).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.tapstar.ItemContentRenderer
import ralvolia.roth.com.tapstar.TapstarCategorySelectionScreenKt
import ralvolia.roth.com.tapstar.TapstarComponentsKt
import ralvolia.roth.com.tapstar.TapstarSelectCategoryViewModel
import ralvolia.roth.com.tapstar.TapstarStartViewModel

/**
 * Each call of invoke rereads the state and declares the header item and the category items anew,
 * so the grid shows the state as it was at that call.
 */
class GridContent(
    private val viewModel: TapstarSelectCategoryViewModel,
    private val startViewModel: TapstarStartViewModel,
    private val onPremium: Function0<*>,
    private val state: State<*>,
    private val onAction: Function0<*>,
    private val onSelect: Function0<*>,
    kind: Byte,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // state must hold a CategoryState, or the cast throws; this one snapshot feeds both the
        // header's flags and the category list.
        val categoryState = state.value as TapstarSelectCategoryViewModel.CategoryState
        // maxLineSpan makes the header one whole row, whatever the column count.
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Pressing the icon runs BackPressAction with both view models and onSelect;
                    // the closing 1 is that action's kind.
                    TapstarComponentsKt.TapstarIconButton(R.drawable.chevron_down_light, 0, 2,
                        BackPressAction(viewModel, startViewModel, onSelect, 1), currentComposer, null)
                    Text(stringResource(R.string.tapstar_category_title), Modifier.padding(start = 16.dp), color = Color.White,
                        fontSize = 24.sp, fontWeight = FontWeight.Bold)
                }
                Text(stringResource(R.string.custom_words_subtitle), Modifier.padding(vertical = 8.dp),
                    color = Color.White.copy(alpha = 0.85f), fontSize = 15.sp)
                // hasCustomWords comes from the same snapshot as the cards below, and onAction
                // runs when the button is pressed.
                TapstarCategorySelectionScreenKt.CustomWordsButton(0, onAction, currentComposer,
                    Modifier.padding(vertical = 4.dp), categoryState.hasCustomWords)
                // The lambda calls toggleSelectAll on each press; isAllAccessibleSelected from the
                // snapshot is handed to the button alongside it.
                TapstarCategorySelectionScreenKt.SelectAllButton(0, { viewModel.toggleSelectAll() }, currentComposer,
                    Modifier.padding(vertical = 4.dp), categoryState.isAllAccessibleSelected)
            }
        }
        val categories = categoryState.categories
        // state must be a MutableState for this cast, or it throws before any card is declared;
        // the renderer gets the same categories list the header's snapshot came from.
        val cell = ItemContentRenderer(categories, viewModel, startViewModel, onPremium, state as MutableState<*>)
        // One item per category, index 0 to size - 1, each drawn by the shared renderer with
        // change flags 0; an empty list leaves only the header.
        scope.items(categories.size) { index -> cell.invoke(this, index, currentComposer, 0) }
    }
}
