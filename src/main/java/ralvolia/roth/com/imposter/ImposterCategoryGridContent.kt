// The imposter category grid's content (kind 2 of the merged unnamed.ScreenContentRenderer, which waits for other
// screens): a header across the grid (back chevron, title, select-all), one tile a category (the decompiled item
// content: a tap selects it, or starts the purchase of a locked one), and the custom words button across the grid.
package ralvolia.roth.com.imposter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt
import unnamed.BackPressCallback
import unnamed.Color2

/**
 * When invoked with a LazyGridScope, adds the category screen's grid items in order: a full-width
 * header, one tile for each category, then a full-width custom words button. The state is read
 * afresh on each invocation; the kind argument is not kept.
 */
class ImposterCategoryGridContent(
    private val viewModel: ImposterSelectCategoryViewModel,
    private val startViewModel: ImposterStartViewModel,
    private val onBack: Function0<Any?>,
    private val state: State<*>,
    private val onPremium: Function0<Any?>,
    private val onCustomWords: Function0<Any?>,
    kind: Byte,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // The cast requires state to hold a CategoryState; any other value throws a
        // ClassCastException here.
        val categoryState = state.value as ImposterSelectCategoryViewModel.CategoryState
        val categories = categoryState.categories
        // A span of maxLineSpan makes the header fill a whole row whatever the grid's column
        // count.
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    ImposterRoundButtonKt.ImposterRoundButton(
                        R.drawable.chevron_down_light, 0, BackPressCallback(viewModel, startViewModel, onBack, 1), currentComposer, null,
                    )
                }
                TitleKt.Title(stringResource(R.string.imposter_category), null, Color2.CONTENT_COLOR, 0, 0, currentComposer, 384, 26)
                // The select-all control shows as on when allAccessibleSelected reports true for
                // the current state.
                ImposterCategorySelectionScreenKt.SelectAllButton(
                    0, { viewModel.toggleSelectAll() }, currentComposer, Modifier, categoryState.allAccessibleSelected(),
                )
            }
        }
        // state is also cast to MutableState, so a read-only State would fail here even though
        // only reads happen above.
        val tile = ImposterCategoryTiles.of(categories, viewModel, startViewModel, onPremium, state as MutableState<*>)
        // Keying each tile by category id keeps its item identity when the list changes. Lazy
        // grids require unique keys, so two categories with the same id would fail at runtime.
        scope.items(categories.size, key = { categories[it].id }) { index -> tile.invoke(this, index, currentComposer, 0) }
        // The custom words button also spans the full row, with an 8 dp spacer separating it from
        // the last tiles.
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            Column {
                Spacer(Modifier.height(8.dp))
                ImposterCategorySelectionScreenKt.CustomWordsButton(0, onCustomWords, currentComposer, Modifier, categoryState.hasCustomWords)
            }
        }
    }
}
