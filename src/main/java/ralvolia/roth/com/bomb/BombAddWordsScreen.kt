// The bomb's own-words screen (MainActivityDestinations names it; its file was missing): like the imposter's
// add-words screen, in the bomb colours. A line typed in the field becomes a word, a tapped word is removed, the AI
// section generates words on a topic (premium and coins: the view model sends the navigation actions), and back or
// finish keep the pending text.
package ralvolia.roth.com.bomb

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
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
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.imposter.AiSuggestionDialog
import ralvolia.roth.com.imposter.IconCircleButton
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Description
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Title

/**
 * Keeps the typed text and the AI dialog's topic as local state. It reads the word list, the limit
 * flag, the AI flag and the coin data from the view model's state, and sends edits back through
 * addWords, removeWord and generateWords. Navigation to the premium and coin screens happens only
 * when the view model emits an action on getActions.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BombAddWordsScreen(
    topPadding: Int,
    onBack: () -> Unit,
    onPremium: () -> Unit,
    onCoinPurchase: () -> Unit,
    viewModel: BombAddWordsViewModel = koinViewModel(),
) {
    val state by viewModel.state.collectAsState()
    var input by remember { mutableStateOf("") }
    // null hides the AI dialog; an empty string opens it with no text, and each edit made in the
    // dialog is stored here.
    var topic by remember { mutableStateOf<String?>(null) }
    val lifecycleOwner = LocalLifecycleOwner.current

    // Collects for as long as the screen is composed; each action is matched against its INSTANCE
    // singleton and turned into the matching navigation callback.
    LaunchedEffect(Unit) {
        viewModel.getActions().collect { action ->
            when (action) {
                BombAddWordsAction.NavigateToPremium.INSTANCE -> onPremium()
                BombAddWordsAction.NavigateToCoinPurchase.INSTANCE -> onCoinPurchase()
            }
        }
    }
    // back from the premium or coin screens: the premium state and the balance are read again
    DisposableEffect(lifecycleOwner) {
        // Adding the observer to a lifecycle that is already resumed delivers ON_RESUME at once,
        // so refreshState also runs when the screen first appears, then again on every later
        // resume.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.refreshState() }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The observer is removed on dispose, or when lifecycleOwner changes and the effect
        // restarts, so no observer outlives the screen.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Splits the pending text at each newline, hands all pieces to addWords in one call and clears
    // the field; "cat\ndog" sends ["cat", "dog"], "cat\n" sends ["cat", ""], and blank input sends
    // nothing.
    fun submitWords() {
        if (input.isBlank()) return
        viewModel.addWords(input.split("\n"))
        input = ""
    }
    // Back, the chevron and the finish button all use this; while the limit hint shows, the
    // pending text is not submitted before onBack.
    val leave = {
        if (!state.showLimitHint) submitWords()
        onBack()
    }
    BackHandler(onBack = leave)

    // The background comes before the top padding, so the gradient also fills the area under it;
    // imePadding lifts the content above the keyboard.
    Column(
        Modifier
            .background(Brush.verticalGradient(listOf(colorResource(R.color.bomb_primary), colorResource(R.color.bomb_primary_light))))
            .padding(top = topPadding.dp)
            .fillMaxSize()
            .imePadding()
            .padding(horizontal = 16.dp),
    ) {
        Row(Modifier.fillMaxWidth().padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            IconCircleButton(R.drawable.chevron_down_light, onClick = leave)
            Title(stringResource(R.string.your_category), color = Color.White, modifier = Modifier.weight(1f).padding(start = 16.dp))
        }
        Description(stringResource(R.string.custom_words_add_your_words), modifier = Modifier.padding(top = 8.dp), color = Color.White)
        // Takes the height the header and the bottom section leave and scrolls within it, so the
        // AI section and the finish button stay visible.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // Enter inserts a newline, and text that then ends in one is submitted at once; the
            // Done key submits too, and the field is disabled while the limit hint shows.
            TextField(
                value = input,
                onValueChange = { value ->
                    input = value
                    if (value.endsWith("\n")) submitWords()
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                enabled = !state.showLimitHint,
                placeholder = { Text(stringResource(R.string.custom_words_placeholder)) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { submitWords() }),
                maxLines = 3,
                shape = RoundedCornerShape(12.dp),
            )
            if (state.showLimitHint) {
                Text(stringResource(R.string.custom_words_limit_hint), Modifier.padding(top = 8.dp), colorResource(R.color.bomb_complementary))
            }
            FlowRow(
                Modifier.fillMaxWidth().padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Tapping a chip removes that word by value.
                state.words.forEach { word ->
                    Text(
                        "$word  \u2715",
                        Modifier.clickable { viewModel.removeWord(word) }
                            .background(Color.White, RoundedCornerShape(20.dp)).padding(horizontal = 14.dp, vertical = 8.dp),
                        colorResource(R.color.bomb_primary),
                    )
                }
            }
        }
        // Opens the AI dialog with an empty topic only when canGenerate() returns true; otherwise
        // this tap opens nothing here.
        CoinBalanceSection(state, Modifier.padding(top = 8.dp)) { if (viewModel.canGenerate()) topic = "" }
        // At the limit only the label changes; the tap still runs leave.
        BombAccentButton(
            stringResource(if (state.showLimitHint) R.string.custom_words_max_limit else R.string.custom_words_finish),
            Modifier.padding(top = 12.dp, bottom = 16.dp),
            leave,
        )
    }

    // Copied to a local so the dialog's lambdas capture a non-null topic; onAccept clears topic
    // first, then generates words from that text.
    val current = topic
    if (current != null) {
        AiSuggestionDialog(
            text = current,
            onTextChange = { topic = it },
            onAccept = {
                topic = null
                viewModel.generateWords(current)
            },
            onDismiss = { topic = null },
        )
    }
}

// The AI section, as the imposter's: the notice when AI is off; else the coin balance, the spinner while words are
// generated or the generate button, and the hint on more coins.
@Composable
fun CoinBalanceSection(state: BombAddWordsViewModel.AddWordsState, modifier: Modifier, onGenerate: () -> Unit) {
    Column(modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // With AI off only the notice shows, with no balance and no button.
        if (!state.isAiEnabled) {
            Text(stringResource(R.string.custom_words_ai_disabled), Modifier.fillMaxWidth(), Color.White)
        } else {
            Text(
                if (state.coinBalance == 1) stringResource(R.string.custom_words_your_coin)
                else pluralStringResource(R.plurals.custom_words_your_coins, state.coinBalance, state.coinBalance),
                color = Color.White,
            )
            // While generating, the spinner takes the generate button's place, so the button
            // cannot be tapped again until isGenerating turns false.
            if (state.isGenerating) {
                CircularProgressIndicator(color = Color.White)
            } else {
                Text(
                    stringResource(R.string.custom_words_generate_ai),
                    Modifier.fillMaxWidth().clickable(onClick = onGenerate)
                        .background(Color.White.copy(alpha = 0.15f), RoundedCornerShape(12.dp)).padding(12.dp),
                    Color.White,
                )
            }
            // Shown under the spinner or the button whenever AI is enabled.
            Text(stringResource(R.string.custom_words_more_coins), color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
        }
    }
}
