/*
 * Builds the styled Compose pieces of the RetroWorm screen: centered text, round and pill buttons,
 * and rounded stat tiles, with colors taken mostly from RetroWormUi. RetroWormStatTile is the
 * shared frame that draws a small uppercase label above any content. RetroWormSpeedBar fills that
 * frame with a counter and an animated progress bar. RetroWormValueStatTile fills it with a single
 * value and briefly enlarges the tile when that value changes. Text that shows changing digits
 * uses MONOSPACED_DIGITS, so its width does not jump as the digits change.
 */
package ralvolia.roth.com.retroworm

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import ralvolia.roth.com.imposter.IconCircleButton

// Tabular figures keep every digit the same width.
private val MONOSPACED_DIGITS = TextStyle(fontFeatureSettings = "tnum")

@Composable
internal fun RetroWormText(
    text: String,
    modifier: Modifier = Modifier,
    dimmed: Boolean = false,
) {
    // The full width lets the centered alignment work across the whole row. Dimmed text drops to
    // 60 percent alpha, and anything past two lines is cut off.
    Text(
        text = text,
        modifier = modifier.fillMaxWidth(),
        color = RetroWormUi.accent.copy(alpha = if (dimmed) 0.6f else 1f),
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
        maxLines = 2,
    )
}

@Composable
internal fun RetroWormIconButton(
    icon: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The icon is a drawable resource id, drawn in the accent color on the stronger card color.
    IconCircleButton(
        drawableId = icon,
        onClick = onClick,
        modifier = modifier,
        iconColor = RetroWormUi.accent,
        containerColor = RetroWormUi.cardStrong,
    )
}

@Composable
internal fun RetroWormButton(
    text: String,
    icon: ImageVector,
    primary: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // A primary button is filled with the accent color and has white content and no border. A
    // secondary button uses the card fill with a 2 dp accent border and accent content.
    // RoundedCornerShape(50) means 50 percent corners, which gives the pill shape at this 46 dp
    // height.
    Button(
        onClick = onClick,
        modifier = modifier.height(46.dp),
        shape = RoundedCornerShape(50),
        contentPadding = PaddingValues(horizontal = 12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (primary) RetroWormUi.accent else RetroWormUi.card,
        ),
        border = if (primary) null else BorderStroke(2.dp, RetroWormUi.accent),
    ) {
        // The icon has no content description because the text beside it already labels the
        // button.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = if (primary) Color.White else RetroWormUi.accent,
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            color = if (primary) Color.White else RetroWormUi.accent,
            maxLines = 1,
        )
    }
}

@Composable
internal fun RetroWormSpeedBar(
    label: String,
    rawText: String,
    fraction: Float,
    modifier: Modifier,
    finished: Boolean,
) {
    // The target is clamped to 0..1 so the bar never overflows or goes negative; for example, 1.4
    // becomes 1 and -0.2 becomes 0. Each new target then animates linearly over 300 ms.
    val animatedFraction = animateFloatAsState(
        targetValue = fraction.coerceIn(0f, 1f),
        animationSpec = tween(durationMillis = 300, easing = LinearEasing),
        label = "retroWormSpeedBar"
    )

    // The finished flag only highlights the tile border; it does not change the fraction.
    RetroWormStatTile(
        label = label,
        modifier = modifier,
        active = finished,
    ) {
        // The State object is passed instead of its value, so each animation frame is read inside
        // RetroWormCounter.
        RetroWormCounter(finished, rawText, animatedFraction)
    }
}

@Composable
private fun RetroWormCounter(
    active: Boolean,
    current: String,
    fraction: State<Float>,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The current text is shown exactly as given and is not parsed, so the bar length depends
        // only on fraction. The "/9" after it is fixed.
        Text(
            text = current,
            color = if (active) RetroWormUi.accent else RetroWormUi.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            style = MONOSPACED_DIGITS,
        )
        Text(
            text = "/9",
            color = RetroWormUi.textSecondary.copy(alpha = 0.7f),
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            style = MONOSPACED_DIGITS,
        )
    }

    // The track is 3 dp tall and 18 percent white. The inner box takes the given fraction of the
    // track width, so 0.5 fills half of it.
    Box(
        modifier = Modifier
            .padding(start = 2.dp, top = 3.dp, end = 2.dp)
            .fillMaxWidth()
            .height(3.dp)
            .clip(RoundedCornerShape(50))
            .background(Color.White.copy(alpha = 0.18f))
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(fraction = fraction.value)
                .fillMaxHeight()
                .clip(RoundedCornerShape(50))
                .background(RetroWormUi.accent)
        )
    }
}

@Composable
internal fun RetroWormStatTile(
    label: String,
    modifier: Modifier,
    active: Boolean,
    content: @Composable () -> Unit,
) {
    val tileShape = RoundedCornerShape(12.dp)

    // Clipping comes before the background so the fill follows the rounded corners, and the border
    // uses the same shape. An active tile gets a 1.5 dp accent border at 0.9 alpha; any other tile
    // gets a 1 dp border in the border color. Every tile is 56 dp tall with its content centered.
    Column(
        modifier = modifier
            .clip(tileShape)
            .background(RetroWormUi.card)
            .border(
                width = if (active) 1.5.dp else 1.dp,
                color = if (active) RetroWormUi.accent.copy(alpha = 0.9f) else RetroWormUi.border,
                shape = tileShape
            )
            .height(56.dp)
            .padding(horizontal = 9.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label is uppercased using the device's default locale.
        Text(
            text = label.uppercase(Locale.getDefault()),
            color = RetroWormUi.textSecondary,
            fontSize = 9.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.8.sp,
            maxLines = 1,
        )
        Spacer(modifier = Modifier.height(3.dp))
        content()
    }
}

@Composable
internal fun RetroWormValueStatTile(
    label: String,
    value: String,
    modifier: Modifier,
    active: Boolean = false,
) {
    // Both the scale and the last seen value are remembered, so they survive recomposition.
    val scale = remember { Animatable(1f) }
    var lastValue by remember { mutableStateOf(value) }

    // Pops the tile briefly whenever the shown value changes.
    LaunchedEffect(value) {
        // On first composition the value matches lastValue, so nothing pops. When the value
        // changes, for example from "3" to "4", the scale jumps to 1.1 and springs back to 1. If
        // the value changes again mid-spring, the effect restarts and jumps back to 1.1.
        if (value != lastValue) {
            lastValue = value
            scale.snapTo(1.1f)
            scale.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 1500f))
        }
    }

    RetroWormStatTile(
        label = label,
        modifier = modifier.scale(scale.value),
        active = active
    ) {
        RetroWormPlainText(value)
    }
}

@Composable
private fun RetroWormPlainText(text: String) {
    // This uses the same size, weight and tabular digits as the counter text, so value tiles and
    // speed tiles line up.
    Text(
        text = text,
        color = RetroWormUi.textPrimary,
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
        style = MONOSPACED_DIGITS,
    )
}
