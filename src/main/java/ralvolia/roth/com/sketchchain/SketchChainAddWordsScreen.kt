/*
 * Shows a screen where the player types custom words for a category, sees them as removable chips,
 * and can ask the view model to generate words with AI while a coin balance is shown. The main
 * composable reads the view model's state flow for everything it draws, collects its action flow
 * to open premium or coin purchase, and refreshes state each time the lifecycle resumes. Typed
 * text reaches the view model through submitWords, either from the keyboard Done action or from
 * the finish chip. AI generation goes through a confirmation dialog driven by a nullable pending
 * text, and confirming hands that text to the view model. The other composables are stateless
 * pieces fed by the main screen.
 */
package ralvolia.roth.com.sketchchain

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
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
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
import unnamed.VectorIcons

/**
 * topPadding is a plain dp count applied to the outer box. The three callbacks are the only ways
 * this screen hands control back to the caller. The view model comes from Koin unless one is
 * passed in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SketchChainAddWordsScreen(
    topPadding: Int,
    viewModel: SketchChainAddWordsViewModel = koinViewModel(),
    onBack: () -> Unit,
    onPremium: () -> Unit,
    onCoinPurchase: () -> Unit
) {
    // The field text is kept here, not in the view model, so it survives recomposition. It is
    // cleared only by a successful submitWords.
    val inputWord = remember { mutableStateOf("") }
    val uiState by viewModel.state.collectAsState()
    // Null keeps the dialog hidden. Any non-null string, even an empty one, shows
    // ConfirmationDialog with that string as its editable text.
    val pendingWord = remember { mutableStateOf<String?>(null) }

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves. It keeps calling the onPremium and onCoinPurchase lambdas captured
    // on that first launch.
    LaunchedEffect(Unit) {
        viewModel.actionFlow.collect { action ->
            when (action) {
                SketchChainAddWordsAction.NavigateToPremium.INSTANCE -> onPremium()
                SketchChainAddWordsAction.NavigateToCoinPurchase.INSTANCE -> onCoinPurchase()
            }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner gets a fresh observer. onDispose removes the
    // observer, so it does not outlive the screen.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // State is re-read whenever the screen resumes, for example after coming back from
                // a premium or coin purchase flow, so the balance and flags shown are current.
                viewModel.refreshState()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    Box(
        modifier = Modifier
            .background(SketchChainUi.backgroundBrush)
            .padding(top = topPadding.dp)
            .fillMaxSize()
    ) {
        // imePadding lifts the column above the keyboard, so the field and the bottom buttons stay
        // reachable while typing.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()
                .imePadding()
                .padding(horizontal = 16.dp)
        ){
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(start = 4.dp, top = 16.dp),
                verticalAlignment = Alignment.CenterVertically){
                SketchChainIconButton(
                    iconRes = R.drawable.chevron_down_light,
                    onClick = onBack
                )
                Title(text = stringResource(R.string.sketch_chain_your_category), modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp), color = Color.White)
            }
            Description(
                modifier = Modifier.padding(start = 4.dp, top = 8.dp),
                text = stringResource(R.string.sketch_chain_add_your_words),
                color = SketchChainUi.primary
            )
            // Only this middle column scrolls, and weight(1f) gives it the leftover height. That
            // keeps the coin section and finish chip pinned at the bottom however many words are
            // listed.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ){
                // Once the limit hint is on, the field is disabled and the same flag also dims the
                // generate button and changes the finish chip.
                val canAddMore = uiState.showLimitHint.not()
                OutlinedTextField(
                    value = inputWord.value,
                    onValueChange = { inputWord.value = it },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    enabled = canAddMore,
                    placeholder = { Text(stringResource(R.string.sketch_chain_add_your_words)) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { submitWords(inputWord, viewModel) }),
                    singleLine = false,
                    maxLines = 3,
                    shape = RoundedCornerShape(12.dp),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = Color.White,
                        unfocusedContainerColor = Color.White,
                        disabledContainerColor = Color.White.copy(alpha = 0.6f)
                    )
                )
                if (uiState.showLimitHint) {
                    Text(
                        text = stringResource(R.string.sketch_chain_limit_hint),
                        modifier = Modifier.padding(start = 4.dp, top = 8.dp),
                        color = SketchChainUi.ink,
                        fontSize = 14.sp
                    )
                }
                FlowRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Tapping a chip passes the word text itself to removeWord, not its position
                    // in the list.
                    uiState.words.forEach { word ->
                        ClickableChip(
                            text = word,
                            onClick = { viewModel.removeWord(word) }
                        )
                    }
                }
            }
            // onGenerate opens the dialog only when canGenerateWords returns true. Setting
            // pendingWord to an empty string shows the dialog with a blank field, and its OK
            // button stays disabled until something is typed.
            CoinsAndGenerateSection(
                state = uiState,
                modifier = Modifier.padding(top = 8.dp),
                onGenerate = {
                    if (viewModel.canGenerateWords()) {
                        pendingWord.value = ""
                    }
                }
            )
            // At the limit, this chip shows the max-limit label and only navigates back. Otherwise
            // any text still in the field is submitted first and then onBack runs, so unsubmitted
            // input is not dropped on leaving.
            SketchChainChip(
                text = if (uiState.showLimitHint) stringResource(R.string.sketch_chain_max_limit) else stringResource(R.string.sketch_chain_finish),
                modifier = Modifier.padding(top = 12.dp, bottom = 16.dp),
                onClick = {
                    if (!uiState.showLimitHint) {
                        submitWords(inputWord, viewModel)
                    }
                    onBack()
                }
            )
        }
    }
    // Each edit in the dialog writes back to pendingWord and recomposes, so word always holds the
    // latest text. Confirming sends it to generateWords, and both confirm and cancel set
    // pendingWord to null to hide the dialog.
    pendingWord.value?.let { word ->
        ConfirmationDialog(
            text = word,
            onTextChange = { pendingWord.value = it },
            onConfirm = {
                viewModel.generateWords(word)
                pendingWord.value = null
            },
            onCancel = { pendingWord.value = null }
        )
    }
}

/**
 * Shows either a notice that AI is off, or the coin balance, the generate button and a low-coin
 * hint. While generating, a spinner replaces the button.
 */
@Composable
fun CoinsAndGenerateSection(
    state: SketchChainAddWordsViewModel.AddWordsState,
    modifier: Modifier,
    onGenerate: () -> Unit
) {
    if (!state.isAiEnabled) {
        Text(
            text = stringResource(R.string.sketch_chain_ai_disabled),
            modifier = modifier.fillMaxWidth(),
            color = SketchChainUi.primary,
            textAlign = TextAlign.Center,
            fontSize = 14.sp
        )
    } else {
        // A balance of exactly 1 uses a separate singular string. Any other count, including 0,
        // goes through the plural resource with the count as both quantity and format argument, so
        // 3 yields the plural form filled with 3.
        val coinsLabel = if (state.coinBalance == 1) {
            stringResource(R.string.sketch_chain_your_coin)
        } else {
            pluralStringResource(R.plurals.sketch_chain_your_coins, state.coinBalance, state.coinBalance)
        }
        Column(modifier.fillMaxWidth()){
            Text(
                text = coinsLabel,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                textAlign = TextAlign.Center,
                fontSize = 14.sp
            )
            if (state.isGenerating) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(22.dp),
                        color = Color.White
                    )
                }
            } else {
                // The top padding comes before clickable, so it sits outside the touch area, while
                // the 12dp vertical inner padding is inside it. At the limit, the row is drawn at
                // half opacity and ignores taps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp)
                        .alpha(if (!state.showLimitHint) 1f else 0.5f)
                        .clickable(enabled = !state.showLimitHint, onClick = onGenerate)
                        .background(Color.White.copy(alpha = 0.15f), RoundedCornerShape(12.dp))
                        .padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.sketch_chain_generate_ai),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                    // The premium icon appears only for users without premium. Its null content
                    // description makes screen readers skip it.
                    if (!state.isPremium) {
                        Icon(
                            imageVector = VectorIcons.premiumIcon(),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(start = 6.dp)
                                .size(18.dp),
                            tint = Color.White
                        )
                    }
                }
            }
            // This hint ignores isGenerating and the limit flag, so it can appear under the
            // spinner or under a disabled button.
            if (state.hasEnoughCoinsForAi.not()) {
                Text(
                    text = stringResource(R.string.sketch_chain_more_coins),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 6.dp),
                    color = SketchChainUi.primary,
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp
                )
            }
        }
    }
}

// Adds the typed text as words, one per line when it spans several lines.
fun submitWords(inputWord: MutableState<String>, viewModel: SketchChainAddWordsViewModel) {
    val raw = inputWord.value
    if (raw.isBlank()) return
    // Example: "cat\ndog" becomes ["cat", "dog"], while "cat\n\ndog" becomes ["cat", "", "dog"],
    // and the empty middle entry is passed to addWords unfiltered.
    if (raw.contains("\n")) {
        viewModel.addWords(raw.split("\n"))
    } else {
        viewModel.addWords(listOf(raw))
    }
    // The field is cleared only after a non-blank submit, so whitespace-only input stays in the
    // field as typed.
    inputWord.value = ""
}

/**
 * The whole chip is a single click target. The trailing icon only signals removal and has no
 * handler of its own.
 */
@Composable
fun ClickableChip(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .background(Color.White, RoundedCornerShape(20.dp))
            .padding(start = 14.dp, end = 10.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, color = SketchChainUi.chipContentColor, fontSize = 15.sp)
        Icon(
            imageVector = VectorIcons.removeIcon(),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 6.dp)
                .size(16.dp),
            tint = SketchChainUi.chipContentColor.copy(alpha = 0.6f)
        )
    }
}

/**
 * The caller owns the text and updates it through onTextChange. Dismissing by tapping outside or
 * pressing back calls onCancel, just like the cancel button.
 */
@Composable
fun ConfirmationDialog(
    text: String,
    onTextChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onCancel,
        confirmButton = {
            TextButton(onClick = onConfirm, enabled = text.isNotBlank()) {
                Text(stringResource(android.R.string.ok))
            }
        },
        modifier = Modifier.width(320.dp),
        dismissButton = {
            TextButton(onClick = onCancel) {
                Text(stringResource(android.R.string.cancel))
            }
        },
        title = {
            Text(stringResource(R.string.sketch_chain_generate_ai))
        },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = onTextChange
            )
        }
    )
}
