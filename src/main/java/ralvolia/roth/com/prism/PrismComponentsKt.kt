/*
 * Draws the Prism game's animated decorations, HUD tiles and buttons with Jetpack Compose, taking
 * colors from PrismUi. Most animated pieces keep Animatable values in remember and drive them from
 * a LaunchedEffect, so an animation restarts only when its key changes or the composable enters
 * composition again. The composables up to PrismValueStatTile hold the layout and drawing. A block
 * of one-line wrappers after them forwards to those composables, sometimes renaming, reordering or
 * defaulting arguments. packFloatPair is plain arithmetic that packs two scaled floats into a
 * Long, and the file-level JVM name fixes the class through which Java reaches these top-level
 * functions.
 */
@file:JvmName("PrismComponentsKt")

package ralvolia.roth.com.prism

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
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
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.Star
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
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.emitter.Emitter
import ralvolia.roth.com.imposter.IconCircleButton
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Paints a 320 dp burst: an optional pulsing radial glow, twelve rays 30 degrees apart that turn
 * once every 18 seconds, three staggered expanding rings and a periodic white flash. The infinite
 * transition drives the rays and glow, while looping coroutines drive the rings and flash and are
 * cancelled when the effect leaves composition. highlighted doubles the ray alpha from 0.25 to
 * 0.5.
 */
@Composable
fun PrismBurstDecor(
    modifier: Modifier = Modifier,
    color: Color = PrismUi.accent,
    highlighted: Boolean = false,
    showGlow: Boolean = true,
) {
    val transition = rememberInfiniteTransition(label = "burst")
    val rayAngle by transition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(18_000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "rayAngle",
    )
    // The glow radius swings between 85% and 108% of the half-size, 1.3 s each way, so one full
    // pulse takes 2.6 s.
    val glowScale by transition.animateFloat(
        initialValue = 0.85f,
        targetValue = 1.08f,
        animationSpec = infiniteRepeatable(
            animation = tween(1_300),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "glowScale",
    )
    // One Animatable per ring; a value of 0 means the ring is not drawn.
    val sparks = remember { List(3) { Animatable(0f) } }
    val flash = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        // Staggered expanding rings plus a slower central flash.
        sparks.forEachIndexed { index, spark ->
            launch {
                // Each ring repeats every 4,480 ms (1,800 ms growing plus a 2,680 ms pause), and
                // starting them 0, 920 and 1,840 ms apart spreads the three over that period.
                delay(index * 920L)
                while (true) {
                    spark.animateTo(1f, tween(1_800))
                    // Snapping back to 0 hides the ring through the amount > 0 check below until
                    // its next cycle.
                    spark.snapTo(0f)
                    delay(2_680)
                }
            }
        }
        launch {
            while (true) {
                // The flash repeats every 7,000 ms: 3,600 ms fading plus 3,400 ms idle.
                flash.animateTo(1f, tween(3_600))
                flash.snapTo(0f)
                delay(3_400)
            }
        }
    }
    Canvas(modifier.size(320.dp)) {
        // Half the shorter side, so rays and rings fit a non-square canvas.
        val radius = size.minDimension / 2f
        if (showGlow) {
            drawCircle(
                brush = Brush.radialGradient(
                    listOf(color.copy(alpha = 0.35f), Color.Transparent),
                    center = center,
                    radius = radius * glowScale,
                ),
                radius = radius * glowScale,
                center = center,
            )
        }
        for (ray in 0 until 12) {
            // Each ray is a horizontal line from the centre to the edge, rotated by the shared
            // angle plus its own 30-degree step.
            withTransform({ rotate(rayAngle + ray * 30f, center) }) {
                drawLine(
                    color = color.copy(alpha = if (highlighted) 0.5f else 0.25f),
                    start = center,
                    end = Offset(center.x + radius, center.y),
                    strokeWidth = 6f,
                )
            }
        }
        sparks.forEach { spark ->
            val amount = spark.value
            if (amount > 0f) {
                // A ring grows to the full radius while fading out; at amount 0.25 its radius is a
                // quarter of the half-size and its alpha 0.75.
                drawCircle(
                    color = color.copy(alpha = 1f - amount),
                    radius = radius * amount,
                    center = center,
                    style = Stroke(width = 4f),
                )
            }
        }
        if (flash.value > 0f) {
            // The flash is a disc of 0.4 times the radius whose alpha falls from 0.3 to 0; at
            // value 0.5 it is 0.15.
            drawCircle(Color.White.copy(alpha = (1f - flash.value) * 0.3f), radius * 0.4f, center)
        }
    }
}

/**
 * Pops the cheer text in whenever trigger changes: alpha fades in over 120 ms while the scale
 * springs from 0.5 to 1 with a medium bounce.
 */
@Composable
fun PrismCheerView(text: String, trigger: Int, modifier: Modifier) {
    val scale = remember { Animatable(0.5f) }
    val alpha = remember { Animatable(0f) }
    LaunchedEffect(trigger) {
        // An empty text starts no animation, leaving alpha and scale as they already are.
        if (text.isEmpty()) return@LaunchedEffect
        // Snapping back first lets a new trigger replay the pop even after the previous one
        // finished at full size.
        scale.snapTo(0.5f)
        alpha.snapTo(0f)
        // Launched as a child so the fade runs alongside the spring instead of before it.
        launch { alpha.animateTo(1f, tween(120)) }
        scale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(
            text = text,
            modifier = Modifier.scale(scale.value).alpha(alpha.value),
            color = PrismUi.accent,
            fontSize = 34.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
            style = TextStyle(shadow = Shadow(color = Color.Black.copy(alpha = 0.55f), blurRadius = 10f)),
        )
    }
}

/**
 * Draws the coin drawable as a size-by-size tinted icon; the null content description marks it as
 * decorative for accessibility.
 */
@Composable
@JvmName("coinIcon") // the name unnamed.GamePreviewContent calls it by from Java
fun coinIcon(size: Dp, tint: Color) {
    Icon(
        painter = painterResource(R.drawable.coin_thin_full),
        contentDescription = null,
        modifier = Modifier.size(size),
        tint = tint,
    )
}

/**
 * Coin HUD tile with two looks chosen by count: five or more shows a plain labelled counter,
 * anything below five (zero and negatives included) a pulsing gradient tile that puts label and
 * count on one line and adds a recharge prompt. Both are 56 dp tall and call onClick on tap.
 */
@Composable
fun soloHudCoins(count: Int, modifier: Modifier, onClick: () -> Unit) {
    if (count >= 5) {
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(12.dp))
                .background(PrismUi.cardStrong)
                .border(1.dp, PrismUi.border, RoundedCornerShape(12.dp))
                .clickable { onClick() }
                .height(56.dp)
                .padding(horizontal = 9.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.solo_hud_coins).uppercase(),
                color = PrismUi.textSecondary,
                fontSize = 9.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.8.sp,
                maxLines = 1,
            )
            Spacer(Modifier.height(3.dp))
            Text(
                count.toString(),
                color = PrismUi.accent,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
            )
        }
        // Returning here means the pulse transition is only created while the low-coin branch
        // runs.
        return
    }
    // Few coins left: pulse the tile to point at the recharge.
    val scale by rememberInfiniteTransition(label = "coinPulse").animateFloat(
        initialValue = 1f,
        targetValue = 1.05f,
        animationSpec = infiniteRepeatable(tween(800), repeatMode = RepeatMode.Reverse),
        label = "coinPulseScale",
    )
    Column(
        modifier = modifier
            .graphicsLayer {
                // Scaling in graphicsLayer grows the drawn tile by up to 5% without changing its
                // measured size, so neighbouring tiles do not move.
                scaleX = scale
                scaleY = scale
            }
            .clip(RoundedCornerShape(12.dp))
            .background(Brush.linearGradient(listOf(PrismUi.accentStrong, PrismUi.accent)))
            .border(1.5.dp, Color.White.copy(alpha = 0.55f), RoundedCornerShape(12.dp))
            .clickable { onClick() }
            .height(56.dp)
            .padding(horizontal = 9.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val label = stringResource(R.string.solo_hud_coins).uppercase()
        // The middle dot joins label and count; a count of 3 gives the uppercased label followed
        // by " · 3".
        Text(
            "$label \u00b7 $count",
            color = PrismUi.dark,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.8.sp,
            maxLines = 1,
        )
        Spacer(Modifier.height(2.dp))
        // The non-breaking space keeps the plus sign on the same line as the word, and autoSize
        // shrinks the text in 0.5 sp steps from 15 sp down to 9 sp until it fits one line.
        Text(
            "+\u00a0" + stringResource(R.string.solo_hud_recharge),
            color = PrismUi.dark,
            autoSize = TextAutoSize.StepBased(minFontSize = 9.sp, maxFontSize = 15.sp, stepSize = 0.5.sp),
            fontSize = 15.sp,
            fontWeight = FontWeight.ExtraBold,
            maxLines = 1,
        )
    }
}

/**
 * Fills its area with a confetti emitter that runs for 2 seconds at 25 pieces per second, about 50
 * pieces in all.
 */
@Composable
fun confettiBurst(modifier: Modifier) {
    KonfettiView(
        modifier = modifier.fillMaxSize(),
        parties = listOf(Party(emitter = Emitter(duration = 2, TimeUnit.SECONDS).perSecond(25))),
    )
}

/**
 * Shows "+amount" floating up 48 dp over 900 ms; the fade waits 300 ms and then takes 900 ms, so
 * the text is gone after 1,200 ms and rests at the top for the last 300 ms. Both animations run
 * once, when the composable enters composition.
 */
@Composable
fun PrismFloatingGain(amount: Int, modifier: Modifier) {
    val rise = remember { Animatable(0f) }
    val fade = remember { Animatable(1f) }
    LaunchedEffect(Unit) {
        launch { rise.animateTo(1f, tween(900)) }
        fade.animateTo(0f, tween(900, delayMillis = 300))
    }
    // The lambda offset and graphicsLayer read the animated values at placement and draw time, so
    // frames do not recompose the Text. Negative y moves it up: at rise 0.5 it sits 24 dp above
    // its place.
    Text(
        text = "+$amount",
        modifier = modifier
            .offset { IntOffset(0, -(rise.value * 48.dp.toPx()).roundToInt()) }
            .graphicsLayer { alpha = fade.value },
        color = PrismUi.accent,
        fontSize = 22.sp,
        fontWeight = FontWeight.Black,
        style = TextStyle(shadow = Shadow(color = Color.Black.copy(alpha = 0.35f), blurRadius = 4f)),
    )
}

/**
 * Pill-shaped bar 16 dp tall, rounded by 50 percent corners. When lit it gains the accent fill, a
 * brighter border and a white sheen over its top half.
 */
@Composable
fun gateBar(lit: Boolean, modifier: Modifier) {
    Canvas(
        modifier
            .height(16.dp)
            .clip(RoundedCornerShape(50))
            .background(if (lit) PrismUi.accent else PrismUi.cardStrong)
            .border(1.dp, if (lit) Color.White.copy(alpha = 0.8f) else PrismUi.border, RoundedCornerShape(50)),
    ) {
        if (lit) {
            drawRect(Color.White.copy(alpha = 0.18f), size = size.copy(height = size.height / 2f))
        }
    }
}

/**
 * Square 118 dp badge: a sweep-gradient ring of PrismUi.gemColors around an inner card of 99.12 dp
 * (84% of 118), leaving a 9.44 dp band on each side, with the optional icon at half the inner
 * size. gemColors must not be empty, since its first entry is read. dimmed fades the ring to 35%
 * alpha and lays a 35% black overlay over the whole badge, icon included, because the overlay is
 * drawn after the inner box.
 */
@Composable
fun gemBadge(
    modifier: Modifier,
    icon: ImageVector?,
    tint: Color = PrismUi.accent,
    dimmed: Boolean = false,
) {
    // The ring repeats its first color so the sweep closes without a seam.
    val ringColors = if (dimmed) {
        PrismUi.gemColors.map { it.copy(alpha = 0.35f) } + PrismUi.gemColors[0].copy(alpha = 0.35f)
    } else {
        PrismUi.gemColors + PrismUi.gemColors[0]
    }
    Box(
        modifier = modifier
            .size(118.dp)
            .clip(RoundedCornerShape(23.6.dp))
            .background(Brush.sweepGradient(ringColors))
            .border(3.dp, tint.copy(alpha = 0.85f), RoundedCornerShape(23.6.dp)),
        contentAlignment = Alignment.Center,
    ) {
        Box(
            modifier = Modifier
                .size(99.12.dp)
                .clip(RoundedCornerShape(17.7.dp))
                .background(PrismUi.card.copy(alpha = 0.92f)),
            contentAlignment = Alignment.Center,
        ) {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(49.56.dp), tint = tint)
            }
        }
        if (dimmed) {
            Canvas(Modifier.fillMaxSize()) {
                drawRect(Color.Black.copy(alpha = 0.35f))
            }
        }
    }
}

/**
 * Packs two floats, each multiplied by its scale, into one Long: the raw IEEE bits of x times
 * scaleX fill the upper 32 bits and those of y times scaleY the lower 32. The mask stops a
 * negative int from sign-extending into the upper half. Example: x 1 with scaleX 2 gives 2.0f,
 * bits 0x40000000, placed in the upper half. The raw variant keeps NaN bit patterns unchanged.
 */
fun packFloatPair(x: Float, y: Float, scaleX: Float, scaleY: Float): Long =
    (java.lang.Float.floatToRawIntBits(x * scaleX).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y * scaleY).toLong() and 0xffffffffL)

/**
 * Forwards to IconCircleButton with PrismUi.accent and PrismUi.cardStrong as its two colors, in
 * that order.
 */
@Composable
fun accentIconButton(iconRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconCircleButton(iconRes, modifier, PrismUi.accent, PrismUi.cardStrong, onClick)
}

/**
 * 52 dp action row with an icon, a label and, when cost is not null, a coin with a pluralized cost
 * line. Disabled tiles draw at 45% alpha and ignore taps; selected tiles get a translucent accent
 * fill and a 1.5 dp accent border.
 */
@Composable
fun actionTile(
    icon: ImageVector,
    label: String,
    modifier: Modifier,
    cost: Int? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .alpha(if (enabled) 1f else 0.45f)
            .height(52.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(if (selected) PrismUi.accent.copy(alpha = 0.28f) else PrismUi.cardStrong)
            .border(
                if (selected) 1.5.dp else 1.dp,
                if (selected) PrismUi.accent else PrismUi.border,
                RoundedCornerShape(14.dp),
            )
            .clickable(enabled = enabled) { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = PrismUi.accent)
        Spacer(Modifier.width(8.dp))
        Column {
            Text(
                label,
                color = PrismUi.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
            )
            if (cost != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    coinIcon(9.dp, PrismUi.accent)
                    Spacer(Modifier.width(3.dp))
                    // cost is both the plural quantity and the format argument, so a cost of 1 and
                    // a cost of 3 can pick different forms.
                    Text(
                        pluralStringResource(R.plurals.solo_hud_cost, cost, cost),
                        color = PrismUi.textSecondary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Full-width button whose gradient comes from the inner Box: both container colors are transparent
 * and the content padding is zero, so the gradient fills the button in either state. Disabled
 * buttons are dimmed by the 45% alpha modifier.
 */
@Composable
fun gradientLabel(text: String, modifier: Modifier = Modifier, enabled: Boolean = true, height: Dp = 54.dp, onClick: () -> Unit) {
    val gradient = Brush.horizontalGradient(listOf(PrismUi.accentStrong, PrismUi.accent))
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(height).alpha(if (enabled) 1f else 0.45f),
        enabled = enabled,
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().height(height).background(gradient),
            contentAlignment = Alignment.Center,
        ) {
            Text(text, color = PrismUi.dark, fontSize = 13.sp, fontWeight = FontWeight.Black)
        }
    }
}

/**
 * Secondary 52 dp button: a bordered card-colored box with centred text padded 12 dp at the sides;
 * it has no disabled state.
 */
@Composable
fun captionLabel(text: String, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .height(52.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(PrismUi.cardStrong)
            .border(1.dp, PrismUi.border, RoundedCornerShape(16.dp))
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 12.dp),
            color = PrismUi.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Star gate: two bars flank a badge showing stars against required. When unlocked first turns
 * true, the gate lights, waits 450 ms, slides the bars 150 dp apart while fading and shrinking the
 * badge over 500 ms, and then calls onOpened. A hint line shows how many stars are missing while
 * stars is below required.
 */
@Composable
fun PrismStarGateRow(
    stars: Int,
    required: Int,
    unlocked: Boolean,
    modifier: Modifier,
    onOpened: () -> Unit,
) {
    var open by remember { mutableStateOf(false) }
    val slide = remember { Animatable(0f) }
    var handled by remember { mutableStateOf(false) }
    LaunchedEffect(unlocked) {
        // handled is remembered, so the opening runs at most once while this row stays in
        // composition; unlocked going false and then true again neither replays it nor calls
        // onOpened a second time.
        if (!unlocked || handled) return@LaunchedEffect
        handled = true
        open = true
        delay(450)
        slide.animateTo(1f, tween(500))
        // onOpened fires only after the slide ends, about 950 ms after unlock, and not at all if
        // the effect is cancelled before that.
        onOpened()
    }
    Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(Modifier.fillMaxWidth().height(34.dp), verticalAlignment = Alignment.CenterVertically) {
            // Both bars slide apart and fade out once the gate opens.
            gateBar(open, Modifier.weight(1f).offset(x = (slide.value * -150f).dp).alpha(1f - slide.value))
            Spacer(Modifier.width(10.dp))
            // The badge pops to 1.14 while the gate is open but not yet sliding, then shrinks with
            // the slide, floored at 0.05: slide 0.6 gives 0.4, and slide 1 gives 0.05 while its
            // alpha reaches 0.
            val badgeScale = if (slide.value > 0f) {
                (1f - slide.value).coerceAtLeast(0.05f)
            } else if (open) {
                1.14f
            } else {
                1f
            }
            Row(
                modifier = Modifier
                    .scale(badgeScale)
                    .alpha(1f - slide.value)
                    .clip(RoundedCornerShape(50))
                    .background(if (open) PrismUi.accent else PrismUi.cardStrong)
                    .border(
                        if (open) 1.5.dp else 1.dp,
                        if (open) Color.White else PrismUi.border,
                        RoundedCornerShape(50),
                    )
                    .height(34.dp)
                    .padding(horizontal = 13.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    if (open) Icons.Filled.LockOpen else Icons.Filled.Lock,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp).rotate(if (open) -16f else 0f),
                    tint = if (open) PrismUi.dark else PrismUi.textPrimary,
                )
                Spacer(Modifier.width(6.dp))
                // min caps the shown count, so 5 stars against 3 required reads "3/3".
                Text(
                    "${min(stars, required)}/$required",
                    color = if (open) PrismUi.dark else PrismUi.textPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
                Spacer(Modifier.width(6.dp))
                Icon(
                    Icons.Filled.Star,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = if (open) PrismUi.dark else PrismUi.accent,
                )
            }
            Spacer(Modifier.width(10.dp))
            gateBar(open, Modifier.weight(1f).offset(x = (slide.value * 150f).dp).alpha(1f - slide.value))
        }
        // The hint depends only on the star count, not on unlocked.
        if (stars < required) {
            Spacer(Modifier.height(7.dp))
            val missing = required - stars
            // One missing star uses its own string; other counts go through the plural resource
            // with missing as both quantity and argument.
            val hint = if (missing == 1) {
                stringResource(R.string.solo_gate_locked_hint_one)
            } else {
                pluralStringResource(R.plurals.solo_gate_locked_hint, missing, missing)
            }
            Text(
                hint,
                color = PrismUi.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * A star glyph that appears after delayMillis: over 420 ms it scales from 0.2 to 1, rotates from
 * -40 degrees to 0 and fades in, so at progress 0.5 it is at scale 0.6 and -20 degrees. The effect
 * is keyed on Unit, so a later change of delayMillis does not replay it; callers stagger stars by
 * passing different delays.
 */
@Composable
fun PrismStarView(filled: Boolean, delayMillis: Long, modifier: Modifier = Modifier) {
    val appear = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        delay(delayMillis)
        appear.animateTo(1f, tween(420))
    }
    val scale = appear.value * 0.8f + 0.2f
    Text(
        "\u2605",
        modifier = modifier
            .scale(scale)
            .rotate((1f - appear.value) * -40f)
            .alpha(appear.value),
        color = if (filled) PrismUi.accent else Color.White.copy(alpha = 0.25f),
        fontSize = 44.sp,
    )
}

/**
 * Labelled 56 dp tile holding caller content below an uppercase caption. The border checks focused
 * first (1.5 dp accent), then highlighted (coin color), then falls back to the plain border, so
 * focused wins when both are set.
 */
@Composable
fun statTile(
    label: String,
    modifier: Modifier,
    highlighted: Boolean,
    focused: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(PrismUi.cardStrong)
            .border(
                if (focused) 1.5.dp else 1.dp,
                if (focused) {
                    PrismUi.accent.copy(alpha = 0.9f)
                } else if (highlighted) {
                    PrismUi.coin.copy(alpha = 0.7f)
                } else {
                    PrismUi.border
                },
                RoundedCornerShape(12.dp),
            )
            .height(56.dp)
            .padding(horizontal = 9.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Uppercases with the device's default locale, unlike soloHudCoins, whose uppercase() uses
        // Kotlin's locale-invariant rules.
        Text(
            label.uppercase(Locale.getDefault()),
            color = PrismUi.textSecondary,
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.8.sp,
            maxLines = 1,
        )
        Spacer(Modifier.height(3.dp))
        content()
    }
}

@Composable
fun noteBanner(text: String, modifier: Modifier) {
    // Full-width banner with a 3 dp accent stripe to the left of the text. The intrinsic minimum
    // height sizes the row to the text, which gives the stripe's fillMaxHeight a height to fill.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(PrismUi.cardStrong)
            .border(1.dp, PrismUi.border),
    ) {
        Box(Modifier.width(3.dp).fillMaxHeight().background(PrismUi.accent))
        Text(
            text,
            modifier = Modifier.weight(1f).padding(14.dp, 12.dp, 14.dp, 12.dp),
            color = PrismUi.textPrimary,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Row of count 8 dp dots spaced 6 dp apart, where only the dot at index filled is accent and all
 * others stay faint. A filled value outside 0 until count lights none, and a count of zero or less
 * draws nothing.
 */
@Composable
fun progressBars(count: Int, filled: Int, modifier: Modifier = Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (index in 0 until count) {
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(if (index == filled) PrismUi.accent else Color.White.copy(alpha = 0.25f)),
            )
        }
    }
}

/**
 * Value tile that pops when its value changes: the scale goes to 1.14 in 120 ms and back to 1 in
 * 180 ms.
 */
@Composable
fun PrismValueStatTile(
    label: String,
    value: String,
    modifier: Modifier,
    highlighted: Boolean = false,
) {
    val pop = remember { Animatable(1f) }
    var shown by remember { mutableStateOf(value) }
    LaunchedEffect(value) {
        // shown starts as the first value, so on the first launch this check stops the tile from
        // popping as it appears.
        if (value == shown) return@LaunchedEffect
        shown = value
        // A new value during a pop restarts the effect, which cancels the running animation and
        // pops again from the current scale.
        pop.animateTo(1.14f, tween(120))
        pop.animateTo(1f, tween(180))
    }
    statTile(
        label,
        modifier.graphicsLayer {
            scaleX = pop.value
            scaleY = pop.value
        },
        highlighted,
    ) {
        Text(
            value,
            color = if (highlighted) PrismUi.accent else PrismUi.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.ExtraBold,
            maxLines = 1,
        )
    }
}

// The names under which the game screen and the tutorial call the components above.

@Composable
fun PrismScorePopup(amount: Int, modifier: Modifier) = PrismFloatingGain(amount, modifier)

/**
 * A null modifier falls back to the empty Modifier.
 */
@Composable
fun PrismIconButton(iconRes: Int, modifier: Modifier? = null, onClick: () -> Unit) =
    accentIconButton(iconRes, modifier ?: Modifier, onClick)

/**
 * Renames active to selected and moves onClick to actionTile's last parameter.
 */
@Composable
fun PrismActionButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier,
    cost: Int? = null,
    enabled: Boolean = true,
    active: Boolean = false,
) = actionTile(icon, label, modifier, cost, enabled, active, onClick)

/** The rays behind a result badge; a dimmed one has faint rays and, not rotating, no glow. */
@Composable
fun PrismGlowRays(color: Color = PrismUi.accent, dimmed: Boolean = false, rotating: Boolean = true) =
    PrismBurstDecor(Modifier, color, highlighted = !dimmed, showGlow = rotating)

/**
 * muted becomes gemBadge's dimmed flag.
 */
@Composable
fun PrismBadgeIcon(modifier: Modifier, icon: ImageVector?, tint: Color = PrismUi.accent, muted: Boolean = false) =
    gemBadge(modifier, icon, tint, muted)

/**
 * Uses the star's default modifier, so this wrapper offers callers no modifier.
 */
@Composable
fun PrismStar(filled: Boolean, delayMillis: Long) = PrismStarView(filled, delayMillis)

@Composable
fun PrismCoinIcon(size: Dp, tint: Color) = coinIcon(size, tint)

/**
 * Passes no enabled flag, so the primary button is always enabled.
 */
@Composable
fun PrismPrimaryButton(text: String, modifier: Modifier = Modifier, height: Dp = 54.dp, onClick: () -> Unit) =
    gradientLabel(text, modifier, height = height, onClick = onClick)

@Composable
fun PrismSecondaryButton(text: String, modifier: Modifier, onClick: () -> Unit) = captionLabel(text, modifier, onClick)

@Composable
fun PrismConfetti(modifier: Modifier) = confettiBurst(modifier)

/** A value tile; [warn] marks it (few moves left). */
@Composable
fun PrismValueTile(label: String, value: String, modifier: Modifier, warn: Boolean = false) =
    PrismValueStatTile(label, value, modifier, warn)

/** A labelled tile: [highlight] gives the coin border (a time bonus), [warn] the strong accent border. */
@Composable
fun PrismLabeledTile(
    label: String,
    modifier: Modifier,
    warn: Boolean = false,
    highlight: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = statTile(label, modifier, highlight, warn, content)

/**
 * Only reorders the arguments for soloHudCoins.
 */
@Composable
fun PrismCoinsTile(count: Int, onClick: () -> Unit, modifier: Modifier) = soloHudCoins(count, modifier, onClick)

@Composable
fun PrismCheerPopup(text: String, trigger: Int, modifier: Modifier) = PrismCheerView(text, trigger, modifier)

/**
 * current picks the single accent dot; a null modifier falls back to the empty Modifier.
 */
@Composable
fun PrismProgressDots(count: Int, current: Int, modifier: Modifier?) = progressBars(count, current, modifier ?: Modifier)

@Composable
fun PrismInstruction(text: String, modifier: Modifier) = noteBanner(text, modifier)
