// Kind 5 of the merged ScreenActionCallback (which waits for the duel screens): the bomb category grid. A full-width
// header (back, title, select all / deselect all), one tile a category (the items lambda beside the screen: a locked
// tile starts the purchase, an open one toggles), and a full-width button to create or edit the own words.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.bomb.BombCategorySelectionScreenKt
import ralvolia.roth.com.bomb.`BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5`
import ralvolia.roth.com.bomb.BombRoundButtonKt
import ralvolia.roth.com.bomb.BombSelectCategoryViewModel
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt

/**
 * The grid screen builds one of these with its view model, callbacks and category state. The kind
 * byte is taken but not stored, so it has no effect on the grid.
 */
class BombCategoryGridContent(
    private val viewModel: BombSelectCategoryViewModel,
    private val onBack: Function0<*>,
    private val state: State<*>,
    private val onPremium: Function0<*>,
    private val onAddWords: Function0<*>,
    kind: Byte,
) : Function1<LazyGridScope, Unit> {
    /**
     * Items are added in a fixed order: the header, then one tile per category, then the own-words
     * button. The grid lays them out in the order they are added, so changing this order moves the
     * header or the button.
     */
    override fun invoke(scope: LazyGridScope) {
        // The state must hold a CategoryState, or this cast throws. It is read once, and the
        // header, the tiles and the button all use this same snapshot.
        val current = state.value as BombSelectCategoryViewModel.CategoryState
        // maxLineSpan makes the header fill a whole row, whatever the number of columns.
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            Column(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The selection is reset to its defaults before onBack runs. Leaving the
                    // screen therefore drops any unsaved toggles.
                    BombRoundButtonKt.RoundButton(R.drawable.chevron_down_light, 0, 1, {
                        viewModel.applyDefaultSelection()
                        onBack.invoke()
                    }, currentComposer, null)
                    Spacer(Modifier.width(16.dp))
                    TitleKt.Title(stringResource(R.string.imposter_category), null, Color2.white, 0, 0, currentComposer, 384, 26)
                }
                Spacer(Modifier.padding(top = 16.dp))
                // Whether every accessible category is already selected decides what this button
                // shows and what toggleSelectAll does.
                BombCategorySelectionScreenKt.SelectAllButton(0, { viewModel.toggleSelectAll() }, currentComposer, Modifier,
                    current.isAllAccessibleSelected())
            }
        }
        val categories = current.categories
        // The tile factory needs a MutableState. If the screen passes a read-only State, this cast
        // throws.
        val tile = `BombCategorySelectionScreenKt$BombCategorySelectionScreen$lambda$3$0$0$$inlined$items$default$5`(
            categories, viewModel, onPremium, state as MutableState<*>)
        // Each item's key is its category id, so tiles keep their item state when the list
        // reorders. Ids must be unique, because the lazy grid rejects duplicate keys. For example,
        // 12 categories give items with indices 0 to 11, each under its own id.
        scope.items(categories.size, key = { index -> categories[index].id }) { index -> tile.invoke(this, index, currentComposer, 0) }
        // Like the header, the own-words button spans the full row and always comes after the last
        // tile.
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            BombCategorySelectionScreenKt.CustomWordsButton(0, onAddWords, currentComposer, Modifier.padding(top = 8.dp),
                current.hasCustomWords)
        }
    }
}
