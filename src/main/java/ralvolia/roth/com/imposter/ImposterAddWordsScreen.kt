/*
 * Compose UI for adding custom words to an Imposter category, backed by an
 * ImposterAddWordsViewModel taken from Koin. The main screen collects the view model's state, maps
 * its one-shot actions to the navigation callbacks, and asks the view model to refresh whenever
 * the lifecycle resumes. Typed text becomes words through a local submit function. It runs on a
 * trailing newline, on the keyboard Done action, and before leaving the screen. The coin section
 * opens a dialog through a nullable text state, and accepting the dialog passes that text to the
 * view model's generation call.
 */
package ralvolia.roth.com.imposter

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Description
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Title

/**
 * Shows the coin balance with a generate button, or only a disabled notice when AI is off; the
 * caller's modifier goes only on the outermost element in each branch.
 */
@Composable
fun CoinBalanceSection(
    state: ImposterAddWordsViewModel.AddWordsState,
    modifier: Modifier,
    onGenerate: () -> Unit
) {
    // The early return means no coin text, button or hint is composed when AI is disabled, so
    // onGenerate can't be reached in that state.
    if (!state.isAiEnabled) {
        Text(
            stringResource(R.string.custom_words_ai_disabled),
            modifier = modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        return
    }
    Column (modifier.fillMaxWidth()) {
        // A balance of exactly 1 uses its own string resource. Every other value, including 0,
        // goes through the plural resource, with the count passed both as the quantity and as the
        // format argument.
        val coinText = if (state.coinBalance == 1) {
            stringResource(R.string.custom_words_your_coin)
        } else {
            pluralStringResource(R.plurals.custom_words_your_coins, state.coinBalance, state.coinBalance)
        }
        Text(coinText,
            Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center)
        // While generating, a spinner takes the button's place, so onGenerate can't be triggered
        // again until isGenerating turns false.
        if (state.isGenerating) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(
                    modifier = Modifier.size(22.dp),
                    color = Color.White
                )
            }
        } else {
            // Clickable comes after the top padding but before the background and vertical
            // padding, so the 12dp gap above isn't tappable while the whole pill is.
            Text(
                stringResource(R.string.custom_words_generate_ai),
                Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .clickable(onClick = onGenerate)
                    .background(Color.White.copy(alpha = 0.15f), RoundedCornerShape(12.dp))
                    .padding(vertical = 12.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
        // This hint is composed in both the generating and idle branches.
        Text(
            stringResource(R.string.custom_words_more_coins),
            Modifier
                .fillMaxWidth()
                .padding(top = 6.dp),
            color = Color.White.copy(alpha = 0.7f),
            fontSize = 12.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Dialog for entering the text sent to AI generation. The caller owns the text through text and
 * onTextChange. OK stays disabled while the text is blank, so onAccept never fires with empty or
 * whitespace-only text.
 */
@Composable
fun AiSuggestionDialog(
    text: String,
    onTextChange: (String) -> Unit,
    onAccept: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onAccept, enabled = text.isNotBlank()) {
                Text(stringResource(android.R.string.ok))
            }
        },
        modifier = Modifier.width(320.dp),
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = {
            Text(stringResource(R.string.custom_words_generate_ai))
        },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = onTextChange,
                singleLine = true
            )
        }
    )
}


/**
 * topPadding is read as dp. onPremium and onCoinPurchase run only in response to actions emitted
 * by the view model.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ImposterAddWordsScreen(
    topPadding: Int,
    viewModel: ImposterAddWordsViewModel = koinViewModel(),
    onBack: () -> Unit,
    onPremium: () -> Unit,
    onCoinPurchase: () -> Unit
) {
    val state by viewModel.state.collectAsState()
    // input holds text not yet handed to the view model. selected is null while the dialog is
    // hidden and holds the dialog's text while it is shown.
    var input by remember { mutableStateOf("") }
    var selected by remember { mutableStateOf<String?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on Unit, so collection starts once when the screen enters composition, is not
    // restarted on recomposition, and is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.observeActions().collect { action ->
            when (action) {
                ImposterAddWordsAction.NavigateToPremium.INSTANCE -> onPremium()
                ImposterAddWordsAction.NavigateToCoinPurchase.INSTANCE -> onCoinPurchase()
            }
        }
    }

    // addObserver replays lifecycle events up to the current state, so refreshState also runs
    // right away if the owner is already resumed, and again on every later resume.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshState()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer stops refreshes once the screen is gone. Keying on lifecycleOwner
        // re-registers the observer if the owner changes.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Multi-line input adds one word per line
    fun submitWords() {
        // Splitting on newline passes each line as it is. For example, "pear\n" becomes "pear" and
        // an empty string, both handed to addWords.
        val text = input
        // Blank input returns without clearing, so whitespace-only text stays in the field.
        if (text.isBlank()) return
        if ("\n" in text) {
            viewModel.addWords(text.split("\n"))
        } else {
            viewModel.addWords(listOf(text))
        }
        // The field is cleared only after the words are handed over, so a newline-triggered submit
        // leaves no stray text behind.
        input = ""
    }

    // Submitting before onBack makes sure pending text is added before the screen is left.
    BackHandler {
        submitWords()
        onBack()
    }

    // The background is applied before the top padding, so the gradient also fills the padded area
    // under the top inset.
    Box(
        Modifier
            .background(
                Brush.verticalGradient(
                    listOf(
                        colorResource(R.color.imposter_primary),
                        colorResource(R.color.imposter_primary_light)
                    )
                )
            )
            .padding(top = topPadding.dp)
            .fillMaxSize()
    ) {
        // imePadding lifts the bottom coin section and button above the keyboard.
        Column(
            Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .imePadding()
                .padding(horizontal = 16.dp)
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 4.dp, top = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Mirrors the system back handler: it submits pending text, then navigates back.
                IconCircleButton(R.drawable.chevron_down_light) {
                    submitWords()
                    onBack()
                }
                Title(stringResource(R.string.your_category),
                    color = Color.White,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp)
                )
            }
            Description(
                stringResource(R.string.custom_words_add_your_words),
                modifier = Modifier.padding(start = 4.dp, top = 8.dp),
                color = Color.White
            )

            // weight(1f) gives the scrolling area only the leftover height, which keeps the coin
            // section and the finish button pinned at the bottom.
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // In onValueChange, input is assigned before submitWords reads it, so the
                // newline-ending value is the one submitted. Pasted multi-line text without a
                // trailing newline waits for Done or for leaving the screen. The field is disabled
                // while the limit hint is shown.
                TextField(
                    value = input,
                    onValueChange = { value ->
                        input = value
                        if (value.endsWith("\n")) submitWords()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    enabled = !state.showLimitHint,
                    placeholder = {
                        Text(stringResource(R.string.custom_words_add_your_words))
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { submitWords() }),
                    singleLine = false,
                    maxLines = 3,
                    shape = RoundedCornerShape(12.dp),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.White,
                        unfocusedContainerColor = Color.White,
                        disabledContainerColor = Color.White.copy(alpha = 0.6f)
                    )
                )

                if (state.showLimitHint) {
                    Text(
                        stringResource(R.string.custom_words_limit_hint),
                        Modifier.padding(start = 4.dp, top = 8.dp),
                        color = colorResource(R.color.imposter_complementary),
                        fontSize = 14.sp
                    )
                }

                FlowRow(
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each chip removes its word when tapped; the list shown always comes from the
                    // view model state.
                    state.words.forEach { word ->
                        SectionHeader(word, onClick = { viewModel.removeWord(word) })
                    }
                }
            }

            // The dialog opens with empty text only when canGenerateWords returns true; otherwise
            // nothing changes here.
            CoinBalanceSection(
                state = state,
                modifier = Modifier.padding(top = 8.dp),
                onGenerate = {
                    if (viewModel.canGenerateWords()) {
                        selected = ""
                    }
                }
            )

            // At the limit, the label changes and pending input is not submitted, since the field
            // is disabled anyway. The button still navigates back.
            ImposterActionButton(
                stringResource(if (state.showLimitHint) R.string.custom_words_max_limit else R.string.custom_words_finish),
                Modifier.padding(top = 12.dp, bottom = 16.dp)
            ) {
                if (!state.showLimitHint) submitWords()
                onBack()
            }
        }
    }

    // sel is a local copy so the delegated selected can be smart-cast to non-null. Each edit
    // recomposes, so onAccept captures the current dialog text. Setting selected to null closes
    // the dialog before generateWords is called.
    val sel = selected
    if (sel != null) {
        AiSuggestionDialog(
            text = sel,
            onTextChange = { selected = it },
            onAccept = {
                selected = null
                viewModel.generateWords(sel)
            },
            onDismiss = {
                selected = null
            }
        )
    }
}

/**
 * Word chip with a close icon where the whole chip is the click target. The icon has no content
 * description, so only the word is announced.
 */
@Composable
fun SectionHeader(text: String, onClick: () -> Unit) {
    Row(
        Modifier
            .clickable(onClick = onClick)
            .background(Color.White, RoundedCornerShape(20.dp))
            .padding(start = 14.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, color = colorResource(R.color.imposter_primary), fontSize = 15.sp)
        Icon(
            Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 6.dp)
                .size(16.dp),
            tint = colorResource(R.color.imposter_primary).copy(alpha = 0.6f)
        )
    }
}
