/*
 * Builds a Compose screen where the user types words into a list held by TapstarAddWordsViewModel,
 * sees them as removable chips, and can ask for AI-generated words paid for with coins. The screen
 * renders from the model's state flow and navigates from its action flow, and a lifecycle observer
 * calls refreshState on lifecycle events. Each way out (system back, header chevron, bottom
 * button) first commits pending field text through submitInput, except the bottom button when the
 * limit hint is showing. Generation goes through ConfirmDialog, whose visibility and text both
 * live in pendingConfirm.
 */
package ralvolia.roth.com.tapstar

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
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Description
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Title

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TapstarAddWordsScreen(
    topPadding: Int,
    model: TapstarAddWordsViewModel = koinViewModel(),
    onBack: () -> Unit,
    onPremium: () -> Unit,
    onCoinPurchase: () -> Unit,
) {
    val state by model.state.collectAsState()
    // Holds uncommitted text; only submitInput moves it into the model and then clears it.
    val input = remember { mutableStateOf("") }
    // Null hides the dialog; any non-null string, including "", shows it with that string as the
    // prompt text.
    val pendingConfirm = remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; each recognised action triggers its matching navigation callback.
    LaunchedEffect(Unit) {
        model.actionFlow.collect { action ->
            when (action) {
                TapstarAddWordsAction.NavigateToPremium.INSTANCE -> onPremium()
                TapstarAddWordsAction.NavigateToCoinPurchase.INSTANCE -> onCoinPurchase()
            }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // The event argument is ignored, so refreshState runs for every event delivered, including
        // those replayed to bring a newly added observer up to the current state and each
        // ON_RESUME, e.g. after returning from a purchase screen.
        val observer = LifecycleEventObserver { _, _ -> model.refreshState() }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps it from outliving the screen and avoids two
        // registrations when lifecycleOwner changes.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Saves typed but unsubmitted text before leaving, so a system back does not drop it.
    BackHandler {
        submitInput(input, model)
        onBack()
    }

    Box(
        modifier = Modifier
            .background(TapstarUi.primaryGradient)
            .padding(top = topPadding.dp)
            .fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .imePadding()
                .padding(horizontal = 16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Same order as the back handler: commit the field first, then navigate.
                TapstarIconButton(R.drawable.chevron_down_light) {
                    submitInput(input, model)
                    onBack()
                }
                Title(
                    text = stringResource(R.string.your_category),
                    modifier = Modifier.weight(1f).padding(start = 16.dp),
                    color = Color.White,
                )
            }

            Description(
                text = stringResource(R.string.custom_words_add_your_words),
                modifier = Modifier.padding(start = 4.dp, top = 8.dp),
                color = Color.White.copy(alpha = 0.85f),
                textAlign = TextAlign.Start,
            )

            // weight(1f) gives this scrolling column the height left over after the header, coin
            // section and button, so those stay in place while the field and chips scroll.
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // Disabled while the limit hint shows, so no more text can be entered; newlines
                // are allowed so multi-line text reaches submitInput, which splits it.
                TextField(
                    value = input.value,
                    onValueChange = { input.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    enabled = !state.showLimitHint,
                    placeholder = { Text(text = stringResource(R.string.custom_words_add_your_words)) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { submitInput(input, model) }),
                    singleLine = false,
                    maxLines = 3,
                    shape = RoundedCornerShape(12.dp),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.White,
                        unfocusedContainerColor = Color.White,
                        disabledContainerColor = Color.White.copy(alpha = 0.6f),
                    ),
                )

                // Shown together with the disabled field, which explains why input is blocked.
                if (state.showLimitHint) {
                    Text(
                        text = stringResource(R.string.custom_words_limit_hint),
                        modifier = Modifier.padding(start = 4.dp, top = 8.dp),
                        color = TapstarUi.letter,
                        fontSize = 14.sp,
                    )
                }

                // Words added so far, each removable by tapping its chip.
                FlowRow(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Removal passes the word's text, not its position, to the model.
                    state.words.forEach { word ->
                        SectionHeader(title = word, onClick = { model.removeWord(word) })
                    }
                }
            }

            // The callback only opens the dialog with empty text; navigation to coin purchase
            // arrives separately through actionFlow.
            CoinSection(
                state = state,
                modifier = Modifier.padding(top = 8.dp),
                onCoinPurchase = { pendingConfirm.value = "" },
            )

            // At the limit the label switches to the max-limit text and the tap just leaves,
            // skipping submitInput since the field is disabled anyway.
            TapstarButton(
                stringResource(
                    if (state.showLimitHint) R.string.custom_words_max_limit else R.string.custom_words_finish,
                ),
                Modifier.padding(top = 12.dp, bottom = 16.dp),
            ) {
                if (!state.showLimitHint) submitInput(input, model)
                onBack()
            }
        }
    }

    // Copied into a local so the lambdas capture a non-null value; each edit recomposes through
    // onTextChange, so onConfirm sends the latest text to generateWords and then closes the
    // dialog.
    val pending = pendingConfirm.value
    if (pending != null) {
        ConfirmDialog(
            text = pending,
            onTextChange = { pendingConfirm.value = it },
            onConfirm = {
                model.generateWords(pending)
                pendingConfirm.value = null
            },
            onDismiss = { pendingConfirm.value = null },
        )
    }
}

// Multi-line input adds one word per line; the field is cleared afterwards.
fun submitInput(input: MutableState<String>, model: TapstarAddWordsViewModel) {
    // Example: "cat\ndog" is passed to addWords as ["cat", "dog"], while "cat" becomes ["cat"].
    val value = input.value
    // Blank input is neither sent to the model nor cleared from the field.
    if (value.isBlank()) return
    // Only "\n" is treated as a separator; text without it is passed to the model as a single
    // entry.
    if (value.contains("\n")) {
        model.addWords(value.split("\n"))
    } else {
        model.addWords(listOf(value))
    }
    // Cleared only after a non-blank submit, so the same text is never added twice by repeated
    // submits.
    input.value = ""
}

/**
 * When AI is disabled, only a notice is shown and the function returns early, so no balance or
 * generate button appears.
 */
@Composable
fun CoinSection(
    state: TapstarAddWordsViewModel.AddWordsState,
    modifier: Modifier,
    onCoinPurchase: () -> Unit,
) {
    if (!state.isAiEnabled) {
        Text(
            text = stringResource(R.string.custom_words_ai_disabled),
            modifier = modifier.fillMaxWidth(),
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        return
    }

    // A balance of exactly 1 uses its own string; every other count, including 0, goes through the
    // plural resource with the count as both quantity and format argument, e.g. 5 selects the
    // plural form filled with 5.
    val coinsLabel = if (state.coinBalance == 1) {
        stringResource(R.string.custom_words_your_coin)
    } else {
        pluralStringResource(
            R.plurals.custom_words_your_coins,
            state.coinBalance,
            state.coinBalance,
        )
    }

    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = coinsLabel,
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
        // While generating, a spinner replaces the generate button, so generation cannot be
        // started again until the state changes.
        if (state.isGenerating) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(22.dp),
                    color = Color.White,
                )
            }
        } else {
            // background comes before the inner vertical padding, so the tinted rounded box
            // includes that padding and the clickable area covers the whole box.
            Text(
                text = stringResource(R.string.custom_words_generate_ai),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .clickable(onClick = onCoinPurchase)
                    .background(Color.White.copy(alpha = 0.15f), RoundedCornerShape(12.dp))
                    .padding(vertical = 12.dp),
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
        // Always shown under the balance and generate controls while AI is enabled.
        Text(
            text = stringResource(R.string.custom_words_more_coins),
            modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Used as a removable word chip: the whole pill is clickable, and the close icon has no content
 * description, so the word text is the only label for accessibility.
 */
@Composable
fun SectionHeader(title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .background(Color.White, RoundedCornerShape(20.dp))
            .padding(start = 14.dp, top = 8.dp, end = 10.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = TapstarUi.primary,
            fontSize = 15.sp,
        )
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null,
            modifier = Modifier.padding(start = 6.dp).size(16.dp),
            tint = TapstarUi.primary.copy(alpha = 0.6f),
        )
    }
}

/**
 * Stateless: the caller owns the text and visibility; OK is disabled for blank text, so this
 * dialog never confirms an empty or whitespace-only prompt, and Cancel and outside dismissal both
 * go to onDismiss.
 */
@Composable
fun ConfirmDialog(
    text: String,
    onTextChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = text.isNotBlank()) {
                Text(text = stringResource(android.R.string.ok))
            }
        },
        modifier = Modifier.width(320.dp),
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = { Text(text = stringResource(R.string.custom_words_generate_ai)) },
        text = {
            TextField(
                value = text,
                onValueChange = onTextChange,
            )
        },
    )
}
