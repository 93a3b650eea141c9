/*
 * Draws one player's half of a two-player split-screen quiz. PlayerPanel picks that player's
 * fields out of the shared Playing state by position: TOP reads the playerA fields and the other
 * position reads the playerB fields. It then lays out the question, the joker buttons and a 2x2
 * grid of AnswerCard, and stacks ResultOverlay on top. The panel keeps no game state of its own;
 * taps go back through onAnswer and onJoker with the position, and the next Playing value redraws
 * everything. AnswerCard works out its colour, fade, scale, mask and clickability from the flags
 * passed down, and ResultOverlay animates a short correct or incorrect banner once the round has a
 * result.
 */
package ralvolia.roth.com.splitquiz

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.splitquiz.data.SplitQuizQuestion
import ralvolia.roth.com.stirnratenandroid.R

/**
 * isRotated turns the whole panel, overlay included, by 180 degrees so a player facing the other
 * end of the device can read it. isEnabled only controls the haptic pulse, not whether answers are
 * sent.
 */
@Composable
fun PlayerPanel(
    modifier: Modifier,
    position: PlayerPosition,
    isRotated: Boolean,
    playing: SplitQuizGameState.Playing,
    onAnswer: (Int, PlayerPosition) -> Unit,
    onJoker: (SplitQuizJokerType, PlayerPosition) -> Unit,
    isEnabled: Boolean
) {
    val haptic = LocalHapticFeedback.current
    // TOP is paired with the playerTwo colour but reads the playerA fields below, so colour and
    // data are matched by position, not by name.
    val sectionColor = if (position == PlayerPosition.TOP) SplitQuizUi.playerTwo else SplitQuizUi.playerOne
    val question = playing.question
    val shuffledIndexes = if (position == PlayerPosition.TOP) playing.playerAShuffledIndexes else playing.playerBShuffledIndexes
    val hasAnswered = if (position == PlayerPosition.TOP) playing.playerAHasAnswered else playing.playerBHasAnswered
    val selectedOriginal = if (position == PlayerPosition.TOP) playing.playerASelectedOriginalIndex else playing.playerBSelectedOriginalIndex
    val usedJokers = if (position == PlayerPosition.TOP) playing.playerAUsedJokers else playing.playerBUsedJokers
    val hiddenIndexes = if (position == PlayerPosition.TOP) playing.playerAHiddenAnswerIndexes else playing.playerBHiddenAnswerIndexes
    val usedJokerThisQuestion = if (position == PlayerPosition.TOP) playing.playerAUsedJokerThisQuestion else playing.playerBUsedJokerThisQuestion
    val inFeedback = playing.inFeedback
    val result = playing.lastResult
    // Timeout is a singleton, so an equality check against INSTANCE is enough.
    val questionTimedOut = result == QuestionResult.Timeout.INSTANCE
    // A used joker is removed rather than greyed out; for example, with available [A, B, C] and
    // used [B], only A and C are drawn.
    val jokersAvailable = playing.availableJokers.filterNot { it in usedJokers }

    Box(
        modifier = modifier
            .background(sectionColor)
            .rotate(if (isRotated) 180f else 0f),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .widthIn(max = 600.dp)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp)
                    .height(76.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color.White)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                contentAlignment = Alignment.Center
            ) {
                // The text shrinks from 20sp down to 9sp in 0.5sp steps to fit within three lines
                // in the fixed 76dp box.
                BasicText(
                    question.question,
                    style = TextStyle(
                        color = SplitQuizUi.questionTextColor,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    ),
                    maxLines = 3,
                    autoSize = TextAutoSize.StepBased(minFontSize = 9.sp, maxFontSize = 20.sp, stepSize = 0.5.sp)
                )
            }
            if (jokersAvailable.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    jokersAvailable.forEach { joker ->
                        val enabled = !(inFeedback == true || hasAnswered == true || usedJokerThisQuestion == true)
                        Box(
                            modifier = Modifier
                                .size(38.dp)
                                .clip(CircleShape)
                                .background(
                                    if (enabled) Color.White.copy(alpha = 0.9f) else Color.Gray.copy(alpha = 0.5f)
                                )
                                .clickable(enabled = enabled) { onJoker(joker, position) },
                            contentAlignment = Alignment.Center
                        ) {
                            Text(joker.icon, fontSize = 16.sp)
                        }
                    }
                }
            } else {
                // With no jokers left, only an 8dp gap remains in place of the 38dp button row.
                Spacer(modifier = Modifier.height(8.dp))
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // 2x2 grid of answer slots
                repeat(2) { row ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // The slot index runs 0..3 row by row, so row 1, col 0 gives 2;
                        // shuffledIndexes maps a slot to an original choice, so with [2, 0, 3, 1],
                        // slot 2 shows choice 3.
                        repeat(2) { col ->
                            val index = row * 2 + col
                            val shuffledIndex = shuffledIndexes.getOrNull(index)
                            // A slot with no valid choice, as when there are fewer than four
                            // choices, becomes a weighted spacer so the other cards keep their
                            // width.
                            if (shuffledIndex != null && shuffledIndex in question.choices.indices) {
                                AnswerCard(
                                    modifier = Modifier.weight(1f),
                                    text = question.choices[shuffledIndex].text,
                                    index = index,
                                    shuffledIndex = shuffledIndex,
                                    question = question,
                                    canAnswer = !inFeedback,
                                    inFeedback = playing.inFeedback,
                                    hasAnswered = hasAnswered,
                                    bothAnswered = playing.hasBothAnswered,
                                    isSelected = selectedOriginal == shuffledIndex,
                                    isHidden = hiddenIndexes.contains(shuffledIndex),
                                    questionTimedOut = questionTimedOut,
                                    onClick = {
                                        if (isEnabled) {
                                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                        }
                                        onAnswer(index, position)
                                    }
                                )
                            } else {
                                Spacer(modifier = Modifier.weight(1f))
                            }
                        }
                    }
                }
            }
        }
        // Keying on questionIndex restarts the banner for each question. correct receives
        // hasAnswered, meaning whether this player answered, not whether the answer was right.
        ResultOverlay(
            key = playing.questionIndex,
            result = playing.lastResult,
            position = position,
            correct = hasAnswered
        )
    }
}

/**
 * Both the highlight and the mask follow the original choice index, so the correct card is found
 * wherever the shuffle placed it.
 */
@Composable
fun AnswerCard(
    modifier: Modifier,
    text: String,
    index: Int,
    shuffledIndex: Int,
    question: SplitQuizQuestion,
    canAnswer: Boolean,
    inFeedback: Boolean,
    hasAnswered: Boolean,
    bothAnswered: Boolean,
    isSelected: Boolean,
    isHidden: Boolean,
    questionTimedOut: Boolean,
    onClick: () -> Unit
) {
    val isCorrectShuffled = shuffledIndex == question.correctIndex
    // Once this player has answered, the cards are masked until both players have answered
    val showQuestionMark = hasAnswered && !bothAnswered && canAnswer

    // The first match wins. If a player picked wrong, their card turns solid incorrect, the right
    // card shows correct at 0.6 alpha, and the rest stay white; with a timeout and no feedback,
    // only the right card tints, at 0.4.
    val targetColor = when {
        inFeedback && isSelected -> {
            if (isCorrectShuffled) SplitQuizUi.correct else SplitQuizUi.incorrect
        }
        inFeedback && isCorrectShuffled -> SplitQuizUi.correct.copy(alpha = 0.6f)
        questionTimedOut && isCorrectShuffled -> SplitQuizUi.correct.copy(alpha = 0.4f)
        else -> Color.White.copy(alpha = 0.85f)
    }

    val animatedColor by animateColorAsState(
        targetValue = targetColor,
        animationSpec = tween(200),
        label = "answerBackground"
    )

    // Cards removed by a joker fade out over 500ms and fade back in when feedback starts, because
    // canAnswer turns false then.
    val animatedAlpha by animateFloatAsState(
        targetValue = if (isHidden && canAnswer) 0f else 1f,
        animationSpec = tween(500),
        label = "answerHidden"
    )

    // Shrinking to 95% marks a card as locked once this player has answered or feedback is
    // showing.
    val pressScale by animateFloatAsState(
        targetValue = if (!canAnswer || hasAnswered) 0.95f else 1f,
        animationSpec = tween(200),
        label = "answerScale"
    )

    // A card faded to alpha 0 could still receive taps, so isHidden is checked here as well.
    val clickEnabled = canAnswer && !hasAnswered && !bothAnswered && !questionTimedOut && !isHidden

    val borderColor = if (inFeedback && isSelected) SplitQuizUi.accent else Color.Gray.copy(alpha = 0.4f)

    Box(
        modifier = modifier
            .height(72.dp)
            .graphicsLayer {
                alpha = animatedAlpha
                scaleX = pressScale
                scaleY = pressScale
            }
            .clip(RoundedCornerShape(16.dp))
            .background(animatedColor)
            .border(2.dp, borderColor, RoundedCornerShape(16.dp))
            .clickable(enabled = clickEnabled) { onClick() }
            .padding(horizontal = 10.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        if (showQuestionMark) {
            Text(
                "?",
                color = Color.Black,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
        } else {
            BasicText(
                text,
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                ),
                maxLines = 3,
                autoSize = TextAutoSize.StepBased(minFontSize = 8.sp, maxFontSize = 16.sp, stepSize = 0.5.sp)
            )
        }
    }
}

/**
 * It is declared on BoxScope so it can centre itself over the panel's content.
 */
@Composable
fun BoxScope.ResultOverlay(
    key: Int,
    result: QuestionResult?,
    position: PlayerPosition,
    correct: Boolean
) {
    // null means no banner. With Correct(player), the winner sees true, while the other player
    // sees false only if they answered and nothing if they did not. BothIncorrect likewise shows
    // false only to a player who answered.
    val isCorrect: Boolean? = when (result) {
        null, QuestionResult.Timeout.INSTANCE -> null
        QuestionResult.BothCorrect.INSTANCE -> true
        is QuestionResult.Correct -> {
            if (result.player == position) true else if (correct) false else null
        }
        QuestionResult.BothIncorrect.INSTANCE -> if (correct) false else null
        // QuestionResult is a Java class, so the compiler cannot see that the cases above are all of them.
        else -> null
    }

    // These are remembered without a key, so they persist across questions; the effect below
    // resets them before each run.
    val overlayAlpha = remember { Animatable(0f) }
    val overlayOffset = remember { Animatable(20f) }
    // A new question or a changed outcome cancels the running effect and starts again. Alpha and
    // offset run together: a 150ms rise from 20 to 0 while fading in, a 450ms hold, then a 900ms
    // rise to -40 while fading out, about 1.5s in total.
    LaunchedEffect(key1 = key, key2 = isCorrect) {
        if (isCorrect != null) {
            overlayAlpha.snapTo(0f)
            overlayOffset.snapTo(20f)
            launch { overlayAlpha.animateTo(1f, animationSpec = tween(150)) }
            overlayOffset.animateTo(0f, animationSpec = tween(150))
            delay(450)
            launch { overlayAlpha.animateTo(0f, animationSpec = tween(900)) }
            overlayOffset.animateTo(-40f, animationSpec = tween(900))
        } else {
            // Snapping alpha to 0 hides any banner still on screen when the outcome clears.
            overlayAlpha.snapTo(0f)
        }
    }
    // Reading the animated values here recomposes on every frame, and the Text leaves composition
    // once alpha returns to 0.
    if (isCorrect != null && overlayAlpha.value > 0f) {
        val text = stringResource(
            if (isCorrect) R.string.split_quiz_correct else R.string.split_quiz_incorrect
        )
        val color = if (isCorrect) SplitQuizUi.correct else SplitQuizUi.incorrect
        Text(
            text = text,
            modifier = Modifier
                .align(Alignment.Center)
                .offset(y = overlayOffset.value.dp)
                .alpha(overlayAlpha.value),
            color = color,
            fontSize = 72.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
