// The content of the kids category grid (KidsCategorySelectionScreenKt): a full-width header with the title of the
// category type, its subtitle and the select-all / deselect-all button, one cell per category (the items lambdas
// beside the screen), and a full-width button that confirms the selection.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.kids.KidsButton
import ralvolia.roth.com.kids.`KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$1` as ItemContentTypeDefault
import ralvolia.roth.com.kids.`KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$4` as ItemContentType
import ralvolia.roth.com.kids.`KidsCategorySelectionScreenKt$KidsCategorySelectionScreen$lambda$5$0$0$$inlined$items$default$5` as ItemContent
import ralvolia.roth.com.kids.KidsSelectCategoryViewModel
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Lays out the grid in a fixed order: header item first, then one cell per category, then the done
 * button. With n categories, the header is index 0, the cells are 1 to n, and the button is n + 1.
 */
class CategoryListLambda(
    private val categories: List<*>,
    private val onConfirm: Function0<*>,
    private val isImage: Boolean,
    private val viewModel: KidsSelectCategoryViewModel,
    private val allSelected: Boolean,
    private val onPremium: Function0<*>,
    private val selected: State<*>,
) : CallbackHolder {
    /**
     * Runs as the LazyGrid content; it only declares items, and the grid composes them lazily as
     * they scroll into view.
     */
    override fun invoke(receiver: Any?): Any? {
        // Any receiver other than a LazyGridScope throws ClassCastException here.
        val scope = receiver as LazyGridScope
        // maxLineSpan makes the header fill a whole row whatever the column count.
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            Column(Modifier.fillMaxWidth().padding(bottom = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    stringResource(if (isImage) R.string.kids_image_categories else R.string.kids_word_categories),
                    color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
                )
                Text(
                    stringResource(if (isImage) R.string.kids_image_categories_subtitle else R.string.kids_word_categories_subtitle),
                    color = Color.White, fontSize = 15.sp, textAlign = TextAlign.Center,
                )
                // The click always calls selectAllUnlocked; only the label depends on allSelected,
                // which is the value captured when this content was built.
                TextButton(onClick = { viewModel.selectAllUnlocked() }) {
                    Text(
                        stringResource(if (allSelected) R.string.kids_deselect_all else R.string.kids_select_all),
                        color = Color.White, fontWeight = FontWeight.Bold,
                    )
                }
            }
        }
        // The content type is looked up per index so the grid can reuse compositions between cells
        // of the same type.
        val contentType = ItemContentType(ItemContentTypeDefault.INSTANCE, categories)
        // The premium callback is wrapped so the cell can call it with no arguments. The selected
        // State is wrapped unread, so each cell reads the current selection when it composes.
        val cell = ItemContent(categories, viewModel, object : ComposeFunction2Type {
            override fun invoke(): Any? = onPremium.invoke()
        }, CategoryStateFlow(selected))
        // One cell per list entry; an empty list gives no cells, while the header and the button
        // still show. Cells get changed bits 0.
        scope.items(categories.size, contentType = { index -> contentType.invoke(index) }) { index ->
            cell.invoke(this, index, currentComposer, 0)
        }
        // Spans the full row, like the header.
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            // The selection is saved before onConfirm runs, so whatever the caller does next (for
            // example leaving the screen) comes after the save.
            KidsButton(stringResource(R.string.done), Modifier.fillMaxWidth().padding(top = 16.dp)) {
                viewModel.saveSelection()
                onConfirm.invoke()
            }
        }
        // The CallbackHolder contract returns Any?, so Unit is returned explicitly.
        return kotlin.Unit
    }
}
