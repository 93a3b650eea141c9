package ralvolia.roth.com.twoplayer.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.hypot
import ralvolia.roth.com.highscore.SoloResultStyle
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerSide

// The plain controls the two-player round and result screens share: text that shrinks to fit, the seam line, the
// quit and action buttons, the scoreboard card and the winner's colour wipe.

private const val FIT_STEP = 0.95f
private const val PRESSED_SCALE = 0.94f
private val ButtonShape = RoundedCornerShape(14.dp)

/**
 * [text] on up to [maxLines] lines, aligned by [textAlign]: while it overflows, the font shrinks step by step, down to
 * [minScale] of [fontSize].
 */
@Composable
fun AutoResizeText(
    text: String,
    fontSize: TextUnit,
    minScale: Float,
    fontWeight: FontWeight,
    color: Color,
    modifier: Modifier,
    textAlign: TextAlign = TextAlign.Center,
    maxLines: Int = 1,
) {
    var scale by remember(text) { mutableFloatStateOf(1f) }
    Text(
        text,
        modifier,
        color = color,
        fontSize = fontSize * scale,
        fontWeight = fontWeight,
        textAlign = textAlign,
        maxLines = maxLines,
        softWrap = maxLines > 1,
        onTextLayout = { result ->
            if (result.hasVisualOverflow && scale > minScale) scale = maxOf(minScale, scale * FIT_STEP)
        },
    )
}

/** A horizontal line of [thickness] in [color] across the middle of the area [modifier] gives. */
@Composable
fun Divider(color: Color = SoloResultStyle.blue, modifier: Modifier, thickness: Dp = 1.dp) {
    Canvas(modifier) {
        val y = size.height / 2f
        drawLine(color, Offset(0f, y), Offset(size.width, y), thickness.toPx())
    }
}

/** The small round quit button that shrinks while pressed. */
@Composable
fun QuitButton(onClick: () -> Unit, modifier: Modifier) {
    val interactions = remember { MutableInteractionSource() }
    val pressed by interactions.collectIsPressedAsState()
    Box(
        modifier
            .scale(if (pressed) PRESSED_SCALE else 1f)
            .size(32.dp)
            .shadow(3.dp, CircleShape)
            .background(SoloResultStyle.card, CircleShape)
            .border(1.dp, SoloResultStyle.cardBorder, CircleShape)
            .clickable(interactions, null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.Close, stringResource(R.string.two_player_quit_confirm), Modifier.size(16.dp), tint = SoloResultStyle.textMuted)
    }
}

/** The main action button: gradient fill in the style's blue, light border, white bold [text]. */
@Composable
fun ActionButton(text: String, modifier: Modifier, height: Dp, onClick: () -> Unit) {
    val interactions = remember { MutableInteractionSource() }
    val pressed by interactions.collectIsPressedAsState()
    Box(
        modifier
            .scale(if (pressed) PRESSED_SCALE else 1f)
            .height(height)
            .shadow(6.dp, ButtonShape, ambientColor = SoloResultStyle.blue, spotColor = SoloResultStyle.blue)
            .background(Brush.verticalGradient(listOf(SoloResultStyle.fillTop, SoloResultStyle.fillBottom)), ButtonShape)
            .border(1.dp, Color.White.copy(alpha = 0.25f), ButtonShape)
            .clickable(interactions, null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold, maxLines = 1)
    }
}

/** The primary button of the result screens (the action button). */
@Composable
fun TwoPlayerPrimaryButton(text: String, modifier: Modifier, height: Dp, onClick: () -> Unit) =
    ActionButton(text, modifier, height, onClick)

/** The secondary button of the result screens: white card with the style's border and blue text. */
@Composable
fun TwoPlayerSecondaryButton(text: String, modifier: Modifier, height: Dp, onClick: () -> Unit) {
    val interactions = remember { MutableInteractionSource() }
    val pressed by interactions.collectIsPressedAsState()
    Box(
        modifier
            .scale(if (pressed) PRESSED_SCALE else 1f)
            .height(height)
            .background(SoloResultStyle.card, ButtonShape)
            .border(1.dp, SoloResultStyle.cardBorder, ButtonShape)
            .clickable(interactions, null, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = SoloResultStyle.blue, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/** The scoreboard card: the left (red) name and score, the round, the right (blue) score and name in one row. */
@Composable
fun Scoreboard(
    leftName: String,
    rightName: String,
    leftScore: Int,
    rightScore: Int,
    round: Int,
    isFinished: Boolean,
    modifier: Modifier,
) {
    Row(
        modifier
            .background(SoloResultStyle.card, ButtonShape)
            .border(1.dp, SoloResultStyle.cardBorder, ButtonShape)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AutoResizeText(leftName, 15.sp, 0.6f, FontWeight.SemiBold, TwoPlayerSide.RED.color, Modifier.weight(1f))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                "$leftScore : $rightScore",
                color = if (isFinished) SoloResultStyle.textDark else SoloResultStyle.blue,
                fontSize = 22.sp,
                fontWeight = FontWeight.Black,
            )
            Text("$round", color = SoloResultStyle.textMuted, fontSize = 11.sp)
        }
        AutoResizeText(rightName, 15.sp, 0.6f, FontWeight.SemiBold, TwoPlayerSide.BLUE.color, Modifier.weight(1f))
    }
}

/**
 * The winner's [color] spreading from the middle of the area as [progress] runs from 0 to 1, as a light tint: the
 * result screens draw dark texts and the players' coloured scores on it.
 */
@Composable
fun TwoPlayerWipeBackground(progress: Float, color: Color, constraints: Constraints) {
    Canvas(Modifier.fillMaxSize()) {
        val radius = hypot(size.width, size.height) / 2f * progress.coerceIn(0f, 1f)
        drawCircle(color.copy(alpha = 0.18f), radius, center)
    }
}
