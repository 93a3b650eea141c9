// Kind 1 of the merged SelectCategoryContent (which waits for the text field internals of its kind 0): the split
// quiz category grid. A full-width header (back: the selection is stored, title, subtitle, select all / deselect all
// of the open categories), then one tile a category: an open one toggles, a locked one starts the purchase.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ralvolia.roth.com.splitquiz.SplitQuizCategorySelectionScreenKt
import ralvolia.roth.com.splitquiz.SplitQuizComponentsKt
import ralvolia.roth.com.splitquiz.SplitQuizSelectCategoryViewModel
import ralvolia.roth.com.splitquiz.SplitQuizUi
import ralvolia.roth.com.splitquiz.data.SplitQuizCategory
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.TitleKt

/**
 * Used as the lazy grid's content lambda. allSelected is fixed when the object is built, so the
 * select/deselect label changes only when the caller builds a new instance. The selection is read
 * through the State on each item composition.
 */
class SplitQuizCategoryGridContent(
    private val categories: List<*>,
    private val model: SplitQuizSelectCategoryViewModel,
    private val onBack: Function0<*>,
    private val allSelected: Boolean,
    private val onPremium: Function0<*>,
    private val selection: State<*>,
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // The header item's span is maxLineSpan, so it fills a whole row for any column count and
        // the tiles start on the next row.
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            Column(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The back tap calls model.startSelectedGame before onBack; keep that order so
                    // the model acts before the caller navigates.
                    SplitQuizComponentsKt.SplitQuizIconButton(R.drawable.chevron_down_light, 0, {
                        model.startSelectedGame()
                        onBack.invoke()
                    }, currentComposer, null)
                    Spacer(Modifier.width(16.dp))
                    TitleKt.Title(stringResource(R.string.split_quiz_select_category_title), null, Color2.white, 0, 0, currentComposer, 384, 26)
                }
                Text(stringResource(R.string.split_quiz_select_category_subtitle), Modifier.padding(top = 8.dp), Color.White)
                // allSelected only picks the label text; both labels call selectAllAvailable, so
                // the model decides whether the tap selects or clears.
                Text(
                    stringResource(if (allSelected) R.string.split_quiz_select_category_deselect_all else R.string.split_quiz_select_category_select_all),
                    Modifier.padding(top = 12.dp).clickable { model.selectAllAvailable() }.padding(vertical = 8.dp),
                    Color.White, fontWeight = FontWeight.Bold,
                )
            }
        }
        // Tiles take these four colours in turn by index % 4, e.g. index 4 gets accent again and
        // index 6 gets playerTwoBadge.
        val colors = listOf(SplitQuizUi.accent, SplitQuizUi.playerOneBadge, SplitQuizUi.playerTwoBadge, SplitQuizUi.correct)
        // Items are looked up by index; an element that is not a SplitQuizCategory fails the cast
        // with ClassCastException when that tile composes.
        scope.items(categories.size) { index ->
            val category = categories[index] as SplitQuizCategory
            val locked = !model.isCategoryAvailable(category.getId())
            // Reading selection.value inside the item makes each tile recompose when the selected
            // id set changes; membership is tested by category id.
            val selected = (selection.value as Set<*>).contains(category.getId())
            // The tile takes the colour as a Long; toLong keeps the bits of Color's packed
            // unsigned value.
            SplitQuizCategorySelectionScreenKt.SplitQuizCategoryTile(category, colors[index % colors.size].value.toLong(), selected, locked, {
                // A locked tile never toggles: it starts the purchase with the category's premium
                // key, then runs onPremium.
                if (locked) {
                    model.launchPurchase(category.getPremiumKey(), category.getCategory())
                    onPremium.invoke()
                } else {
                    model.toggleCategory(category.getId())
                }
            }, currentComposer, 0)
        }
    }
}
