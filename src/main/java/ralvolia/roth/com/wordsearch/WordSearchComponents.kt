/*
 * Shared Compose pieces for the word search screen: an animated cheer banner, an icon button and a
 * gradient button card, all coloured from `WordSearchUi`. The cheer overlay runs its pop-in, hold
 * and fade sequence each time it gets a new `cheer.id`, and draws the text twice to get an outline
 * under a white fill. The card paints its own gradient inside a transparent `Button` and turns
 * grey and translucent when disabled.
 */
package ralvolia.roth.com.wordsearch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.imposter.IconCircleButton

@Composable
fun WordSearchCheerOverlay(cheer: WordSearchCheer, modifier: Modifier) {
    // With a null `formatArg` the plain string resource is used; otherwise the one argument is
    // formatted into it.
    val text = cheer.formatArg?.let { arg -> stringResource(cheer.textRes, arg) } ?: stringResource(cheer.textRes)
    // Start small, tilted 5 degrees counter-clockwise and fully transparent, so the banner appears
    // to pop into place.
    val scale = remember { Animatable(0.55f) }
    val rotation = remember { Animatable(-5f) }
    val opacity = remember { Animatable(0f) }

    // Pop in, hold briefly, then grow slightly while fading out
    LaunchedEffect(cheer.id) {
        // Opacity and rotation run in child coroutines alongside the scale spring below, which
        // runs in the effect's own coroutine.
        launch { opacity.animateTo(1f, animationSpec = tween(durationMillis = 450)) }
        launch { rotation.animateTo(0f, animationSpec = spring(dampingRatio = 0.55f, stiffness = 180f)) }
        scale.animateTo(1f, animationSpec = spring(dampingRatio = 0.55f, stiffness = 180f))
        // This hold begins only once the scale spring has settled, not when the effect starts.
        delay(700)
        // The grow to 1.1 runs in parallel with the 350 ms fade, so both finish together.
        launch { scale.animateTo(1.1f, animationSpec = tween(durationMillis = 350)) }
        opacity.animateTo(0f, animationSpec = tween(durationMillis = 350))
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // The 28 dp horizontal padding keeps the large 38 sp text off the screen edges.
        Box(
            modifier = Modifier
                .padding(horizontal = 28.dp)
                .graphicsLayer {
                    scaleX = scale.value
                    scaleY = scale.value
                    rotationZ = rotation.value
                    alpha = opacity.value
                },
            contentAlignment = Alignment.Center,
        ) {
            val textStyle = TextStyle(
                fontSize = 38.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            // Outlined, glowing copy drawn underneath the filled text
            Text(
                text = text,
                color = Color.Black.copy(alpha = 0.65f),
                style = textStyle.copy(
                    shadow = Shadow(
                        color = WordSearchUi.accent,
                        blurRadius = 24f,
                    ),
                    drawStyle = Stroke(width = 10f, join = StrokeJoin.Round),
                ),
            )
            // Both copies use the same text and base style, so the white fill lines up glyph for
            // glyph on top of the stroked copy drawn before it.
            Text(
                text = text,
                color = Color.White,
                style = textStyle,
            )
        }
    }
}

/**
 * Passes the accent and `cardStrong` colours, in that order, to `IconCircleButton`.
 */
@Composable
fun WordSearchIconButton(id: Int, modifier: Modifier = Modifier, onClick: () -> Unit) = IconCircleButton(id, modifier, WordSearchUi.accent, WordSearchUi.cardStrong, onClick)

@Composable
fun WordSearchCard(
    text: String,
    modifier: Modifier,
    enabled: Boolean = true,
    height: Float,
    cornerRadius: Float = 16f,
    endColor: Color = WordSearchUi.accent,
    startColor: Color = WordSearchUi.accentSecondary,
    contentColor: Color = Color.Black,
    onClick: () -> Unit,
) {
    // When disabled, a grey gradient is combined with the 0.65 alpha below, so the card shows as
    // faded grey.
    val brush = if (!enabled) {
        Brush.horizontalGradient(listOf(Color.Gray.copy(alpha = 0.45f), Color.Gray.copy(alpha = 0.35f)))
    } else {
        Brush.horizontalGradient(listOf(startColor, endColor))
    }
    // The `Button` container is transparent in both states and has zero padding, so the inner
    // gradient `Box` is the visible surface and reaches the edges.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(height.dp)
            .alpha(if (!enabled) 0.65f else 1f),
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        // The `Box` repeats the button's height and rounded shape so the gradient's corners match
        // the button outline.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(height.dp)
                .background(brush, RoundedCornerShape(cornerRadius.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = contentColor,
            )
        }
    }
}
