package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_category

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
    titleRes: Int,
    model: AddCategoriesViewModel = koinViewModel(),
    colors: SRColors = koinInject(),
    onAction: (action: AddCategoryScreenAction) -> Unit
) {
    val screen: AddCategoriesViewModel.AddCategoryScreen by model.state.collectAsState()
    BackHandler {
        onAction(AddCategoryScreenAction.Back.INSTANCE)
    }
    // Only the Init state draws content; in any other state the screen stays empty, while back
    // presses are still handled.
    if (screen is AddCategoriesViewModel.AddCategoryScreen.Init) {
        // A delegated "by" local cannot be smart cast, so the type check above does not narrow
        // screen and the explicit cast is needed.
        val init = screen as AddCategoriesViewModel.AddCategoryScreen.Init
        // Actions go to the view model together with the caller's callback, so the model decides
        // what reaches the caller.
        AddCategoryScreenContent(titleRes, init, colors) { action ->
            model.onAction(action, onAction)
        }
    }
}

@Composable
fun AddCategoryScreenContent(
    titleRes: Int,
    init: AddCategoriesViewModel.AddCategoryScreen.Init,
    colors: SRColors,
    onAction: (action: AddCategoryScreenAction) -> Unit
) {
    val focusRequester = remember { FocusRequester() }
    val emoticonListState = rememberLazyListState()
    val colorListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    ThemeBackground(init.theme) {
        Column(
            modifier = Modifier.fillMaxSize().focusRequester(focusRequester)
        ) {
            Text(text = stringResource(id = titleRes))
            LazyRow(state = emoticonListState) {
                // Each emoticon string is its own key, so the list must not hold duplicates,
                // because LazyRow rejects repeated keys.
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
            LazyRow(state = colorListState) {
                // Colors are keyed by position, so equal colors may repeat; any that equal
                // selectedColor all show as selected.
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
        // Keep the selected emoticon and color in view
        LaunchedEffect(init.selectedEmoticonIndex) {
            coroutineScope.launch {
                emoticonListState.scrollToItem(init.selectedEmoticonIndex)
            }
        }
        // This reruns only when the selected index changes, not on every recomposition.
        LaunchedEffect(init.selectedColorIndex) {
            coroutineScope.launch {
                colorListState.scrollToItem(init.selectedColorIndex)
            }
        }
    }
}
