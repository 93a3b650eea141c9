/*
 * Runs a step-by-step tutorial for the imposter game: a crew card to flip, an imposter card to
 * flip, a timed discussion, then a vote. ImposterTutorialScreen keeps all progress in remembered
 * state. `step` picks both the instruction text and the center content (flipCard, BubbleList or
 * VoteOptions), and ProgressDots reads its ordinal. Card taps first show the front and then flip
 * it back, and a delayed coroutine changes the step so the flip-back can play. The discussion step
 * reveals bubbles on a timer, and the bottom button appears only once all bubbles are shown or a
 * vote is cast; onFinish is reached from the close button or the final start button.
 */
package ralvolia.roth.com.imposter

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Title

@Composable
@Suppress("LongMethod", "CyclomaticComplexMethod")
fun ImposterTutorialScreen(
    onFinish: () -> Unit,
    topPadding: Int
) {
    // Drives the whole screen. flipCard taps move it from SEE_WORD to SEE_IMPOSTER and then to
    // DISCUSSION, and the Next button moves it to VOTE; nothing moves it backwards.
    var step by remember { mutableStateOf(ImposterTutorialStep.SEE_WORD) }
    val scope = rememberCoroutineScope()

    // Whether the crew card shows its front; it is reset to false on the second tap so the card
    // flips back before the step changes.
    var showCardFront by remember { mutableStateOf(false) }
    // Stays true after the card flips back, so the crew explanation remains visible during the
    // delay before the step changes.
    var seenFlag by remember { mutableStateOf(false) }
    var revealedFlag by remember { mutableStateOf(false) }
    // Same role as seenFlag for the imposter card: it keeps the imposter explanation visible while
    // revealedFlag goes back to false.
    var imposterSeenFlag by remember { mutableStateOf(false) }
    // True from the second card tap until advanceAfterFlipBack switches the step. Both tap
    // handlers ignore taps while it is set, so extra taps during the delay cannot start a second
    // coroutine or flip the card again.
    var advancing by remember { mutableStateOf(false) }
    // Number of discussion bubbles shown so far. It only goes up and is never reset, so the Next
    // button condition stays true once reached.
    var visibleBubbles by remember { mutableIntStateOf(0) }
    // Name of the player voted for, or null before the vote; VoteOptions disables clicks once it
    // is set, so the first pick is final.
    var selectedVote by remember { mutableStateOf<String?>(null) }

    // Moves on to the next step once the flip-back animation had time to finish
    fun advanceAfterFlipBack(next: ImposterTutorialStep) {
        // Uses the composition's scope, so the pending step change is cancelled if the screen
        // leaves composition during the 700 ms wait.
        scope.launch {
            delay(700L)
            step = next
            advancing = false
        }
    }

    // Shown on the crew card and inserted into the discussion instruction.
    val demoWord = stringResource(R.string.imposter_tutorial_demo_word)
    // Pairs of player name and chat line. The list order sets the reveal order and the left/right
    // side in BubbleList, and the names double as the vote choices in VoteOptions.
    val bubbles = listOf(
        stringResource(R.string.tutorial_demo_name_1) to
            stringResource(R.string.imposter_tutorial_bubble_1),
        stringResource(R.string.tutorial_demo_name_3) to
            stringResource(R.string.imposter_tutorial_bubble_2),
        stringResource(R.string.tutorial_demo_name_2) to
            stringResource(R.string.imposter_tutorial_bubble_3)
    )

    // Keyed on step, so it restarts on every step change but returns at once outside DISCUSSION.
    // With three bubbles it shows one every 900 ms, so the last one appears about 2.7 s after the
    // step starts; leaving the step cancels the loop.
    LaunchedEffect(step) {
        if (step != ImposterTutorialStep.DISCUSSION) return@LaunchedEffect
        while (visibleBubbles < bubbles.size) {
            delay(900L)
            visibleBubbles++
        }
    }

    // Each step has a before-action and an after-action text. The card steps switch on their
    // flags, and the vote step switches on whether a vote exists and whether it matches the
    // imposter's name.
    val instruction = when (step) {
        ImposterTutorialStep.SEE_WORD -> {
            if (seenFlag)
                stringResource(
                    R.string.imposter_tutorial_crew_explanation,
                    stringResource(R.string.tutorial_demo_name_1)
                )
            else
                stringResource(R.string.imposter_tutorial_crew_instruction)
        }
        ImposterTutorialStep.SEE_IMPOSTER -> {
            if (imposterSeenFlag)
                stringResource(
                    R.string.imposter_tutorial_imposter_explanation,
                    stringResource(R.string.tutorial_demo_name_2)
                )
            else
                stringResource(
                    R.string.imposter_tutorial_imposter_instruction,
                    stringResource(R.string.tutorial_demo_name_2)
                )
        }
        ImposterTutorialStep.DISCUSSION ->
            stringResource(R.string.imposter_tutorial_discussion_instruction, demoWord)
        ImposterTutorialStep.VOTE -> when {
            selectedVote == null -> stringResource(R.string.imposter_tutorial_vote_instruction)
            // The imposter is tutorial_demo_name_2, the same name used on the imposter card, so a
            // vote counts as correct only when it equals that string.
            selectedVote == stringResource(R.string.tutorial_demo_name_2) ->
                stringResource(
                    R.string.imposter_tutorial_vote_correct,
                    stringResource(R.string.tutorial_demo_name_2)
                )
            else -> stringResource(
                R.string.imposter_tutorial_vote_wrong,
                stringResource(R.string.tutorial_demo_name_2)
            )
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        colorResource(R.color.imposter_primary),
                        colorResource(R.color.imposter_primary_light)
                    )
                )
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = (topPadding.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconCircleButton(
                    drawableId = R.drawable.chevron_down_light,
                    onClick = onFinish
                )

                Spacer(Modifier.width(12.dp))

                Title(
                    text = stringResource(R.string.imposter_tutorial_title),
                    color = Color.White
                )
            }

            // Dots up to and including the current step's ordinal are drawn solid; total follows
            // the number of enum entries.
            ProgressDots(current = step.ordinal, total = ImposterTutorialStep.entries.size)

            // The minimum height reserves room so shorter instructions do not shift the card area
            // when the text changes.
            Text(
                text = instruction,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 80.dp)
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
                lineHeight = 24.sp
            )

            // weight(1f) gives this box all the height left between the instruction and the bottom
            // button area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {

                // The card height is 42% of the screen height, for example 336 dp on an 800 dp
                // tall screen.
                val cardHeight = LocalConfiguration.current.screenHeightDp.dp * 0.42f

                when (step) {

                    ImposterTutorialStep.SEE_WORD -> {
                        flipCard(
                            state = ImposterGameViewModel.CardState(
                                playerName = stringResource(R.string.tutorial_demo_name_1),
                                isImposter = false,
                                word = demoWord,
                                revealed = showCardFront
                            ),
                            modifier = Modifier.padding(horizontal = 32.dp),
                            targetHeightFraction = cardHeight,
                            onCardTap = {
                                if (!advancing) {
                                    // The first tap reveals the word; the second tap hides it,
                                    // locks input and schedules the move to the imposter step.
                                    if (!showCardFront) {
                                        showCardFront = true
                                        seenFlag = true
                                    } else {
                                        showCardFront = false
                                        advancing = true
                                        advanceAfterFlipBack(ImposterTutorialStep.SEE_IMPOSTER)
                                    }
                                }
                            }
                        )
                    }

                    ImposterTutorialStep.SEE_IMPOSTER -> {
                        // The imposter card gets an empty word and isImposter = true, and follows
                        // the same two-tap reveal-then-advance pattern as the crew card.
                        flipCard(
                            state = ImposterGameViewModel.CardState(
                                playerName = stringResource(R.string.tutorial_demo_name_2),
                                isImposter = true,
                                word = "",
                                revealed = revealedFlag
                            ),
                            modifier = Modifier.padding(horizontal = 32.dp),
                            targetHeightFraction = cardHeight,
                            onCardTap = {
                                if (!advancing) {
                                    if (!revealedFlag) {
                                        revealedFlag = true
                                        imposterSeenFlag = true
                                    } else {
                                        revealedFlag = false
                                        advancing = true
                                        advanceAfterFlipBack(ImposterTutorialStep.DISCUSSION)
                                    }
                                }
                            }
                        )
                    }

                    ImposterTutorialStep.DISCUSSION -> {
                        // Shows only the first visibleBubbles entries; the LaunchedEffect above
                        // increases that count.
                        BubbleList(bubbles, visibleBubbles)
                    }

                    ImposterTutorialStep.VOTE -> {
                        VoteOptions(
                            bubbles = bubbles,
                            selected = selectedVote,
                            onSelect = { selectedVote = it }
                        )
                    }
                }
            }

            // Holds the only forward action after the card steps. When no button applies, a 50 dp
            // spacer keeps the layout height roughly steady.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 24.dp)
            ) {
                when {
                    // Next appears only after every bubble has been revealed, for example when
                    // visibleBubbles reaches 3 of 3.
                    step == ImposterTutorialStep.DISCUSSION && visibleBubbles == bubbles.size ->
                        ImposterActionButton(
                            text = stringResource(R.string.imposter_tutorial_next),
                            modifier = Modifier.fillMaxWidth(),
                            onClick = { step = ImposterTutorialStep.VOTE }
                        )
                    // After any vote, right or wrong, the start button ends the tutorial through
                    // the same onFinish callback as the close button.
                    step == ImposterTutorialStep.VOTE && selectedVote != null ->
                        ImposterActionButton(
                            text = stringResource(R.string.imposter_tutorial_start),
                            modifier = Modifier.fillMaxWidth(),
                            onClick = onFinish
                        )
                    else -> Spacer(Modifier.height(50.dp))
                }
            }
        }
    }
}

/**
 * Draws `total` small circles. Indices at or below `current` are fully opaque and the rest use 35%
 * alpha; with current = 1 and total = 4, dots 0 and 1 are solid and dots 2 and 3 are dim.
 */
@Composable
fun ProgressDots(current: Int, total: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        repeat(total) { i ->
            Box(
                Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(
                        Color.White.copy(alpha = if (i <= current) 1f else .35f)
                    )
            )
        }
    }
}

@Composable
fun BubbleList(bubbles: List<Pair<String, String>>, visibleCount: Int) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Even indices align left and odd indices align right, so with three bubbles the first and
        // third sit left and the second sits right, like a chat.
        bubbles.forEachIndexed { index, (name, text) ->
            val isLeft = index % 2 == 0
            // Each bubble stays laid out but hidden until index < visibleCount. It then fades in
            // and slides up from half its height over 300 ms.
            AnimatedVisibility(
                visible = index < visibleCount,
                enter = fadeIn(tween(300)) + slideInVertically(tween(300)) { it / 2 },
                content = {
                    Column(
                        Modifier.fillMaxWidth(),
                        horizontalAlignment = if (isLeft) Alignment.Start else Alignment.End
                    ) {
                        Row() {
                            Text(name)
                        }
                        Row() {
                            Text(text)
                        }
                    }
                }
            )
        }
    }
}

/**
 * Before a vote, every card shows only the name on white and is clickable. After a vote, all cards
 * show their discussion line and are recoloured to reveal the answer.
 */
@Composable
fun VoteOptions(bubbles: List<Pair<String, String>>, selected: String?, onSelect: (String) -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        bubbles.forEach { (name, text) ->
            val bg = when {
                selected == null ->
                    Color.White

                // The imposter check comes before the selected check, so a correct vote gets the
                // imposter highlight rather than the wrong-pick colour.
                name == stringResource(R.string.tutorial_demo_name_2) ->
                    Color(0xFF66BB6A)

                // A wrong pick gets its own colour, and every other card is dimmed to 60% white.
                name == selected ->
                    Color(0xFFEF5350)

                else -> Color.White.copy(alpha = 0.6f)
            }

            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = selected == null) { onSelect(name) },
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = bg)
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(name)
                    // The chat line is hidden until a vote is cast, so the player chooses by name
                    // alone.
                    if (selected != null) {
                        Text(text)
                    }
                }
            }
        }
    }
}
