/*
 * Draws a form for adding a category, but only while the view model's state is Init.
 * AddCategoryScreen collects that state and sends system back straight to the caller as Back.
 * Every other form action goes through model.onAction together with the caller's callback.
 * AddCategoryScreenContent owns the scroll states and coroutine scope that the rows share, and
 * draws everything inside the state's theme. EmoticonRow and ColorRow report taps by list index
 * and work out which chip is selected from init on each recomposition.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.shared.BigChip
import ralvolia.roth.com.stirnratenandroid.compose.shared.ColorChip
import ralvolia.roth.com.stirnratenandroid.shared_data.ThemeBackground

@Composable
fun AddCategoryScreen(
    topPadding: Int,
    model: AddCategoriesViewModel = koinViewModel(),
    colors: SRColors = koinInject(),
    onAction: (action: AddCategoryScreenAction) -> Unit
) {
    // Delegating with by means any new state emitted by the model recomposes this screen.
    val screen: AddCategoriesViewModel.AddCategoryScreen by model.state.collectAsState()
    BackHandler {
        onAction(AddCategoryScreenAction.Back.INSTANCE)
    }
    // For any state other than Init, nothing is drawn at all, and only the back handler stays
    // active.
    if (screen is AddCategoriesViewModel.AddCategoryScreen.Init) {
        val init = screen as AddCategoriesViewModel.AddCategoryScreen.Init
        // Actions from the form are not sent to the caller directly; they go to model.onAction,
        // which also receives the outer callback.
        AddCategoryScreenContent(topPadding, init, colors) { action ->
            model.onAction(action, onAction)
        }
    }
}

@Composable
fun AddCategoryScreenContent(
    topPadding: Int,
    init: AddCategoriesViewModel.AddCategoryScreen.Init,
    colors: SRColors,
    onAction: (action: AddCategoryScreenAction) -> Unit
) {
    // These are remembered here rather than inside the rows, so scroll positions survive when the
    // rows recompose and the scope can scroll either list.
    val emoticonListState = rememberLazyListState()
    val colorListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    ThemeBackground(init.theme) {
        // The header with the back arrow, the form in a list (unnamed.SaveClickHandler) and the effects that keep the
        // selected emoticon and color in view; back and the form's actions both go to onAction.
        AddCategoryContentLambda(topPadding, coroutineScope, emoticonListState, init, colorListState, colors, onAction, onAction)
            .invoke(currentComposer, 0)
    }
}

/** The form's emoticon row. */
@Composable
fun EmoticonRow(
    init: AddCategoriesViewModel.AddCategoryScreen.Init,
    colors: SRColors,
    emoticonListState: LazyListState,
    onAction: (action: AddCategoryScreenAction) -> Unit
) {
            // Each emoticon string is its own item key, so the entries in init.emoticons must be
            // unique.
            LazyRow(state = emoticonListState) {
                itemsIndexed(
                    items = init.emoticons,
                    key = { index, item -> item }
                ) { index, emoticon ->
                    BigChip(
                        modifier = Modifier.padding(end = 8.dp).width(100.dp),
                        text = emoticon, selected = init.selectedEmoticon == emoticon,
                        textSize = 32,
                        color = init.selectedColor,
                        colors = colors,
                        onClick = { onAction(AddCategoryScreenAction.ChangeEmoticon(index)) })
                }
            }
}

/** The form's color row. */
@Composable
fun ColorRow(
    init: AddCategoriesViewModel.AddCategoryScreen.Init,
    colors: SRColors,
    colorListState: LazyListState,
    onAction: (action: AddCategoryScreenAction) -> Unit
) {
            // Colors are keyed by position, so repeated colors do not collide as keys.
            LazyRow(state = colorListState) {
                itemsIndexed(
                    items = init.colors,
                    key = { index, _ -> index }
                ) { index, color ->
                    ColorChip(
                        modifier = Modifier.padding(end = 6.dp),
                        color = color, selected = init.selectedColor == color.value,
                        colors = colors,
                        onClick = { onAction(AddCategoryScreenAction.ChangeColor(index)) })
                }
            }
}
