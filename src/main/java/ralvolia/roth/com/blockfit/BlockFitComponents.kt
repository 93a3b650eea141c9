/*
 * Builds the Jetpack Compose pieces of a block-fitting game screen: short animated effects (a
 * cheer banner, combo sparks, a floating point gain), HUD tiles for coins, pieces left and stats,
 * and styled buttons. Each animated effect keeps its own Animatable values with remember and
 * drives them from a LaunchedEffect, so a sequence plays when the effect enters composition or,
 * for the cheer, when its id changes. The effects only fade to zero alpha and do not remove
 * themselves. Stat tiles share one card frame through BlockFitStatHeader, and all colors come from
 * BlockFitUi.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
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
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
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
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.imposter.IconCircleButton
import ralvolia.roth.com.stirnratenandroid.R

@Composable
fun BlockFitCheerOverlay(cheer: BlockFitCheer, modifier: Modifier) {
    // When formatArg is null the plain string resource is used; otherwise the argument is
    // substituted into textRes.
    val text = cheer.formatArg?.let { stringResource(cheer.textRes, it) } ?: stringResource(cheer.textRes)
    // The starting pose is 55% size, tilted by -5 degrees and fully transparent, and the effect
    // below springs it to normal.
    val scale = remember { Animatable(0.55f) }
    val rotation = remember { Animatable(-5f) }
    val opacity = remember { Animatable(0f) }
    // Keyed on cheer.id, so a new cheer restarts the sequence while a recomposition with the same
    // cheer leaves it running.
    LaunchedEffect(cheer.id) {
        // Opacity and rotation run in child coroutines. The effect itself waits only on the scale
        // spring, so the 700 ms hold counts from when scale settles.
        launch { opacity.animateTo(1f, tween(450)) }
        launch { rotation.animateTo(0f, spring(dampingRatio = 0.55f, stiffness = 180f)) }
        scale.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 180f))
        delay(700)
        // On exit, scale grows to 1.1 while opacity fades, both over 350 ms, and the effect ends
        // when the fade ends.
        launch { scale.animateTo(1.1f, tween(350)) }
        opacity.animateTo(0f, tween(350))
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        Box(
            Modifier.padding(horizontal = 28.dp).graphicsLayer {
                scaleX = scale.value; scaleY = scale.value
                rotationZ = rotation.value; alpha = opacity.value
            },
            contentAlignment = Alignment.Center,
        ) {
            val style = TextStyle(fontSize = 38.sp, fontWeight = FontWeight.Black, textAlign = TextAlign.Center)
            // Outlined, glowing copy drawn underneath the plain white text
            Text(text, color = Color.Black.copy(alpha = 0.65f),
                style = style.copy(
                    shadow = Shadow(color = BlockFitUi.accent, blurRadius = 24f),
                    drawStyle = Stroke(width = 10f, join = StrokeJoin.Round)))
            // It uses the same style and centered Box as the stroked copy, so the glyphs of the
            // two layers line up exactly.
            Text(text, color = Color.White, style = style)
        }
    }
}

/**
 * The size is taken as a Float in dp, and the null content description leaves the icon decorative
 * for accessibility.
 */
@Composable
@JvmName("CoinIcon") // the name unnamed.GamePreviewContent calls it by from Java
fun CoinIcon(size: Float, color: Color) =
    Icon(painterResource(R.drawable.coin_thin_full), null, Modifier.size(size.dp), tint = color)

/**
 * The coin count picks the layout. At 5 or more a plain card shows the label and the count, and
 * below 5, zero included, a pulsing gradient card shows both and adds a recharge prompt; for
 * example 5 gives the plain card and 4 the pulsing one. Both are 56 dp tall and call onClick on
 * tap.
 */
@Composable
fun HudCoinCounter(coins: Int, modifier: Modifier, onClick: () -> Unit) {
    if (coins >= 5) {
        Column(
            modifier.clip(RoundedCornerShape(12.dp)).background(BlockFitUi.card)
                .border(1.dp, BlockFitUi.border, RoundedCornerShape(12.dp))
                .clickable { onClick() }.height(56.dp).padding(horizontal = 9.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.solo_hud_coins).uppercase(), color = BlockFitUi.textSecondary, fontSize = 9.sp,
                fontWeight = FontWeight.Bold, letterSpacing = 0.8.sp, maxLines = 1)
            Spacer(Modifier.height(3.dp))
            Text(coins.toString(), color = BlockFitUi.accent, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold,
                maxLines = 1)
        }
        // Returning here keeps the infinite transition below out of composition, so no pulse runs
        // while coins are at 5 or more.
        return
    }
    // Few coins left: pulse and offer a recharge
    val pulse by rememberInfiniteTransition(label = "coinPulse").animateFloat(
        initialValue = 1f,
        targetValue = 1.05f,
        animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
        label = "coinPulseScale",
    )
    // scale is a draw-only transform applied before clip, so the whole card grows by up to 5%
    // while its layout size stays the same.
    Column(
        modifier.scale(pulse).clip(RoundedCornerShape(12.dp))
            .background(Brush.horizontalGradient(listOf(BlockFitUi.accentStrong, BlockFitUi.accent)))
            .border(1.5.dp, Color.White.copy(alpha = 0.55f), RoundedCornerShape(12.dp))
            .clickable { onClick() }.height(56.dp).padding(horizontal = 9.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val label = stringResource(R.string.solo_hud_coins).uppercase()
        Text("$label · $coins", color = BlockFitUi.danger, fontSize = 9.sp, fontWeight = FontWeight.Bold,
            letterSpacing = 0.8.sp, maxLines = 1)
        Spacer(Modifier.height(2.dp))
        // The non-breaking space keeps "+" on the same line as the recharge word. StepBased
        // shrinks the text from 15 sp to 9 sp in 0.5 sp steps until it fits the single line.
        Text("+\u00a0${stringResource(R.string.solo_hud_recharge)}", color = BlockFitUi.danger,
            autoSize = TextAutoSize.StepBased(9.sp, 15.sp, 0.5.sp), fontSize = 15.sp,
            fontWeight = FontWeight.ExtraBold, maxLines = 1)
    }
}

@Composable
fun BlockFitComboSparks(combo: Int, modifier: Modifier) {
    val burst = remember { Animatable(0f) }; val opacity = remember { Animatable(1f) }
    // Keyed on Unit, so the burst plays once on entry; a changed combo only updates the text.
    LaunchedEffect(Unit) {
        launch { burst.animateTo(1f, tween(520, easing = FastOutSlowInEasing)) }
        // The fade starts 260 ms into the 520 ms burst and lasts 380 ms, so the sparks are gone at
        // 640 ms.
        delay(260); opacity.animateTo(0f, tween(380))
    }
    Box(modifier.alpha(opacity.value), contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(96.dp)) {
            // reach grows from 0 to half of the canvas's smaller side. On the 96 dp canvas it ends
            // at 48 dp, which puts the dot centers on the canvas edge.
            val reach = size.minDimension / 2f * burst.value
            for (index in 0 until 8) {
                // The eight dots are pi/4 (45 degrees) apart. Index 0 points right and index 2
                // points down, because canvas y grows downward.
                val angle = index * PI.toFloat() / 4f
                drawCircle(
                    color = BlockFitUi.warning,
                    radius = 3.dp.toPx(),
                    center = center + Offset(cos(angle) * reach, sin(angle) * reach),
                )
            }
        }
        // Text shrinks back to normal size as the burst expands
        val textScale = (1f - burst.value) * 0.15f + 1f
        // textScale is 1.15 when burst is 0 and reaches 1.0 when burst is 1.
        Text("×$combo", Modifier.scale(textScale), color = BlockFitUi.warning, fontSize = 26.sp,
            fontWeight = FontWeight.Black,
            style = TextStyle(shadow = Shadow(color = Color.Black.copy(alpha = 0.4f), blurRadius = 5f)))
    }
}

/**
 * The text rises 46 dp and fades out over the same 800 ms, once on entry. With a detail it reads
 * "+points detail" at 17 sp, and without one "+points" at 22 sp.
 */
@Composable
fun BlockFitFloatingGain(points: Int, modifier: Modifier, color: Color = BlockFitUi.accent, detail: String? = null) {
    val y = remember { Animatable(0f) }; val a = remember { Animatable(1f) }
    LaunchedEffect(Unit) {
        launch { y.animateTo(-46f, tween(800)) }
        a.animateTo(0f, tween(800))
    }
    Text(if (detail == null) "+$points" else "+$points $detail", color = color,
        fontSize = if (detail == null) 22.sp else 17.sp, fontWeight = FontWeight.Black,
        style = TextStyle(shadow = Shadow(color = Color.Black.copy(alpha = 0.35f), blurRadius = 4f)),
        modifier = modifier.offset { IntOffset(0, y.value.dp.roundToPx()) }.alpha(a.value))
}

/**
 * Passes the accent and cardStrong colors to IconCircleButton, in that order.
 */
@Composable
fun BlockFitActionButton(icon: Int, modifier: Modifier = Modifier, onClick: () -> Unit) =
    IconCircleButton(icon, modifier, BlockFitUi.accent, BlockFitUi.cardStrong, onClick)

@Composable
fun BlockFitCostButton(icon: ImageVector, label: String, modifier: Modifier, cost: Int? = null, enabled: Boolean = true,
    onClick: () -> Unit) {
    // When disabled, the row dims to 45% and clickable is turned off, so onClick does not fire.
    Row(modifier.alpha(if (enabled) 1f else 0.45f).height(52.dp).clip(RoundedCornerShape(14.dp))
        .background(BlockFitUi.cardStrong).border(1.dp, BlockFitUi.border, RoundedCornerShape(14.dp))
        .clickable(enabled = enabled) { onClick() },
        horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(18.dp), tint = BlockFitUi.accent)
        Spacer(Modifier.width(8.dp))
        Column(horizontalAlignment = Alignment.Start) {
            Text(label, color = BlockFitUi.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1)
            // A null cost hides the whole coin row.
            if (cost != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CoinIcon(9f, BlockFitUi.accent)
                    Spacer(Modifier.width(3.dp))
                    // cost is passed as both the plural quantity and the format argument. In
                    // English, cost=1 picks the singular form and 3 the plural.
                    Text(pluralStringResource(R.plurals.solo_hud_cost, cost, cost), color = BlockFitUi.textSecondary,
                        fontSize = 11.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                }
            }
        }
    }
}

@Composable
fun BlockFitPieceBar(remaining: Int, max: Int, modifier: Modifier) {
    // A max of zero or less draws nothing, which also avoids dividing by zero below.
    if (max <= 0) return
    // The fraction is clamped: remaining=7 with max=10 gives 0.7, and remaining=12 gives 1.
    val frac by animateFloatAsState((remaining.toFloat() / max).coerceIn(0f, 1f),
        tween(300, easing = FastOutSlowInEasing), label = "pieceBar")
    // Only 1 to 3 remaining pieces switch to the warning color. At 0 the bar is empty and uses
    // accent.
    val color = if (remaining in 1..3) BlockFitUi.warning else BlockFitUi.accent
    Box(modifier.fillMaxWidth().height(5.dp).clip(RoundedCornerShape(50)).background(Color.White.copy(alpha = 0.18f)),
        contentAlignment = Alignment.CenterStart) {
        // The inner bar fills the animated fraction of the track and stays left-aligned because of
        // CenterStart.
        Box(Modifier.fillMaxWidth(frac).height(5.dp).clip(RoundedCornerShape(50)).background(color))
    }
}

@Composable
fun BlockFitGradientText(label: String, modifier: Modifier = Modifier, enabled: Boolean = true, height: Dp = 54.dp,
    cornerRadius: Dp = 16.dp, onClick: () -> Unit) {
    val fill = Brush.horizontalGradient(listOf(BlockFitUi.accentStrong, BlockFitUi.accent))
    // The transparent container colors let the gradient Box show in both states, so a disabled
    // button is dimmed only by the 0.45 alpha. Zero content padding lets the Box fill the button.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(height).alpha(if (enabled) 1f else 0.45f),
        enabled = enabled,
        shape = RoundedCornerShape(cornerRadius),
        colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent,
            disabledContainerColor = Color.Transparent),
        contentPadding = PaddingValues(0.dp),
    ) {
        Box(Modifier.fillMaxWidth().height(height).background(fill, RoundedCornerShape(cornerRadius)),
            contentAlignment = Alignment.Center) {
            Text(label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Black, maxLines = 1)
        }
    }
}

@Composable
fun BlockFitLabel(label: String, modifier: Modifier, onClick: () -> Unit) {
    // The Text sets no maxLines, so long labels wrap inside the fixed 52 dp height.
    Box(modifier.height(52.dp).clip(RoundedCornerShape(16.dp)).background(BlockFitUi.cardStrong)
        .border(1.dp, BlockFitUi.border, RoundedCornerShape(16.dp)).clickable { onClick() },
        contentAlignment = Alignment.Center) {
        Text(label, modifier = Modifier.padding(horizontal = 12.dp), color = BlockFitUi.textPrimary, fontSize = 16.sp,
            fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}

@Composable
fun BlockFitStatHeader(label: String, modifier: Modifier, warm: Boolean, live: Boolean,
    content: @Composable ColumnScope.() -> Unit) {
    // live takes priority over warm, and a live frame also gets the thicker 1.5 dp border.
    val borderColor = if (live) BlockFitUi.accent.copy(alpha = 0.9f)
    else if (warm) BlockFitUi.warning.copy(alpha = 0.7f) else BlockFitUi.border
    Column(modifier.clip(RoundedCornerShape(12.dp)).background(BlockFitUi.card)
        .border(if (live) 1.5.dp else 1.dp, borderColor, RoundedCornerShape(12.dp))
        .height(56.dp).padding(horizontal = 9.dp),
        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The label is uppercased with the device's default locale rules.
        Text(label.uppercase(Locale.getDefault()), color = BlockFitUi.textSecondary, fontSize = 9.sp,
            fontWeight = FontWeight.Bold, letterSpacing = 0.8.sp, maxLines = 1)
        Spacer(Modifier.height(3.dp))
        content()
    }
}

@Composable
fun BlockFitValueStatTile(label: String, value: String, modifier: Modifier, caption: String? = null,
    warm: Boolean = false, live: Boolean = false, progress: Float? = null) {
    // last starts equal to the first value, so the first composition does not pop.
    val pop = remember { Animatable(1f) }; var last by remember { mutableStateOf(value) }
    // Pop the tile whenever the shown value changes
    LaunchedEffect(value) {
        // The effect also runs on first composition, where value equals last, and returns without
        // popping. A change from "3" to "4" snaps the tile to 1.1 and lets it spring back.
        if (value == last) return@LaunchedEffect
        last = value
        pop.snapTo(1.1f)
        // The high stiffness makes the bounce back to 1 short.
        pop.animateTo(1f, spring(dampingRatio = 0.55f, stiffness = 1500f))
    }
    // A null progress animates toward 0 and the bar is not drawn; other values are clamped to
    // 0..1.
    val animatedProgress by animateFloatAsState((progress ?: 0f).coerceIn(0f, 1f),
        tween(300, easing = FastOutSlowInEasing), label = "statProgress")
    BlockFitStatHeader(label, modifier.scale(pop.value), warm, live) {
        // The color order of live, then warm, then default matches the border order in
        // BlockFitStatHeader.
        val valueColor = when {
            live -> BlockFitUi.accent
            warm -> BlockFitUi.warning
            else -> BlockFitUi.textPrimary
        }
        Text(value, color = valueColor, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold, maxLines = 1)
        if (caption != null) {
            Text(caption, color = BlockFitUi.textSecondary, fontSize = 9.sp, maxLines = 1)
        }
        if (progress != null) {
            Spacer(Modifier.height(3.dp))
            Box(Modifier.fillMaxWidth().height(3.dp).clip(RoundedCornerShape(50))
                .background(Color.White.copy(alpha = 0.18f))) {
                Box(Modifier.fillMaxWidth(animatedProgress).height(3.dp).background(BlockFitUi.accent))
            }
        }
    }
}
