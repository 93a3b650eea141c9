/*
 * Draws a quiz progress strip: two countdown bars, a row of per-question result segments between
 * them, and a pause button over the start. SplitQuizProgress folds the question index and feedback
 * flag into one step number, and both CountdownBar calls are keyed on it, so any change of
 * question or phase restarts both bars from full. Each segment is split into two halves, and each
 * half is coloured from that question's result. Colour changes fade between grey, a player colour
 * and the incorrect colour.
 */
package ralvolia.roth.com.splitquiz

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun SplitQuizProgress(
    durationSeconds: Int,
    totalQuestions: Int,
    currentIndex: Int,
    answeredQuestions: List<QuestionResult?>,
    inFeedback: Boolean,
    playerAHasAnswered: Boolean,
    playerBHasAnswered: Boolean,
    onPause: () -> Unit
) {
    // Two steps per question, and the low bit is the feedback flag: question 3 running gives step 6
    // and in feedback gives 7. Any feedback toggle or new question changes the step, so both bars start
    // again from full.
    val step = currentIndex * 2 + if (inFeedback) 1 else 0
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(vertical = 6.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The top bar uses playerOneBadge and halts while playerBHasAnswered is true outside
            // feedback. During feedback it keeps running whatever that flag says.
            CountdownBar(
                step = step,
                durationSeconds = durationSeconds,
                isPaused = playerBHasAnswered && !inFeedback,
                color = SplitQuizUi.playerOneBadge,
                modifier = Modifier
                    .padding(horizontal = 60.dp, vertical = 4.dp)
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 60.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // There is one segment per question. answeredQuestions may be shorter than
                // totalQuestions, and getOrNull then gives null, which keeps that segment grey.
                repeat(totalQuestions) { index ->
                    val result = answeredQuestions.getOrNull(index)
                    // A stored result at an index past currentIndex is ignored, so a segment only
                    // turns coloured once its question has been reached.
                    val answered = index <= currentIndex && result != null
                    // The left half counts as correct for BothCorrect or a Correct result for TOP.
                    // Any other non-null result paints it with the incorrect colour.
                    val topCorrect =
                        result == QuestionResult.BothCorrect.INSTANCE || result == QuestionResult.Correct(
                            PlayerPosition.TOP
                        )
                    val bottomCorrect =
                        result == QuestionResult.BothCorrect.INSTANCE || result == QuestionResult.Correct(
                            PlayerPosition.BOTTOM
                        )
                    // The left half uses playerTwoBadge for TOP, while the right half below uses
                    // playerOneBadge for BOTTOM. Each change fades over 250 ms.
                    val leftColor by animateColorAsState(
                        animationSpec = tween(250),
                        targetValue = when {
                            !answered -> Color.Gray.copy(alpha = 0.35f)
                            topCorrect -> SplitQuizUi.playerTwoBadge
                            else -> SplitQuizUi.incorrect
                        },
                        label = "segmentLeft"
                    )
                    val rightColor by animateColorAsState(
                        animationSpec = tween(250),
                        targetValue = when {
                            !answered -> Color.Gray.copy(alpha = 0.35f)
                            bottomCorrect -> SplitQuizUi.playerOneBadge
                            else -> SplitQuizUi.incorrect
                        },
                        label = "segmentRight"
                    )

                    // weight(1f) shares the row width evenly among segments, with 4 dp gaps
                    // between them. Each segment is then split evenly again into its two halves.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .height(24.dp)
                            .clip(RoundedCornerShape(6.dp))
                    ) {
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .background(leftColor)
                        )
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .background(rightColor)
                        )
                    }
                }
            }

            // The bottom bar mirrors the top one. It uses playerTwoBadge and halts while
            // playerAHasAnswered is true outside feedback.
            CountdownBar(
                step = step,
                durationSeconds = durationSeconds,
                isPaused = playerAHasAnswered && !inFeedback,
                color = SplitQuizUi.playerTwoBadge,
                modifier = Modifier
                    .padding(horizontal = 60.dp, vertical = 4.dp)
            )
        }

        // This Box is drawn after the Column inside the same Box, so it sits on top of it.
        // CenterStart places it at the start, vertically centred, where the 60 dp horizontal
        // padding of the bars and segments leaves room for it.
        Box(
            modifier = Modifier
                .padding(start = 12.dp)
                .size(40.dp)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.06f))
                .clickable { onPause() },
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Pause,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color.Gray
            )
        }
    }
}

/**
 * Shows a bar that drains linearly from full to empty over durationSeconds. The bar restarts
 * whenever step changes.
 */
@Composable
fun CountdownBar(
    step: Int,
    durationSeconds: Int,
    isPaused: Boolean,
    color: Color,
    modifier: Modifier
) {
    // A new step starts again from a full bar
    val progress = remember(step) { Animatable(1f) }

    // A change in step, pause state or duration cancels the running effect, and with it any
    // animation in progress. On pause, the bar is left where it stopped, and resuming animates
    // only the remainder.
    LaunchedEffect(step, isPaused, durationSeconds) {
        // A paused or already empty bar starts no animation, so it stays at its current fill.
        if (isPaused || progress.value <= 0f) return@LaunchedEffect
        // With zero or negative duration, the bar stays full instead of jumping to empty.
        if (durationSeconds <= 0) return@LaunchedEffect
        // The remaining time is scaled by the fraction left, so the speed stays the same after a
        // pause. For example, with 10 s and the bar at 0.4, the rest takes 4000 ms.
        progress.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = (progress.value * durationSeconds * 1000f).toInt(),
                easing = LinearEasing
            )
        )
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(8.dp)
            .clip(CircleShape)
            .background(color.copy(alpha = 0.2f))
    ) {
        // The fill width reads progress.value during composition, so each animation frame
        // recomposes and shrinks the coloured part against the faint 0.2-alpha track behind it.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress.value)
                .clip(CircleShape)
                .background(color)
        )
    }
}
