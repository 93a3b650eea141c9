// The content of the sketch chain category grid (SketchChainCategorySelectionScreenKt, kind 1): a full-width header
// (the close button, which keeps the selection like the back key, the title and subtitle, the create/edit category
// button and the select-all button, whose adults request opens the screen's dialog), one card a category
// (CategoryListItemContent beside the screen) and a feedback link that writes a mail about the categories.
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.sketchchain.CategoryListItemContent
import ralvolia.roth.com.sketchchain.SketchChainCategorySelectionScreenKt
import ralvolia.roth.com.sketchchain.SketchChainComponentsKt
import ralvolia.roth.com.sketchchain.SketchChainSelectCategoryViewModel
import ralvolia.roth.com.sketchchain.SketchChainStartViewModel
import ralvolia.roth.com.sketchchain.SketchChainUi
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.ui.TwoPlayerHubSectionKt

/**
 * Differs from the tapstar grid content in three ways: select-all goes through adultsRequest,
 * state reaches the cells without a MutableState cast, and a feedback item closes the grid.
 */
class GridItemsLambda(
    private val viewModel: SketchChainSelectCategoryViewModel,
    private val startViewModel: SketchChainStartViewModel,
    private val onPremium: Function0<*>,
    private val state: State<*>,
    private val adultsRequest: MutableState<Any?>,
    private val onCategoryStart: Function0<*>,
    private val onClose: Function0<*>,
    private val context: Context,
    kind: Byte,
) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        // The callback's argument must be a LazyGridScope and the state's value a CategoryState;
        // either cast throws otherwise.
        val scope = value as LazyGridScope
        val categoryState = state.value as SketchChainSelectCategoryViewModel.CategoryState
        // Spanning maxLineSpan gives the header a whole row, whatever the column count.
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            Column(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(start = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The close icon runs BackPressLambda with both view models and onClose; the
                    // closing 1 is that lambda's kind.
                    SketchChainComponentsKt.SketchChainIconButton(R.drawable.chevron_down_light, 0,
                        BackPressLambda(viewModel, startViewModel, onClose, 1), currentComposer, null)
                    Text(stringResource(R.string.sketch_chain_category_label), Modifier.padding(start = 16.dp), color = Color.White,
                        fontSize = 24.sp, fontWeight = FontWeight.Bold)
                }
                Text(stringResource(R.string.sketch_chain_categories_subtitle), Modifier.padding(start = 4.dp, top = 8.dp),
                    color = SketchChainUi.descriptionStyle, fontSize = 15.sp)
                Column(Modifier.padding(top = 12.dp, bottom = 4.dp)) {
                    // hasCustomWords comes from the same snapshot as the cards, and
                    // onCategoryStart runs when the button is pressed.
                    SketchChainCategorySelectionScreenKt.CreateCategoryButton(categoryState.hasCustomWords, onCategoryStart, currentComposer, 0)
                    // A press writes whatever requestSelectAll returns, null included, into
                    // adultsRequest and replaces the previous request; isAllSelected from the
                    // snapshot goes to the button.
                    SketchChainCategorySelectionScreenKt.SelectAllButton(0, { adultsRequest.value = viewModel.requestSelectAll() },
                        currentComposer, Modifier.padding(top = 8.dp), categoryState.isAllSelected)
                }
            }
        }
        val categories = categoryState.categories
        // Each card gets the same state and adultsRequest objects as the header, with no cast of
        // state.
        val cell = CategoryListItemContent(categories, viewModel, startViewModel, onPremium, state, adultsRequest)
        // One item per category; an empty list leaves the header followed directly by the feedback
        // link.
        scope.items(categories.size) { index -> cell.invoke(this, index, currentComposer, 0) }
        // The feedback link also spans the full row and comes after every card.
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            // Both strings are resolved during composition and captured by the click lambda, so
            // the mail carries the texts current when this item last composed.
            val subject = stringResource(R.string.sketch_chain_feedback_subject)
            val body = stringResource(R.string.sketch_chain_feedback_body)
            // The whole full-width text is the tap target, not just its words.
            Text(
                stringResource(R.string.sketch_chain_feedback_link),
                Modifier.fillMaxWidth().padding(top = 20.dp).clickable { writeFeedbackMail(context, subject, body) },
                color = Color.White.copy(alpha = 0.8f), fontSize = 15.sp, textDecoration = TextDecoration.Underline,
                textAlign = TextAlign.Center,
            )
        }
        // The callback's result is Unit, whatever the grid holds.
        return kotlin.Unit
    }
}

/** A mail to the feedback address with the given subject and text, in the user's mail app (none: nothing happens). */
internal fun writeFeedbackMail(context: Context, subject: String, body: String) {
    // ACTION_SENDTO with a mailto URI lets only apps that handle that scheme answer; subject and
    // body travel as the standard mail extras.
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + TwoPlayerHubSectionKt.FEEDBACK_ADDRESS))
        .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, body)
    // Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK or
    // Android throws; from an Activity the flag is left off.
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // Only ActivityNotFoundException is caught; any other failure of startActivity reaches the
    // click handler.
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // no mail app on this device: the link does nothing
    }
}
