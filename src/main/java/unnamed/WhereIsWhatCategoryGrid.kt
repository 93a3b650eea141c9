// The content of the where-is-what category grid (WhereIsWhatCategorySelectionScreenKt): a full-width header (the back
// button, which closes the screen; leaving saves the selection, and the title), the subtitle
// (ComposableSingletons$WhereIsWhatCategorySelectionScreenKt), the select-all / deselect-all button over the unlocked
// categories, one tile a category (the items content beside the screen: a locked tile starts the purchase and opens
// the premium screen), and a feedback link that writes a mail.
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.whereiswhat.`ComposableSingletons$WhereIsWhatCategorySelectionScreenKt` as Singletons
import ralvolia.roth.com.whereiswhat.`WhereIsWhatCategorySelectionScreenKt$WhereIsWhatCategorySelectionScreen$lambda$4$0$0$$inlined$itemsIndexed$default$4` as TileItem
import ralvolia.roth.com.whereiswhat.WhereIsWhatSelectCategoryViewModel

/**
 * Fed the category list, the view model and callbacks from the selection screen, it fills a
 * LazyGridScope. allPremiumSelected is captured as a plain value, so the toggle label only changes
 * when a new instance is built.
 */
class WhereIsWhatCategoryGrid(
    private val categories: List<*>,
    private val viewModel: WhereIsWhatSelectCategoryViewModel,
    private val onPremium: Function0<*>,
    private val allPremiumSelected: Boolean,
    private val onSave: Function0<*>,
    private val selected: State<*>,
    private val context: Context,
) : Function1<LazyGridScope, Unit> {
    /**
     * Items are added in display order. Every item except the category tiles spans maxLineSpan, so
     * it fills a whole row whatever the column count.
     */
    override fun invoke(scope: LazyGridScope) {
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The back button only calls onSave, which does the saving and closing.
                IconButton(onClick = { onSave.invoke() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.where_is_what_back), tint = Color.White)
                }
                Text(stringResource(R.string.where_is_what_select_category_title), Modifier.padding(start = 8.dp),
                    color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            }
        }
        // The subtitle content is fetched once here and run inside the item through
        // ContentCalls.invoke3, with the item scope and the current composer.
        val subtitle = Singletons.`getLambda$_2139469426`()
        scope.item(span = { GridItemSpan(maxLineSpan) }) { ContentCalls.invoke3(subtitle, this, currentComposer) }
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            // The click goes straight to the view model. The label below picks deselect when
            // allPremiumSelected is true and select otherwise.
            TextButton(onClick = { viewModel.togglePremiumCategories() }) {
                Text(stringResource(if (allPremiumSelected) R.string.where_is_what_deselect_all else R.string.where_is_what_select_all),
                    color = Color.White, fontWeight = FontWeight.Bold)
            }
        }
        // One tile renderer is built per invoke and shared by all category items. The cast throws
        // ClassCastException if selected is not a MutableState.
        val tile = TileItem(categories, viewModel, onPremium, selected as MutableState<*>)
        // Indices run from 0 to categories.size - 1. An empty list adds no tiles while the header,
        // toggle and feedback stay, and each tile gets 0 as its changed flags.
        scope.items(categories.size) { index -> tile.invoke(this, index, currentComposer, 0) }
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            // Subject and body are read here, in composition, because stringResource cannot be
            // called from the click lambda, which is not composable.
            val subject = stringResource(R.string.where_is_what_feedback_subject)
            val body = stringResource(R.string.where_is_what_feedback_body)
            // The link text is dimmed to 80% alpha and underlined, and the whole full-width row is
            // the click target.
            Text(
                stringResource(R.string.where_is_what_feedback_link_text),
                Modifier.fillMaxWidth().padding(top = 20.dp).clickable { writeFeedbackMail(context, subject, body) },
                color = Color.White.copy(alpha = 0.8f), fontSize = 15.sp, textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
            )
        }
    }
}
