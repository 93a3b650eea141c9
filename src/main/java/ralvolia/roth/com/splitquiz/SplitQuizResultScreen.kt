/*
 * Builds the split-screen result view for a two-player quiz, with one half per player. ResultRow
 * stacks two PlayerResultArea halves of equal weight and turns the upper one 180 degrees, so each
 * player reads their own half from opposite sides of the device. When there is a winner it lays
 * confetti over both halves. Each half counts its score up from zero, and on a tie its total
 * response time too, and offers back and play-again buttons wired to the same two callbacks in
 * both halves. resultMessage picks the win, lose or draw text from the winner's position.
 */
package ralvolia.roth.com.splitquiz

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.shared.CelebrationConfetti
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Shows one player's label, animated score, optional animated time and the two action buttons on a
 * coloured background; rotated flips the whole half upside down.
 */
@Composable
fun PlayerResultArea(
    modifier: Modifier,
    color: Color,
    rotated: Boolean,
    score: Int,
    totalTime: Double,
    showTime: Boolean,
    label: String,
    onPlayAgain: () -> Unit,
    onBack: () -> Unit,
) {
    // Both counters are remembered across recompositions, so only the effect below changes their
    // values.
    val animatedScore = remember { Animatable(0f) }
    val animatedTime = remember { Animatable(0f) }
    // Reset both counters, then count the score up and, if shown, the total time.
    LaunchedEffect(score, totalTime, showTime) {
        // Snapping to zero first makes every change of score, time or visibility restart the count
        // from zero rather than from the last shown value.
        animatedScore.snapTo(0f)
        animatedTime.snapTo(0f)
        // animateTo suspends, so the time count starts only after the 800 ms score count ends; a
        // score of 0 skips the animation and stays at 0.
        if (score > 0) animatedScore.animateTo(score.toFloat(), tween(800))
        // A time of zero or less, or a hidden time, is not animated and stays at 0.
        if (showTime && totalTime > 0.0) animatedTime.animateTo(totalTime.toFloat(), tween(1200))
    }

    Box(
        modifier = modifier
            .background(color)
            .rotate(if (rotated) 180f else 0f)
            .padding(horizontal = 30.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = label,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                color = Color.Black,
                textAlign = TextAlign.Center
            )
            VerticalSpacer(20f)

            ResultCard {
                // Truncating the float makes the display move in whole steps, e.g. 2.7 shows 2
                // until the animation passes 3.
                Text(text = animatedScore.value.toInt().toString(), color = Color.Black)
            }

            if (showTime) {
                VerticalSpacer(12f)
                ResultCard {
                    // The format uses the default locale, so the decimal separator can be a comma.
                    Text(text = "%.1fs".format(animatedTime.value), color = Color.Black)
                }
            }

            VerticalSpacer(20f)
            // Each button takes weight 1, so the two share the row width equally with a 20 dp gap.
            Row(
                horizontalArrangement = Arrangement.spacedBy(20.dp)
            ) {
                ResultButton(
                    label = stringResource(R.string.split_quiz_back),
                    modifier = Modifier.weight(1f),
                    onClick = onBack
                )
                ResultButton(
                    label = stringResource(R.string.split_quiz_play_again),
                    modifier = Modifier.weight(1f),
                    onClick = onPlayAgain
                )
            }
        }
    }
}

@Composable
fun ResultButton(label: String, modifier: Modifier, onClick: () -> Unit) {
    // clip comes before background and clickable so both the fill and the touch feedback follow
    // the rounded corners; the caller sets the width through modifier.
    Box(
        modifier = modifier
            .height(56.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White.copy(alpha = 0.35f))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = label,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            color = Color.Black,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The number is taken as dp, e.g. 20f gives a 20 dp gap.
 */
@Composable
fun VerticalSpacer(height: Float) {
    Spacer(modifier = Modifier.height(height.dp))
}

/**
 * Lays out both players' results; position is the winner's position, or null for a draw.
 */
@Composable
fun ResultRow(
    player: SplitQuizPlayer,
    player1: SplitQuizPlayer,
    position: PlayerPosition?,
    onPlayAgain: () -> Unit,
    onBack: () -> Unit
) {
    // Response times are only shown when the scores are tied.
    val showTimerFields = player.score == player1.score
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Upper, rotated half showing player1's score and time.
            PlayerResultArea(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = SplitQuizUi.playerOne,
                rotated = true,
                score = player1.score,
                totalTime = player1.totalResponseTime,
                showTime = showTimerFields,
                label = resultMessage(position, PlayerPosition.BOTTOM),
                onPlayAgain = onPlayAgain,
                onBack = onBack
            )
            // Lower, unrotated half showing player's score and time.
            PlayerResultArea(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                color = SplitQuizUi.playerTwo,
                rotated = false,
                score = player.score,
                totalTime = player.totalResponseTime,
                showTime = showTimerFields,
                label = resultMessage(position, PlayerPosition.TOP),
                onPlayAgain = onPlayAgain,
                onBack = onBack
            )
        }
        // Confetti plays only when there is a winner; a draw leaves position null and shows none.
        if (position != null) {
            CelebrationConfetti(
                Modifier.fillMaxSize(),
                durationMillis = 3500,
                fadeOutMillis = 800
            )
        }
    }
}

@Composable
fun ResultCard(content: @Composable () -> Unit) {
    // The fixed 160 dp width keeps the score and time cards the same size whatever the number of
    // digits.
    Column(
        modifier = Modifier
            .width(160.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(horizontal = 20.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        content()
    }
}

/**
 * Example: with winnerPosition TOP, a call with TOP returns the win text and one with BOTTOM the
 * lose text; a null winner returns the draw text for both.
 */
@Composable
fun resultMessage(winnerPosition: PlayerPosition?, position: PlayerPosition): String =
    when (winnerPosition) {
        null -> stringResource(R.string.split_quiz_draw)
        position -> stringResource(R.string.split_quiz_player_wins)
        else -> stringResource(R.string.split_quiz_player_loses)
    }
