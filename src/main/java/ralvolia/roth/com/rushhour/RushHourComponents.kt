/*
 * Provides the Compose building blocks for the rush hour screens: an animated cheer banner, an
 * icon button, a gradient action button and a bordered clickable label. The cheer overlay resolves
 * its text from a string resource, then drives three Animatables from one effect keyed on the
 * cheer id to pop the text in, hold it and fade it out. The buttons take their colors from
 * RushHourUi. The gradient panel turns gray, dimmed and disabled when it is not highlighted.
 */
package ralvolia.roth.com.rushhour

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.imposter.IconCircleButton

@Composable
fun RushHourCheerOverlay(cheer: RushHourCheer, modifier: Modifier = Modifier) {
    val formatArg = cheer.formatArg

    // A null formatArg selects the plain lookup; otherwise the value is passed as the resource's
    // single format argument.
    val label =
        if (formatArg == null) stringResource(cheer.textRes)
        else stringResource(cheer.textRes, formatArg)

    // Entry pose: 55% size, tilted -5 degrees, fully transparent.
    val scale = remember(cheer.id) { Animatable(0.55f) }
    val rotation = remember(cheer.id) { Animatable(-5f) }
    val opacity = remember(cheer.id) { Animatable(0f) }

    // Keyed on id, so a new cheer replays even when its text matches the last one. The Animatables
    // are remembered with the same key, so a replay starts from their initial values.
    LaunchedEffect(cheer.id) {

        // Fade-in and rotation run in child coroutines, so they proceed alongside the scale
        // spring; the effect body itself waits only on the scale.
        launch { opacity.animateTo(1.0f, tween(450)) }

        launch { rotation.animateTo(0f, spring(0.55f, 180f)) }

        // spring(0.55f, 180f) is damping ratio 0.55, which is underdamped so the text briefly
        // overshoots full size, with stiffness 180.
        scale.animateTo(1.0f, spring(0.55f, 180f))

        // The 700 ms hold counts from when the scale spring settles, not from when the effect
        // started.
        delay(700)
        // Exit: the text grows to 110% while fading out, both over 350 ms and running together.
        launch { scale.animateTo(1.10f, tween(350)) }
        opacity.animateTo(0f, tween(350))
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Values are read inside the graphicsLayer block, so each animation frame updates the
        // layer without recomposing the two Text calls.
        Box(
            modifier = Modifier
                .padding(horizontal = 28.dp)
                .graphicsLayer {
                    scaleX = scale.value
                    scaleY = scale.value
                    alpha = opacity.value
                    rotationZ = rotation.value
                },
            contentAlignment = Alignment.Center
        ) {
            // Both text layers share this style so they lay out identically and the stroke lines
            // up with the fill.
            val textStyle = TextStyle(
                fontSize = 38.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center
            )

            // Glowing outline drawn beneath the filled text
            Text(
                text = label,
                color = Color.Black.copy(alpha = 0.65f),
                style = textStyle.copy(
                    shadow = Shadow(color = RushHourUi.accent, blurRadius = 24f),
                    drawStyle = Stroke(width = 10f, join = StrokeJoin.Round)
                )
            )
            // Drawn second, so the white fill covers the inner half of the 10px stroke and leaves
            // a dark, accent-glowing rim about 5px wide around the glyphs.
            Text(
                text = label,
                color = Color.White,
                style = textStyle
            )
        }
    }
}

/**
 * Fixes the accent icon color and the strong card container color on the shared circle button.
 */
@Composable
fun RushHourIconButton(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    IconCircleButton(
        drawableId = icon,
        modifier = modifier,
        iconColor = RushHourUi.accent,
        containerColor = RushHourUi.cardStrong,
        onClick = onClick
    )
}

/**
 * On the JVM this compiles to a method named PrimaryButton; Kotlin callers still use
 * RushHourPanel.
 */
@Composable
@JvmName("PrimaryButton")
fun RushHourPanel(
    text: String,
    modifier: Modifier = Modifier,
    highlighted: Boolean = true,
    height: Dp = 54.dp,
    cornerRadius: Dp = 16.dp,
    color: Color = RushHourUi.accent,
    strongColor: Color = RushHourUi.accentStrong,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(cornerRadius)

    // Highlighted panels run a left-to-right gradient from strongColor to color; otherwise a fixed
    // gray gradient is used and both color arguments are ignored.
    val brush =
        if (highlighted) {
            Brush.horizontalGradient(listOf(strongColor, color))
        } else {
            Brush.horizontalGradient(listOf(Color.Gray.copy(0.45f), Color.Gray.copy(0.35f)))
        }

    // The transparent container colors and zero padding let the inner Box's gradient fill the
    // whole button. Because enabled follows highlighted, a gray panel also ignores taps and is
    // dimmed to 65% alpha.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .alpha(if (!highlighted) 0.65f else 1.0f),
        enabled = highlighted,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        // The background uses the same corner radius as the button shape, so the gradient's
        // corners match the button outline.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(brush, RoundedCornerShape(cornerRadius)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                color = RushHourUi.textPrimary,
                fontSize = 16.sp
            )
        }
    }
}

@Composable
fun RushHourClickableLabel(
    text: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // clip comes before clickable, so the press ripple stays inside the rounded 16dp corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(RushHourUi.cardStrong)
            .border(1.dp, RushHourUi.border, RoundedCornerShape(16.dp))
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 12.dp),
            color = RushHourUi.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }
}
