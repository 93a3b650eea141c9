/*
 * Builds the Compose pieces for the colour-sort screens: an animated ray burst, sparkle dots,
 * cheer text, stars, confetti, stat cards, buttons, a ball-stack badge and a coin tile. Most
 * colours come from ColorSortUi. The stat tile, and the public aliases built on it, draw their
 * card through StatCardFrame, so border and progress-bar rules live in one place. The ray burst
 * and the sparkle burst both hand an Animatable to drawSparkleRays, which reads its value while
 * drawing. The one-line functions at the end only rename or convert parameters and forward to the
 * components above them.
 */
package ralvolia.roth.com.colorsort

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.emitter.Emitter
import ralvolia.roth.com.imposter.IconCircleButton
import ralvolia.roth.com.stirnratenandroid.R
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws 16 rotating faint rays on a 320dp canvas, with an optional pulsing glow disc behind them.
 * When active is set, it also draws three expanding rings and a burst of sparkle dots over them.
 */
@Composable
fun ColorSortBurstDecor(
    modifier: Modifier = Modifier,
    color: Color = ColorSortUi.accent,
    active: Boolean = false,
    glow: Boolean = true,
) {
    val transition = rememberInfiniteTransition(label = "burst")
    // One full turn takes 18 seconds, so the rays advance 20 degrees per second and jump from 360
    // back to 0 without a visible seam.
    val rayAngle by transition.animateFloat(0f, 360f, infiniteRepeatable(tween(18_000, easing = LinearEasing), RepeatMode.Restart), label = "rayAngle")
    // The glow radius swings between 80dp × 0.85 = 68dp and 80dp × 1.08 = 86.4dp, taking 1.3
    // seconds each way.
    val glowScale by transition.animateFloat(0.85f, 1.08f, infiniteRepeatable(tween(1_300), RepeatMode.Reverse), label = "glowScale")
    val ringProgress = remember { List(3) { Animatable(0f) } }
    val sparkleProgress = remember { Animatable(0f) }
    // This runs once, when the component enters composition, whether or not active is set. If
    // active only turns true later, the rings and sparkles may already be at progress 1, which
    // gives them zero alpha.
    LaunchedEffect(Unit) {
        // The 180ms delay holds the rings and sparkles back briefly after entry.
        delay(180L)
        // Each ring runs in its own child coroutine so the three can overlap. They start at 0, 260
        // and 520ms after the initial delay, and each grows for 1100ms.
        ringProgress.forEachIndexed { index, animatable ->
            launch {
                delay(index * 260L)
                animatable.animateTo(1f, tween(1_100))
            }
        }
        // launch does not suspend, so the 900ms sparkle animation starts together with the first
        // ring rather than after all three.
        sparkleProgress.animateTo(1f, tween(900))
    }
    Canvas(modifier.size(320.dp)) {
        val origin = center
        if (glow) {
            drawCircle(color.copy(alpha = 0.10f), 80.dp.toPx() * glowScale, origin)
        }
        // The 16 rays are 360 / 16 = 22.5 degrees apart. Each is 150dp long, which stays just
        // inside the 160dp half-width of the canvas.
        repeat(16) { index ->
            rotate(rayAngle + 360f / 16 * index, origin) {
                drawLine(color.copy(alpha = 0.18f), origin, Offset(origin.x, origin.y - 150.dp.toPx()), 2.5f.dp.toPx(), StrokeCap.Round)
            }
        }
        if (active) {
            // Ring i grows to (60 + 50·i)dp while fading from alpha 0.40 to 0. For example, ring 1
            // at progress 0.5 has a radius of 55dp and alpha 0.20. Ring 2 ends at 160dp, exactly
            // the canvas edge.
            ringProgress.forEachIndexed { index, ring ->
                val progress = ring.value
                drawCircle(color.copy(alpha = 0.40f * (1f - progress)), (60f + 50f * index).dp.toPx() * progress, origin, style = Stroke(2.dp.toPx()))
            }
            drawSparkleRays(sparkleProgress, color)
        }
    }
}

/**
 * Draws a 52dp tappable card with an icon and a one-line label, plus an optional coin-and-cost
 * line underneath.
 */
@Composable
fun ColorSortActionButton(
    icon: ImageVector,
    label: String,
    modifier: Modifier,
    cost: Int? = null,
    enabled: Boolean = true,
    spinning: Boolean = false,
    onClick: () -> Unit,
) {
    // A disabled button is dimmed to 45% opacity, and clickable(enabled) stops it from reacting to
    // taps.
    Row(
        modifier.alpha(if (enabled) 1f else 0.45f).height(52.dp).clip(RoundedCornerShape(14.dp)).background(ColorSortUi.cardStrong)
            .border(1.dp, ColorSortUi.border, RoundedCornerShape(14.dp)).clickable(enabled = enabled) { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The infinite transition is only created while spinning is true. That makes the icon turn
        // once every 900ms, and the animation stops when the branch leaves composition.
        if (spinning) {
            val spin by rememberInfiniteTransition(label = "hintSpin").animateFloat(0f, 360f, infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Restart), label = "hintSpinAngle")
            Icon(icon, null, Modifier.size(18.dp).rotate(spin), tint = ColorSortUi.accent)
        } else {
            Icon(icon, null, Modifier.size(18.dp), tint = ColorSortUi.accent)
        }
        Spacer(Modifier.width(7.dp))
        Column {
            Text(label, color = ColorSortUi.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            // Passing cost both as the plural quantity and as the format argument lets the
            // resource pick the singular or plural form and insert the number.
            if (cost != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CoinIcon(size = 9f, color = ColorSortUi.accent)
                    Spacer(Modifier.width(3.dp))
                    Text(
                        pluralStringResource(R.plurals.solo_hud_cost, cost, cost),
                        color = ColorSortUi.textSecondary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

@Composable
fun ColorSortIconButton(iconRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Forwards to IconCircleButton, passing the two ColorSortUi colours ahead of the click
    // handler.
    IconCircleButton(iconRes, modifier, ColorSortUi.accent, ColorSortUi.cardStrong, onClick)
}

/**
 * Draws a full-width button filled with a horizontal gradient, height given in dp. When visible is
 * false the button is disabled instead of hidden.
 */
@Composable
fun ColorSortBanner(text: String, modifier: Modifier = Modifier, visible: Boolean = true, height: Float = 54f, onClick: () -> Unit) {
    val brush = Brush.horizontalGradient(listOf(ColorSortUi.accentStrong, ColorSortUi.accent))
    // The container colours are transparent in both states and the content padding is zero, so the
    // gradient Box inside fills the whole button whether or not it is enabled.
    Button(
        onClick,
        modifier.fillMaxWidth().height(height.dp).alpha(1f),
        enabled = visible,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent, disabledContainerColor = Color.Transparent),
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    ) {
        Box(Modifier.fillMaxWidth().height(height.dp).background(brush), contentAlignment = Alignment.Center) {
            Text(text, color = ColorSortUi.textPrimary, fontSize = 16.sp)
        }
    }
}

/**
 * Pops the text in, holds it, then fades it out, once for each new nonce. It starts invisible
 * because opacity starts at 0.
 */
@Composable
fun ColorSortCheerView(text: String, nonce: Int, modifier: Modifier) {
    val scale = remember { Animatable(0.5f) }
    val opacity = remember { Animatable(0f) }
    // Keying on nonce means a new value cancels any running animation and restarts it. The same
    // text can be cheered again just by bumping the nonce.
    LaunchedEffect(nonce) {
        // A nonce of 0 or empty text shows nothing, which covers the very first composition.
        if (text.isEmpty() || nonce == 0) return@LaunchedEffect
        scale.snapTo(0.5f)
        opacity.snapTo(1f)
        // With a damping ratio of 0.6 the spring overshoots slightly past full size before it
        // settles. The text then holds for 750ms and fades out over 250ms.
        scale.animateTo(1f, spring(stiffness = 320f, dampingRatio = 0.6f))
        delay(750)
        opacity.animateTo(0f, tween(250))
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(
            text,
            Modifier.scale(scale.value).alpha(opacity.value),
            color = ColorSortUi.accent,
            fontSize = 34.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            style = TextStyle(shadow = Shadow(color = Color.Black.copy(alpha = 0.55f), blurRadius = 10f)),
        )
    }
}

/**
 * Draws a stat card whose value pulses briefly whenever the value string changes.
 */
@Composable
fun ColorSortValueStatTile(
    label: String,
    value: String,
    modifier: Modifier,
    highlighted: Boolean = false,
    accented: Boolean = false,
    detail: String? = null,
    progress: Float? = null,
) {
    val scale = remember { Animatable(1f) }
    // lastValue starts out as the first value, so the first composition does not pulse. Only a
    // later, different value does.
    var lastValue by remember { mutableStateOf(value) }
    LaunchedEffect(value) {
        if (value == lastValue) return@LaunchedEffect
        lastValue = value
        // The scale jumps to 110% and springs back to 100%. It is applied to the modifier given to
        // the frame, so the whole card scales, not just the number.
        scale.snapTo(1.10f)
        scale.animateTo(1f, spring(stiffness = 1_500f, dampingRatio = 0.55f))
    }
    StatCardFrame(label, modifier.scale(scale.value), highlighted, accented, progress) {
        Column {
            Text(value, color = ColorSortUi.textPrimary, fontSize = 20.sp)
            detail?.let { Text(it, color = ColorSortUi.textSecondary, fontSize = 9.sp) }
        }
    }
}

@Composable
fun ColorSortHeadline(text: String, modifier: Modifier) {
    // IntrinsicSize.Min sizes the row to the text's height, which lets the 3dp accent bar stretch
    // to exactly that height through fillMaxHeight.
    Row(modifier.fillMaxWidth().height(IntrinsicSize.Min).background(ColorSortUi.card).border(1.dp, ColorSortUi.border)) {
        Box(Modifier.width(3.dp).fillMaxHeight().background(ColorSortUi.accent))
        Text(
            text,
            Modifier.weight(1f).padding(start = 14.dp, top = 12.dp, end = 14.dp, bottom = 12.dp),
            color = ColorSortUi.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Draws a 52dp rounded card with centred bold text that acts as a tappable secondary button.
 */
@Composable
fun ColorSortLabel(text: String, modifier: Modifier, onClick: () -> Unit) {
    Box(modifier.height(52.dp).clip(RoundedCornerShape(16.dp)).background(ColorSortUi.cardStrong).border(1.dp, ColorSortUi.border, RoundedCornerShape(16.dp)).clickable { onClick() }, contentAlignment = Alignment.Center) {
        Text(text, Modifier.padding(horizontal = 12.dp), color = ColorSortUi.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}

/**
 * Draws a fixed 56dp card with an upper-cased small label, the caller's content below it and an
 * optional thin progress bar.
 */
@Composable
fun StatCardFrame(
    label: String,
    modifier: Modifier,
    highlighted: Boolean,
    accented: Boolean = false,
    progress: Float? = null,
    content: @Composable () -> Unit,
) {
    // An accented card wins over a highlighted one and gets the accent colour plus a thicker 1.5dp
    // border. A highlighted card uses the warning tint. Otherwise the normal border is used.
    val borderColor = if (accented) ColorSortUi.accent.copy(alpha = 0.9f) else if (highlighted) ColorSortUi.warning.copy(alpha = 0.7f) else ColorSortUi.border
    // The clip, background and border come before the height and padding, so the 7dp padding
    // insets only the content and not the border.
    Column(
        modifier.clip(RoundedCornerShape(12.dp)).background(ColorSortUi.card).border(if (accented) 1.5.dp else 1.dp, borderColor, RoundedCornerShape(12.dp)).height(56.dp).padding(horizontal = 7.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label is upper-cased with the device's default locale.
        Text(label.uppercase(Locale.getDefault()), color = ColorSortUi.textSecondary, fontSize = 9.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.8.sp, maxLines = 1)
        Spacer(Modifier.height(3.dp))
        content()
        progress?.let {
            Spacer(Modifier.height(4.dp))
            Box(Modifier.fillMaxWidth().height(3.dp).clip(RoundedCornerShape(50)).background(Color.White.copy(alpha = 0.18f))) {
                // progress is clamped to 0..1, so 1.4 draws a full bar and -0.2 an empty one.
                Box(Modifier.fillMaxWidth(it.coerceIn(0f, 1f)).height(3.dp).clip(RoundedCornerShape(50)).background(ColorSortUi.accent))
            }
        }
    }
}

/**
 * Draws count small dots and highlights the one at activeIndex. An index outside 0 until count
 * highlights no dot, and a count of 0 or less draws nothing.
 */
@Composable
fun ColorSortProgressDots(count: Int, activeIndex: Int, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally)) {
        repeat(count) { index ->
            val color = if (index == activeIndex) ColorSortUi.accent else Color.White.copy(alpha = 0.25f)
            Box(Modifier.size(8.dp).clip(CircleShape).background(color))
        }
    }
}

/**
 * Animates a star in after delayMs. It grows from 20% to full size, turns from -40 degrees to 0
 * and fades in, all driven by one value going from 0 to 1.
 */
@Composable
fun ColorSortStarView(lit: Boolean, delayMs: Long, modifier: Modifier = Modifier) {
    val shown = remember { Animatable(0f) }
    // Keying on Unit makes the entrance run once per time the star enters composition. Changing
    // delayMs afterwards has no effect.
    LaunchedEffect(Unit) {
        delay(delayMs)
        // With a damping ratio of 0.5 the value overshoots 1 before it settles, so the star
        // briefly grows past full size and turns slightly past upright.
        shown.animateTo(1f, spring(stiffness = 380f, dampingRatio = 0.5f))
    }
    val value = shown.value
    // This maps 0..1 onto 0.2..1, so a star halfway in (value 0.5) is drawn at 60% size.
    val scale = value * 0.8f + 0.2f
    Text(
        "★",
        modifier.scale(scale).rotate((1f - value) * -40f).alpha(value),
        color = if (lit) ColorSortUi.accent else Color.White.copy(alpha = 0.25f),
        fontSize = 44.sp,
    )
}

/**
 * Shows the coin count as a plain tile when there are 5 or more coins. Below 5, including 0 and
 * negative counts, it shows a pulsing gradient tile with a recharge prompt. Both tiles are
 * tappable.
 */
@Composable
fun SoloCoinsHud(count: Int, modifier: Modifier, onClick: () -> Unit) {
    if (count >= 5) {
        Column(
            modifier.clip(RoundedCornerShape(12.dp)).background(ColorSortUi.card).border(1.dp, ColorSortUi.border, RoundedCornerShape(12.dp)).clickable { onClick() }.height(56.dp).padding(horizontal = 7.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This uses Kotlin's locale-independent uppercase(), unlike StatCardFrame, which
            // upper-cases with the default locale.
            Text(stringResource(R.string.solo_hud_coins).uppercase(), color = ColorSortUi.textSecondary, fontSize = 9.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.8.sp, maxLines = 1)
            Spacer(Modifier.height(3.dp))
            Text(count.toString(), color = ColorSortUi.accent, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold, maxLines = 1)
        }
    } else {
        // The tile breathes between 100% and 105% scale, 800ms each way.
        val pulse by rememberInfiniteTransition(label = "coinPulse").animateFloat(1f, 1.05f, infiniteRepeatable(tween(800), RepeatMode.Reverse), label = "coinPulseScale")
        Column(
            modifier.scale(pulse).clip(RoundedCornerShape(12.dp)).background(Brush.linearGradient(listOf(ColorSortUi.accentStrong, ColorSortUi.accent)))
                .border(1.5.dp, Color.White.copy(alpha = 0.55f), RoundedCornerShape(12.dp)).clickable { onClick() }.height(56.dp).padding(horizontal = 7.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val coins = stringResource(R.string.solo_hud_coins).uppercase()
            Text("$coins · $count", color = ColorSortUi.dark, fontSize = 9.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.8.sp, maxLines = 1)
            Spacer(Modifier.height(2.dp))
            Text(
                "+\u00A0${stringResource(R.string.solo_hud_recharge)}",
                color = ColorSortUi.dark,
                autoSize = TextAutoSize.StepBased(7.5.sp, 15.sp, 0.5.sp),
                fontSize = 15.sp,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
            )
        }
    }
}

// Two-second confetti burst over the whole area.
@Composable
fun RepeatingShimmer(modifier: Modifier) {
    // The emitter releases 25 pieces per second for 2 seconds, about 50 pieces in total.
    KonfettiView(
        modifier = modifier.fillMaxSize(),
        parties = listOf(Party(emitter = Emitter(duration = 2, TimeUnit.SECONDS).perSecond(25))),
    )
}

/**
 * Draws a column of three stacked coloured balls, an optional outline around them and a dark
 * circular disc in the centre holding the icon. All sizes scale with size, in dp.
 */
@Composable
fun ColorSortIconBadge(size: Float, icon: ImageVector, modifier: Modifier, tint: Color = ColorSortUi.accent, highlighted: Boolean = false) {
    // The badge is 0.62 by 1.35 times size. For size 100 that gives 62 × 135dp, a 58dp disc and a
    // 30dp icon.
    val badgeWidth = 0.62f * size
    val badgeHeight = 1.35f * size
    // The colours are taken in the order 3, 1, 0. The first is drawn at the bottom, and each later
    // ball is painted over the one below it.
    val colors = listOf(3, 1, 0).map { ColorSortUi.liquidColor(it) }
    Box(modifier.size(badgeWidth.dp, badgeHeight.dp)) {
        Canvas(Modifier.fillMaxSize()) {
            val ball = this.size.width
            // Each ball's diameter is the canvas width, and each centre sits 0.7 diameters above
            // the previous one, so neighbouring balls overlap by 30%. For size 100 the bottom
            // centre is 31dp above the bottom edge and the next is 43.4dp higher.
            colors.forEachIndexed { index, ballColor ->
                drawCircle(ballColor, ball / 2f, Offset(ball / 2f, this.size.height - ball / 2f - index * ball * 0.7f))
            }
            // The highlight stroke follows the canvas bounds, tracing the badge's full rectangle.
            if (highlighted) {
                drawRoundRect(tint, style = Stroke(2.dp.toPx()))
            }
        }
        Box(
            Modifier.align(Alignment.Center).size((0.58f * size).dp).clip(RoundedCornerShape(50)).background(ColorSortUi.dark.copy(alpha = 0.92f))
                .border(3.dp, tint.copy(alpha = 0.85f), RoundedCornerShape(50)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, null, Modifier.size((0.3f * size).dp), tint = tint)
        }
    }
}

@Composable
@JvmName("CoinIcon") // the name unnamed.GamePreviewContent calls it by from Java
fun CoinIcon(size: Float, color: Color) {
    // size is read as dp, and the drawable is tinted with color. No content description is given,
    // so screen readers skip it.
    Icon(
        painter = painterResource(R.drawable.coin_thin_full),
        contentDescription = null,
        modifier = Modifier.size(size.dp),
        tint = color,
    )
}

/**
 * Plays the sparkle dots once over 600ms when the component enters composition, filling the area
 * it is given.
 */
@Composable
fun ColorSortSparkleBurst(modifier: Modifier, color: Color = ColorSortUi.accent) {
    val fired = remember { Animatable(0f) }
    LaunchedEffect(Unit) { fired.animateTo(1f, tween(600)) }
    // Reading the Animatable inside the draw block makes the canvas redraw on every frame of the
    // animation.
    Canvas(modifier.fillMaxSize()) { drawSparkleRays(fired, color) }
}

/**
 * The eight rays are spaced 45 degrees apart, starting straight up at -90 degrees. The diagonal
 * rays are shorter and have smaller dots.
 */
private val SPARKLE_RAYS = listOf(
    Triple(-90f, 34f, 11f),
    Triple(-45f, 28f, 8f),
    Triple(0f, 32f, 10f),
    Triple(45f, 26f, 8f),
    Triple(90f, 30f, 10f),
    Triple(135f, 27f, 8f),
    Triple(180f, 33f, 11f),
    Triple(225f, 26f, 8f),
)

// Each ray is (angle in degrees, travel distance in dp, dot size in dp); dots move outward and fade with progress.
fun DrawScope.drawSparkleRays(progress: Animatable<Float, *>, color: Color) {
    // The progress value is read inside the draw block, so any canvas that calls this redraws as
    // the Animatable moves.
    val value = progress.value
    val center = center
    SPARKLE_RAYS.forEachIndexed { index, (angle, distance, dotSize) ->
        val radians = angle * PI.toFloat() / 180f
        val radius = distance * value
        // Rays 0, 3 and 6 are white and the rest use the given colour. For example, ray 2 at 0
        // degrees with value 0.5 sits 16dp right of centre with a 5dp radius and alpha 0.5.
        val tone = if (index % 3 == 0) Color.White else color
        drawCircle(
            color = tone.copy(alpha = 1f - value),
            radius = dotSize.dp.toPx() * 0.5f,
            center = Offset(
                radius.dp.toPx() * cos(radians) + center.x,
                radius.dp.toPx() * sin(radians) + center.y,
            ),
        )
    }
}

/**
 * Scales each axis separately, so (10, 20) with scales (2, 0.5) gives (20, 10).
 */
fun scaledOffset(x: Float, y: Float, scaleX: Float, scaleY: Float): Offset = Offset(x * scaleX, y * scaleY)

// The names under which the game screen calls the components above.

@Composable
fun ColorSortStatCard(
    label: String,
    value: String,
    modifier: Modifier,
    sub: String? = null,
    progress: Float? = null,
    complete: Boolean = false,
    warning: Boolean = false,
) = ColorSortValueStatTile(label, value, modifier, highlighted = warning, accented = complete, detail = sub, progress = progress)

/**
 * Here warning sets the frame's highlighted flag and highlighted sets its accented flag. Since
 * accented wins in StatCardFrame, passing highlighted shows the accent border even when warning is
 * also set.
 */
@Composable
fun ColorSortStatTile(
    label: String,
    modifier: Modifier,
    warning: Boolean = false,
    highlighted: Boolean = false,
    content: @Composable () -> Unit,
) = StatCardFrame(label, modifier, highlighted = warning, accented = highlighted, content = content)

/**
 * This is only a rename of SoloCoinsHud; the coin count and the 5-coin threshold behave the same.
 */
@Composable
fun ColorSortCoinTile(coins: Int, modifier: Modifier, onClick: () -> Unit) = SoloCoinsHud(coins, modifier, onClick)

/** The rays behind a result badge; muted ones are faint, and without spinning there is no glow. */
@Composable
fun ColorSortRays(modifier: Modifier = Modifier, color: Color = ColorSortUi.accent, muted: Boolean = false, spinning: Boolean = true) =
    ColorSortBurstDecor(modifier, color, active = !muted, glow = spinning)

/**
 * Dp.value is the plain dp number, which ColorSortIconBadge expects as a Float.
 */
@Composable
fun ColorSortBadge(size: Dp, icon: ImageVector, modifier: Modifier, tint: Color = ColorSortUi.accent, highlighted: Boolean = false) =
    ColorSortIconBadge(size.value, icon, modifier, tint, highlighted)

/**
 * A null modifier becomes an empty Modifier, so callers may pass null.
 */
@Composable
fun ColorSortStar(lit: Boolean, delayMs: Long, modifier: Modifier?) = ColorSortStarView(lit, delayMs, modifier ?: Modifier)

/**
 * The Dp is passed on as its plain dp number.
 */
@Composable
fun ColorSortCoinIcon(size: Dp, color: Color) = CoinIcon(size.value, color)

/**
 * The default height of 54dp matches ColorSortBanner's own default. visible keeps its default, so
 * this button is always enabled.
 */
@Composable
fun ColorSortPrimaryButton(text: String, modifier: Modifier = Modifier, height: Dp = 54.dp, onClick: () -> Unit) =
    ColorSortBanner(text, modifier, height = height.value, onClick = onClick)

@Composable
fun ColorSortSecondaryButton(text: String, modifier: Modifier, onClick: () -> Unit) = ColorSortLabel(text, modifier, onClick)

/**
 * Forwards to RepeatingShimmer, which plays the two-second confetti burst.
 */
@Composable
fun ColorSortConfetti(modifier: Modifier) = RepeatingShimmer(modifier)

/**
 * Forwards the gimmick and modifier unchanged to GimmickIcon.
 */
@Composable
fun ColorSortGimmickIcon(gimmick: ColorSortGimmick, modifier: Modifier) = GimmickIcon(gimmick, modifier)
