/*
 * Shows the words of one category, lets the user add and remove words, and offers to delete the
 * whole category. AddWordsScreen links a view model to the screen: it collects the view model's
 * state, forwards the user's events to it, and turns its word-limit events and the user's actions
 * into the close and onAction callbacks. Before any of these leaves the screen, it sends OnStopped
 * to the view model. AddWordsContent draws the list and the input row from that state and reports
 * back only through its three callbacks. WordRow draws one removable word.
 */
package ralvolia.roth.com.stirnratenandroid.compose.manage_categories.add_words

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.categories.SRColors
import ralvolia.roth.com.stirnratenandroid.compose.game.running.SingleEventEffect
import ralvolia.roth.com.stirnratenandroid.compose.shared.HeaderWithBackArrowKt
import ralvolia.roth.com.stirnratenandroid.shared_data.ThemeBackground
import unnamed.ActionCallback

/**
 * close gets true after the limit dialog's "Fertig" or a false limit event, and false on system
 * back or an OnStopped from the content.
 * onAction gets the header's actions (back, edit) and RemoveCategory once a deletion is confirmed.
 */
@Composable
fun AddWordsScreen(
    categoryId: Int,
    categoryColors: SRColors = koinInject(),
    viewModel: AddWordsViewModel = koinViewModel(),
    onAction: (AddWordsAction) -> Unit,
    close: (Boolean) -> Unit
) {
    // Every change in the view model's state recomposes the content, which draws nothing unless
    // the state is Content.
    val state by viewModel.state.collectAsState()
    // Both flags live in remember, so they survive recomposition but not a configuration change,
    // and each dialog then starts closed again.
    var showAlert by remember { mutableStateOf(false) }
    var askDeletion by remember { mutableStateOf(false) }

    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so a new owner gets a fresh observer, and
    // onDispose detaches the old observer so it can no longer reach the view model.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                // This sends OnStopped but does not call close, so the screen stays in place when
                // the app only goes to the background.
                viewModel.onEvent(AddWordsViewModel.ViewEvent.OnStopped)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // While this screen is composed it takes over system back, so the view model always gets
    // OnStopped before the caller is told to close with false.
    BackHandler {
        viewModel.onEvent(AddWordsViewModel.ViewEvent.OnStopped)
        close(false)
    }

    // The flag picks the path. True keeps the user here and raises the limit dialog. False sends
    // OnStopped and then leaves at once with true.
    SingleEventEffect(viewModel.wordLimitEvent) { limitReached ->
        if (limitReached) {
            showAlert = true
        } else {
            // OnStopped goes before close, so the view model handles it before the caller
            // navigates away. The dialog's confirm button and the back handler use the same order.
            viewModel.onEvent(AddWordsViewModel.ViewEvent.OnStopped)
            close(true)
        }
    }

    // Only "Fertig" leaves the screen. "OK" and tapping outside just clear showAlert, so the user
    // stays on a screen that has reached its word limit.
    if (showAlert) {
        AlertDialog(
            onDismissRequest = { showAlert = false },
            confirmButton = {
                TextButton(onClick = {
                    showAlert = false
                    viewModel.onEvent(AddWordsViewModel.ViewEvent.OnStopped)
                    close(true)
                }) {
                    Text(text = "Fertig", color = categoryColors.textColor)
                }
            },
            dismissButton = {
                TextButton(onClick = { showAlert = false }) {
                    Text(text = "OK", color = categoryColors.textColor)
                }
            },
            title = {
                Text(
                    text = "Das Wortlimit wurde erreicht."
                )
            },
            text = {
                Text(
                    text = "Durch die vielen Wörter, " +
                            "gibt es ein maximales Limit von diesen damit das Aufschreiben am Smartphone schneller geht."
                )
            },
            containerColor = categoryColors.secondaryBackgroundColorWithAlpha()
        )
    }

    // Only the content's AskForDeletion action sets this flag. On confirm, the view model's
    // removeCategory runs before RemoveCategory reaches the caller.
    if (askDeletion) {
        // Only the delete button removes the category (and leaves for the own categories); cancel
        // and tapping outside keep it.
        AlertDialog(
            onDismissRequest = { askDeletion = false },
            confirmButton = {
                TextButton(onClick = {
                    askDeletion = false
                    viewModel.removeCategory()
                    onAction(AddWordsAction.RemoveCategory.INSTANCE)
                }) {
                    Text(text = stringResource(R.string.delete_category_action), color = categoryColors.textColor)
                }
            },
            dismissButton = {
                TextButton(onClick = { askDeletion = false }) {
                    Text(text = stringResource(R.string.cancel), color = categoryColors.textColor)
                }
            },
            title = { Text(text = stringResource(R.string.delete_category_title)) },
            text = { Text(text = stringResource(R.string.delete_category_desc)) },
            // the theme's surface with its text colour, so the texts read
            containerColor = categoryColors.dialogBackground,
            titleContentColor = categoryColors.textColor,
            textContentColor = categoryColors.textColor
        )
    }

    // The lambdas are passed by position. The first turns onAddWord into the AddWord event, the
    // second routes header actions, and the third forwards every event and also closes with false
    // for OnStopped, as system back does.
    AddWordsContent(
        categoryId,
        state,
        categoryColors,
        { viewModel.onEvent(AddWordsViewModel.ViewEvent.AddWord) },
        { action ->
            // Deleting asks first; leaving (back or edit) saves the words before it goes.
            if (action == AddWordsAction.AskForDeletion.INSTANCE) {
                // Nothing is sent to the view model here. The deletion runs only from the dialog's
                // confirm button.
                askDeletion = true
            } else {
                // OnStopped comes first so the view model acts on it before the caller handles
                // back or edit.
                viewModel.onEvent(AddWordsViewModel.ViewEvent.OnStopped)
                onAction(action)
            }
        },
        { event ->
            viewModel.onEvent(event)
            if (event is AddWordsViewModel.ViewEvent.OnStopped) {
                close(false)
            }
        }
    )
}

/**
 * Uses no view model. It reads only the state it is given and reports through onAddWord, onAction
 * and onEvent, so AddWordsScreen decides what each of them does.
 */
@Composable
fun AddWordsContent(
    categoryId: Int,
    state: AddWordsViewModel.AddWordsState,
    categoryColors: SRColors,
    onAddWord: () -> Unit,
    onAction: (AddWordsAction) -> Unit,
    onEvent: (AddWordsViewModel.ViewEvent) -> Unit
) {
    // The requester is remembered, so the LaunchedEffect below keeps the same key across
    // recompositions.
    val focusRequester = remember { FocusRequester() }
    // Scroll animations launched in this scope are cancelled when the composable leaves the
    // composition.
    val scope = rememberCoroutineScope()
    // One scroll state serves the word list and all three triggers that scroll it to the end.
    val vertScrollState = rememberScrollState()

    // For any other state this draws nothing. The focus effect below still runs because it sits
    // outside the if.
    if (state is AddWordsViewModel.AddWordsState.Content) {
        ThemeBackground(state.background) {
            Column(
                modifier = Modifier.fillMaxSize().padding(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The category's name with back, edit (settings icon) and delete (info icon).
                HeaderWithBackArrowKt.HeaderWithBackArrow(
                    state.categoryName, Modifier, categoryColors, true, true,
                    remember(onAction) { ActionCallback(onAction, 2) },
                    remember(onAction) { ActionCallback(onAction, 3) },
                    remember(onAction) { ActionCallback(onAction, 4) },
                    currentComposer, 0, 0
                )
                // weight(1f) gives the list whatever height the header and input row leave over,
                // which keeps the input row at the bottom. Because verticalScroll is used instead
                // of a lazy list, every word row is composed at once.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .verticalScroll(vertScrollState)
                ) {
                    state.words.forEach { word ->
                        WordRow(
                            categoryColors.secondaryBackgroundColorWithAlpha(),
                            categoryColors.textColor,
                            word
                        ) {
                            // The event carries the word text and the category id, not a position,
                            // so two equal words send identical events.
                            onEvent(AddWordsViewModel.ViewEvent.DeleteWord(categoryId, word))
                        }
                    }
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The field shows state.inputWord, so its text changes only after ChangeInput
                    // has updated the state.
                    TextField(
                        value = state.inputWord,
                        onValueChange = {
                            onEvent(AddWordsViewModel.ViewEvent.ChangeInput(it))
                            // keep the end of the word list in view while typing
                            scope.launch {
                                vertScrollState.animateScrollTo(vertScrollState.maxValue)
                            }
                        },
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        keyboardActions = KeyboardActions(onDone = {
                            onAddWord()
                            scope.launch {
                                // The keyboard's Done key does the same as the add button: it adds
                                // the word and then scrolls to the end.
                                vertScrollState.animateScrollTo(vertScrollState.maxValue)
                            }
                        }),
                        singleLine = true
                    )
                    IconButton(onClick = {
                        onAddWord()
                        scope.launch {
                            vertScrollState.animateScrollTo(vertScrollState.maxValue)
                        }
                    }) {
                        Icon(Icons.Default.Add, contentDescription = null, tint = categoryColors.textColor)
                    }
                }
            }
        }
    }

    // The key is the remembered requester, so focus is requested once each time this composable
    // enters the composition, not on every recomposition.
    LaunchedEffect(focusRequester) {
        // wait until the text field is laid out before requesting focus
        awaitFrame()
        focusRequester.requestFocus()
    }
}

/**
 * The row has no fillMaxWidth, so each chip is only as wide as its word plus the close icon.
 */
@Composable
fun WordRow(backgroundColor: Color, textColor: Color, word: String, onDelete: () -> Unit) {
    // The order of modifiers matters here. The padding comes before clip and background, so it
    // stays outside the chip as a gap. Clipping before the background gives the background corners
    // of 25 percent.
    Row(
        modifier = Modifier
            .padding(start = 4.dp, top = 6.dp, end = 4.dp)
            .clip(RoundedCornerShape(25))
            .background(backgroundColor),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = word,
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, end = 0.dp, bottom = 8.dp),
            color = textColor,
            fontWeight = FontWeight.Bold
        )

        // Only the icon is clickable, so a tap on the word text deletes nothing.
        Icon(
            Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 4.dp)
                .clickable { onDelete() },
            tint = textColor
        )
    }
}
