/*
 * Renders a self-playing tutorial for the word-explaining game in four steps (CORRECT, FORBIDDEN,
 * SKIP, GOAL). Each step shows a word card, a speech bubble and three round buttons, and the last
 * step shows a score preview. ExplainWordTutorialScreen holds all state. A LaunchedEffect keyed on
 * the step reveals the team's guess or the explainer's slip after a short delay. The single
 * enabled button calls playCardAway, which shows FloatingScore, animates the card away, advances
 * the step and fades the next card in. Each button is enabled only in its own step and always
 * targets the next one, so the steps can only run in enum order; the header button and the final
 * start button both call onNext.
 */
@file:JvmMultifileClass
@file:JvmName("ExplainWordTutorialScreenKt")

package ralvolia.roth.com.explainword

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.koin.compose.koinInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.explainword.game.drawScoreItem
import ralvolia.roth.com.imposter.IconCircleButton
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.buttons.ActionButtonWithBrush
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Title
import kotlin.math.roundToInt

/**
 * Demo values for the GOAL step: the plural step text and both score rows in GoalProgress measure
 * against this goal.
 */
private const val DEMO_GOAL_POINTS = 10
/**
 * Team one's demo score, drawn in GoalProgress as 7 of the 10 goal points.
 */
private const val DEMO_TEAM_ONE_SCORE = 7
/**
 * Team two's demo score, drawn as 5 of the 10 goal points.
 */
private const val DEMO_TEAM_TWO_SCORE = 5

@Composable
fun ExplainWordTutorialScreen(
    onNext: () -> Unit, topPadding: Dp
) {
    // Starts at CORRECT. Changing it restarts the LaunchedEffect below and reselects the step
    // text, card, bubble and enabled button.
    var step by remember { mutableStateOf(ExplainWordTutorialStep.CORRECT) }
    // Set true 900 ms into CORRECT to show the team's guess bubble. It is only read while the step
    // is CORRECT.
    var teamGuessed by remember { mutableStateOf(false) }
    // Set true 1200 ms into FORBIDDEN. Until then the red button stays disabled and neither the
    // card nor the sentence marks the slip word.
    var slipRevealed by remember { mutableStateOf(false) }
    // True from a button press until playCardAway moves to the next step, so the instruction text
    // switches to its "done" variant as soon as the user taps.
    var stepDone by remember { mutableStateOf(false) }
    // Guards playCardAway against re-entry. While true, every button's pulsing flag is false,
    // which also disables it.
    var busy by remember { mutableStateOf(false) }
    // Non-null text shows a FloatingScore overlay. FloatingScore's onFinished sets it back to null
    // once its animation ends.
    var floatingScore by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // Horizontal card offset in pixels, because the offset lambda builds an IntOffset.
    // playCardAway animates it and snaps it back to 0.
    val cardOffset = remember { Animatable(0f) }
    // Card opacity: playCardAway fades it to 0 and back to 1 around each step change.
    val cardAlpha = remember { Animatable(1f) }
    // Resolved from Koin. Only its skipCount is read here, for the label on the skip button.
    val logic: ExplainTheWordGameLogic = koinInject()

    // Card for the CORRECT step. The card selection below also falls back to it for GOAL, but GOAL
    // never draws the card.
    val demoWord = stringResource(R.string.explain_word_tutorial_demo_word)
    val demoForbidden = listOf(
        stringResource(R.string.explain_word_tutorial_demo_forbidden_1),
        stringResource(R.string.explain_word_tutorial_demo_forbidden_2),
        stringResource(R.string.explain_word_tutorial_demo_forbidden_3),
        stringResource(R.string.explain_word_tutorial_demo_forbidden_4),
        stringResource(R.string.explain_word_tutorial_demo_forbidden_5)
    )
    // The explainer's sentence shown in the CORRECT step's bubble.
    val cleanSentence = stringResource(R.string.explain_word_tutorial_clean_sentence)

    // Card for the FORBIDDEN step. slipWord is searched for in slipSentence by SlipBubble and
    // matched against slipForbidden by WordCard to mark the slip.
    val slipCardWord = stringResource(R.string.explain_word_tutorial_slip_card_word)
    val slipForbidden = listOf(
        stringResource(R.string.explain_word_tutorial_slip_forbidden_1),
        stringResource(R.string.explain_word_tutorial_slip_forbidden_2),
        stringResource(R.string.explain_word_tutorial_slip_forbidden_3),
        stringResource(R.string.explain_word_tutorial_slip_forbidden_4),
        stringResource(R.string.explain_word_tutorial_slip_forbidden_5)
    )
    val slipSentence = stringResource(R.string.explain_word_tutorial_slip_sentence)
    val slipWord = stringResource(R.string.explain_word_tutorial_slip_word)

    // Card for the SKIP step.
    val skipWord = stringResource(R.string.explain_word_tutorial_skip_word)
    val skipForbidden = listOf(
        stringResource(R.string.explain_word_tutorial_skip_forbidden_1),
        stringResource(R.string.explain_word_tutorial_skip_forbidden_2),
        stringResource(R.string.explain_word_tutorial_skip_forbidden_3),
        stringResource(R.string.explain_word_tutorial_skip_forbidden_4),
        stringResource(R.string.explain_word_tutorial_skip_forbidden_5)
    )

    // The demo plays itself: the team guesses the word, or the explainer slips up
    LaunchedEffect(step) {
        // A step change cancels a pending delay, because the effect is keyed on step. These
        // branches only set their flag to true and never reset it.
        when (step) {
            ExplainWordTutorialStep.CORRECT -> {
                delay(900)
                teamGuessed = true
            }
            ExplainWordTutorialStep.FORBIDDEN -> {
                delay(1200)
                slipRevealed = true
            }
            else -> Unit
        }
    }

    // Shows the score, moves the card out and brings the next step's card in
    fun playCardAway(scoreText: String, offsetTo: Float, next: ExplainWordTutorialStep) {
        // Drops taps while an earlier card animation is still running.
        if (busy) return
        busy = true
        // The flags change before the animation starts, so the text and the score overlay react to
        // the tap immediately.
        stepDone = true
        floatingScore = scoreText
        // Runs in the composition's scope, so it survives recomposition and is cancelled if the
        // screen leaves the composition.
        scope.launch {
            // The fade runs in a child coroutine, in parallel with the slide or the 400 ms delay
            // below. Both take 400 ms.
            launch { cardAlpha.animateTo(0f, tween(400)) }
            // An offset of 0 (the skip button) leaves the card in place, so a plain 400 ms delay
            // stands in for the slide. "+1" slides 1000 px right and "-1" slides 1000 px left.
            if (offsetTo == 0f) {
                delay(400)
            } else {
                cardOffset.animateTo(offsetTo, tween(400))
            }
            // Holds about 1.4 s in total before the step changes, close to FloatingScore's 1200 ms
            // float plus 300 ms fade.
            delay(1000)
            // The step switches while the card is still fully transparent, so the snap back to
            // offset 0 and the content swap happen out of sight.
            step = next
            stepDone = false
            cardOffset.snapTo(0f)
            cardAlpha.animateTo(1f, tween(300))
            // Cleared last, so the next step's button can be tapped only after the new card has
            // faded in.
            busy = false
        }
    }

    // Example for FORBIDDEN: first the card-word prompt, then from 1200 ms the slip message naming
    // slipWord, and after the red tap the done text.
    val stepText = when (step) {
        ExplainWordTutorialStep.CORRECT ->
            if (stepDone) stringResource(R.string.explain_word_tutorial_step_correct_done)
            else stringResource(R.string.explain_word_tutorial_step_correct, demoWord.uppercase())
        ExplainWordTutorialStep.FORBIDDEN ->
            if (stepDone) stringResource(R.string.explain_word_tutorial_step_forbidden_done)
            else if (slipRevealed) stringResource(R.string.explain_word_tutorial_step_forbidden_slip, slipWord)
            else stringResource(R.string.explain_word_tutorial_step_forbidden, slipCardWord.uppercase())
        ExplainWordTutorialStep.SKIP ->
            if (stepDone) stringResource(R.string.explain_word_tutorial_step_skip_done)
            else stringResource(R.string.explain_word_tutorial_step_skip)
        // DEMO_GOAL_POINTS serves both as the plural quantity and as the format argument.
        ExplainWordTutorialStep.GOAL ->
            pluralStringResource(R.plurals.explain_word_tutorial_step_goal, DEMO_GOAL_POINTS, DEMO_GOAL_POINTS)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        colorResource(id = R.color.explain_word_primary),
                        colorResource(id = R.color.explain_word_primary_light)
                    )
                )
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = topPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Calls onNext at any step, so the user can leave the tutorial before reaching
                // GOAL.
                IconCircleButton(
                    R.drawable.chevron_down_light,
                    onClick = { onNext() }
                )
                Spacer(modifier = Modifier.width(12.dp))
                Title(
                    text = stringResource(R.string.imposter_tutorial_title),
                    color = Color.White
                )
            }

            // Uses the enum ordinal as the dot index, so the dot order follows the order in which
            // the steps are declared.
            StepDots(
                current = step.ordinal,
                total = ExplainWordTutorialStep.entries.size
            )

            // The minimum height keeps the card area from moving when the instruction text is
            // shorter.
            Text(
                text = stepText,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 78.dp)
                    .padding(horizontal = 24.dp, vertical = 12.dp),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 23.sp
            )

            // Takes all height left between the instruction text and the bottom button area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                if (step == ExplainWordTutorialStep.GOAL) {
                    GoalProgress()
                } else {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // FORBIDDEN and SKIP have their own cards. CORRECT uses the demo card.
                        val card = when (step) {
                            ExplainWordTutorialStep.FORBIDDEN -> Pair(slipCardWord, slipForbidden)
                            ExplainWordTutorialStep.SKIP -> Pair(skipWord, skipForbidden)
                            else -> Pair(demoWord, demoForbidden)
                        }
                        // Only non-null after the slip is revealed. WordCard then colors the
                        // matching forbidden word red.
                        val highlightedWord =
                            if (step == ExplainWordTutorialStep.FORBIDDEN && slipRevealed) slipWord else null

                        // The offset lambda reads cardOffset at layout time, while alpha reads
                        // cardAlpha during composition.
                        WordCard(
                            word = card.first,
                            forbiddenWords = card.second,
                            highlightedWord = highlightedWord,
                            modifier = Modifier
                                .offset { IntOffset(cardOffset.value.roundToInt(), 0) }
                                .alpha(cardAlpha.value)
                        )

                        // The minimum height keeps the button row in place as the bubbles grow or
                        // shrink between steps.
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 92.dp)
                                .padding(horizontal = 24.dp, vertical = 12.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            when (step) {
                                ExplainWordTutorialStep.CORRECT -> {
                                    Column(
                                        modifier = Modifier.fillMaxWidth(),
                                        verticalArrangement = Arrangement.spacedBy(8.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        SpeechBubble("\uD83D\uDDE3 " + cleanSentence)
                                        // The team's answer fades and scales in once the
                                        // LaunchedEffect sets teamGuessed.
                                        AnimatedVisibility(
                                            visible = teamGuessed,
                                            enter = fadeIn() + scaleIn(),
                                            exit = fadeOut()
                                        ) {
                                            SpeechBubble("$demoWord!")
                                        }
                                    }
                                }
                                ExplainWordTutorialStep.FORBIDDEN -> {
                                    // Shows the sentence plainly and, once revealed, marks the
                                    // slip word and shows an X icon.
                                    SlipBubble(slipSentence, slipWord, slipRevealed)
                                }
                                else -> {
                                    // Reached only for SKIP, since GOAL is handled by the branch
                                    // above.
                                    SpeechBubble(
                                        "\uD83E\uDD14 " + stringResource(R.string.explain_word_tutorial_skip_bubble)
                                    )
                                }
                            }
                        }

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(30.dp, Alignment.CenterHorizontally)
                        ) {
                            // Penalty button: shows "-1", slides the card left and moves to SKIP.
                            // It is enabled only in FORBIDDEN after the slip shows.
                            PulsingActionButton(
                                color = Color.Red,
                                pulsing = step == ExplainWordTutorialStep.FORBIDDEN && slipRevealed && !busy,
                                iconRes = R.drawable.xmark_light,
                                onClick = { playCardAway("-1", -1000f, ExplainWordTutorialStep.SKIP) }
                            )

                            // Stacks the skip count label over the bottom of the skip button.
                            Box(contentAlignment = Alignment.BottomCenter) {
                                // Skip button: shows "0", fades the card in place and moves to
                                // GOAL.
                                PulsingActionButton(
                                    color = colorResource(id = R.color.explain_word_complementary),
                                    pulsing = step == ExplainWordTutorialStep.SKIP && !busy,
                                    icon = Icons.AutoMirrored.Filled.ArrowForward,
                                    onClick = { playCardAway("0", 0f, ExplainWordTutorialStep.GOAL) }
                                )
                                // The label shows at least 1. For example, a skipCount of 0 or a
                                // negative value shows "1", and 3 shows "3".
                                val skipCount = logic.skipCount
                                Text(
                                    text = (if (skipCount < 1) 1 else skipCount).toString(),
                                    modifier = Modifier.padding(bottom = 8.dp),
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }

                            // Correct button: shows "+1", slides the card right and moves to
                            // FORBIDDEN.
                            PulsingActionButton(
                                color = colorResource(id = R.color.system_green),
                                pulsing = step == ExplainWordTutorialStep.CORRECT && !busy,
                                iconRes = R.drawable.check_solid,
                                onClick = { playCardAway("+1", 1000f, ExplainWordTutorialStep.FORBIDDEN) }
                            )
                        }
                    }
                }

                // Drawn last in the Box, so it overlays the card. Only text starting with "+" is
                // green, so both "0" and "-1" are red.
                floatingScore?.let { scoreText ->
                    FloatingScore(
                        text = scoreText,
                        color = if (scoreText.startsWith("+")) Color.Green else Color.Red,
                        onFinished = { floatingScore = null }
                    )
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 20.dp)
            ) {
                // The start button appears only on GOAL. Other steps reserve 50 dp so the layout
                // above keeps its size.
                if (step == ExplainWordTutorialStep.GOAL) {
                    val startText = stringResource(R.string.imposter_tutorial_start)
                    // Both gradient stops use the same color, so the button looks solid.
                    ActionButtonWithBrush(
                        text = startText,
                        modifier = Modifier.fillMaxWidth(),
                        brush = Brush.horizontalGradient(
                            listOf(
                                colorResource(id = R.color.explain_word_complementary),
                                colorResource(id = R.color.explain_word_complementary)
                            )
                        ),
                        onClick = { onNext() }
                    )
                } else {
                    Spacer(modifier = Modifier.height(50.dp))
                }
            }
        }
    }
}

/**
 * Shows a large score text that moves vertically, fades out and then calls onFinished. It must be
 * placed in a BoxScope because it aligns itself to the center.
 */
@Composable
fun BoxScope.FloatingScore(text: String, color: Color, onFinished: () -> Unit) {
    // Offset in dp, since it is applied with offset(y = value.dp), unlike the pixel-based card
    // offset.
    val offset = remember { Animatable(0f) }
    val alpha = remember { Animatable(1f) }

    // Points float up, penalties float down, then fade out
    LaunchedEffect(Unit) {
        // Text starting with "+" moves 150 dp up (negative y). Anything else, including "0", moves
        // 150 dp down, over 1200 ms.
        offset.animateTo(if (text.startsWith("+")) -150f else 150f, tween(1200))
        alpha.animateTo(0f, tween(300))
        // Runs once per entry into the composition. In the tutorial screen, onFinished clears
        // floatingScore, which removes this composable.
        onFinished()
    }

    Text(
        text = text,
        modifier = Modifier
            .align(Alignment.Center)
            .offset(y = offset.value.dp)
            .alpha(alpha.value),
        color = color,
        fontSize = 80.sp,
        fontWeight = FontWeight.Bold
    )
}

/**
 * Shows two demo team score rows, 7 of 10 and 5 of 10, with a recommendation text. It scrolls
 * vertically because it sits in a weighted Box of limited height.
 */
@Composable
fun GoalProgress() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Only the first row passes isFirstItem = true. Each row's name is built from the
        // teams_turn string with the team number.
        drawScoreItem(
            anzahl = 1,
            teamName = stringResource(R.string.teams_turn, "1"),
            players = stringResource(R.string.tutorial_demo_name_1) + ", " + stringResource(R.string.tutorial_demo_name_2),
            score = DEMO_TEAM_ONE_SCORE,
            goal = DEMO_GOAL_POINTS,
            isFirstItem = true
        )
        drawScoreItem(
            anzahl = 2,
            teamName = stringResource(R.string.teams_turn, "2"),
            players = stringResource(R.string.tutorial_demo_name_3) + ", " + stringResource(R.string.tutorial_demo_name_4),
            score = DEMO_TEAM_TWO_SCORE,
            goal = DEMO_GOAL_POINTS
        )
        // A plain text under the score rows, filling the width.
        Text(
            text = stringResource(R.string.explain_word_recommendation),
            modifier = Modifier.fillMaxWidth(),
            color = Color.White,
            fontSize = 14.sp,
            lineHeight = 18.sp
        )
    }
}

/**
 * A circular action button where pulsing also sets enabled, so an idle button is both dimmed and
 * not clickable. It takes either a vector icon or a drawable resource.
 */
@Composable
fun PulsingActionButton(
    color: Color,
    pulsing: Boolean,
    iconRes: Int? = null,
    icon: ImageVector? = null,
    onClick: () -> Unit
) {
    // The infinite transition runs even when not pulsing; its value is simply ignored in that
    // case.
    val transition = rememberInfiniteTransition(label = "pulse")
    // The scale swings between 1 and 1.08 every 700 ms and reverses, so one full pulse takes 1.4
    // s.
    val pulse by transition.animateFloat(
        initialValue = 1f,
        targetValue = 1.08f,
        animationSpec = infiniteRepeatable(tween(700), RepeatMode.Reverse),
        label = "pulse"
    )
    // An idle button stays at scale 1.
    val scale = if (pulsing) pulse else 1f

    Button(
        onClick = onClick,
        modifier = Modifier
            .scale(scale)
            .size(72.dp)
            .clip(CircleShape),
        enabled = pulsing,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = color,
            disabledContainerColor = color.copy(alpha = 0.35f)
        )
    ) {
        // The icon is at full white when active and half transparent when idle.
        val tint = Color.White.copy(alpha = if (pulsing) 1f else 0.5f)
        // A vector icon takes precedence over iconRes. If both are null, the button has no
        // content.
        if (icon != null) {
            Icon(imageVector = icon, contentDescription = null, tint = tint)
        } else if (iconRes != null) {
            Icon(painter = painterResource(iconRes), contentDescription = null, tint = tint)
        }
    }
}

@Composable
fun SlipBubble(sentence: String, slipWord: String, revealed: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Matches without regard to case. A result of -1 (word not found) falls through to the
        // plain sentence even after the reveal.
        val slipIndex = sentence.indexOf(slipWord, ignoreCase = true)
        val text = buildAnnotatedString {
            append("\uD83D\uDDE3 ")
            // Mark the forbidden word inside the sentence once the slip is revealed
            if (slipIndex >= 0 && revealed) {
                append(sentence.substring(0, slipIndex))
                withStyle(
                    SpanStyle(
                        color = Color.Red,
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    // Cuts slipWord.length characters from the match position, so the marked part
                    // keeps the sentence's own casing. For example, a match at index 10 with a
                    // 3-letter word marks characters 10 to 12.
                    append(sentence.substring(slipIndex, slipWord.length + slipIndex))
                }
                append(sentence.substring(slipWord.length + slipIndex))
            } else {
                append(sentence)
            }
        }

        Text(
            text = text,
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            color = colorResource(id = R.color.ralvolia_black),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )

        // The X icon fades and scales in with the reveal. It has no exit animation of its own
        // here.
        AnimatedVisibility(
            visible = revealed,
            enter = fadeIn() + scaleIn()
        ) {
            Icon(
                painter = painterResource(R.drawable.xmark_light),
                contentDescription = null,
                tint = Color.Red
            )
        }
    }
}

@Composable
fun StepDots(current: Int, total: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (index in 0 until total) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = if (index <= current) 1f else 0.35f))
            )
        }
    }
}

@Composable
fun WordCard(word: String, forbiddenWords: List<String>, highlightedWord: String?, modifier: Modifier) {
    // The card height is 32% of the screen height. For example, an 800 dp screen gives a 256 dp
    // card.
    Card(
        modifier = modifier
            .padding(horizontal = 30.dp)
            .height((LocalConfiguration.current.screenHeightDp * 0.32f).dp),
        shape = RoundedCornerShape(20.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.white)),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            Text(
                text = word.uppercase(),
                color = colorResource(id = R.color.ralvolia_black),
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold
            )
            // A forbidden word is red when it equals highlightedWord, ignoring case. A null
            // highlightedWord never matches, so all words stay black.
            forbiddenWords.forEach { forbidden ->
                Text(
                    text = forbidden,
                    color = if (forbidden.equals(highlightedWord, ignoreCase = true)) Color.Red
                    else colorResource(id = R.color.ralvolia_black),
                    fontSize = 18.sp
                )
            }
        }
    }
}
