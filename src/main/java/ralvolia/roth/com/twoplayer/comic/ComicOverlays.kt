package ralvolia.roth.com.twoplayer.comic

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.twoplayer.TwoPlayerSide
import unnamed.DrawScopeAdapter

// The comic overlays the duel screens share: a line of big outlined lettering placed at a height
// of the field, turned 180 degrees for the player sitting at the top.

/** Text style in the comic font family with only [fontSize] and [fontWeight] set. */
fun comicTextStyle(fontSize: TextUnit, fontWeight: FontWeight): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = ComicStyle.getFontFamily())

/**
 * Centres an overlay horizontally at [fraction] of the field height (0 top, 1 bottom); [flipped]
 * turns it upside down so it reads from the top player's seat.
 */
fun offsetModifier(fraction: Float, flipped: Boolean): Modifier =
    Modifier
        .fillMaxSize()
        .wrapContentSize(BiasAlignment(0f, fraction * 2f - 1f))
        .graphicsLayer { rotationZ = if (flipped) 180f else 0f }

private fun sideColor(side: TwoPlayerSide): Color = Color(side.color.value)

/** The width the duels give a control hint (pool's and mini golf's HINT_MAX_WIDTH); shouts get less. */
private val HINT_WIDTH = 300.dp

/** [text] filled with [color] over an [ink] outline. */
@Composable
private fun OutlinedLettering(text: String, color: Color, ink: Color, fontSize: TextUnit, maxWidth: Dp) {
    val style = comicTextStyle(fontSize, FontWeight.Black).copy(textAlign = TextAlign.Center)
    val width = if (maxWidth == Dp.Unspecified) Modifier else Modifier.widthIn(max = maxWidth)
    Box(width, contentAlignment = Alignment.Center) {
        Text(text, color = ink, style = style.copy(drawStyle = Stroke(width = ComicStyle.getLetteringWidth() * 3f)))
        Text(text, color = color, style = style)
    }
}

/**
 * Round quit button. With [confirmQuit] a dialog asks before [onQuit] runs; otherwise a tap quits
 * at once.
 */
@JvmName("QuitButton")
@Composable
fun QuitButton(color: Color, confirmQuit: Boolean, modifier: Modifier, onQuit: () -> Unit) {
    var asking by remember { mutableStateOf(false) }
    Box(
        modifier
            .size(44.dp)
            .background(Color.White, CircleShape)
            .border(3.dp, color, CircleShape)
            .clickable { if (confirmQuit) asking = true else onQuit() },
    ) {
        Canvas(Modifier.fillMaxSize().padding(14.dp)) {
            val stroke = 3.dp.toPx()
            drawLine(color, Offset.Zero, Offset(size.width, size.height), stroke, StrokeCap.Round)
            drawLine(color, Offset(size.width, 0f), Offset(0f, size.height), stroke, StrokeCap.Round)
        }
    }
    if (asking) {
        AlertDialog(
            onDismissRequest = { asking = false },
            title = { Text(stringResource(R.string.two_player_quit_title)) },
            text = { Text(stringResource(R.string.two_player_quit_message)) },
            confirmButton = {
                TextButton(onClick = { asking = false; onQuit() }) { Text(stringResource(R.string.two_player_quit_confirm)) }
            },
            dismissButton = {
                TextButton(onClick = { asking = false }) { Text(stringResource(R.string.two_player_quit_cancel)) }
            },
        )
    }
}

/** The countdown [number] with an optional [subtitle] (the control hint) below it. */
@JvmName("CountdownOverlay")
@Composable
fun CountdownOverlay(number: Int, ink: Color, modifier: Modifier, subtitle: String? = null) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        OutlinedLettering(number.toString(), Color.White, ink, 96.sp, Dp.Unspecified)
        if (subtitle != null) OutlinedLettering(subtitle, Color.White, ink, 18.sp, 280.dp)
    }
}

/** [CountdownOverlay] in the order some screens pass it: number, hint line, ink, placement. */
@Composable
fun CountdownOverlay(number: Int, subtitle: String, ink: Color, modifier: Modifier) =
    CountdownOverlay(number, ink, modifier, subtitle)

/**
 * A short shout such as GO that fades and shrinks as [progress] runs from 1 down to 0. A control hint, passed with
 * a hint's width ([HINT_WIDTH] or more), is lettered at the countdown hint's size.
 */
@JvmName("ComicLabel")
@Composable
fun ComicLabel(
    text: String,
    color: Color,
    ink: Color,
    progress: Float,
    modifier: Modifier,
    maxWidth: Dp = Dp.Unspecified,
    fontSize: TextUnit = if (maxWidth.isSpecified && maxWidth >= HINT_WIDTH) 18.sp else 56.sp,
) {
    val shown = progress.coerceIn(0f, 1f)
    Box(modifier.graphicsLayer { alpha = shown; scaleX = 0.7f + 0.3f * shown; scaleY = scaleX }) {
        OutlinedLettering(text, color, ink, fontSize, maxWidth)
    }
}

/** A control hint that fades as [progress] runs down: [ComicLabel] at a hint's width. */
@JvmName("DrawComicFadingText")
@Composable
fun DrawComicFadingText(text: String, color: Color, ink: Color, progress: Float, modifier: Modifier) =
    ComicLabel(text, color, ink, progress, modifier, HINT_WIDTH)

/** A [title] in [color] over a smaller [subtitle], such as GOAL over the scorer's name. */
@JvmName("ComicHeadline")
@Composable
fun ComicHeadline(
    title: String,
    subtitle: String,
    color: Color,
    ink: Color,
    modifier: Modifier,
    maxWidth: Dp = Dp.Unspecified,
) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        OutlinedLettering(title, color, ink, 52.sp, maxWidth)
        OutlinedLettering(subtitle, Color.White, ink, 24.sp, maxWidth)
    }
}

/** [text] in the colour of [side], such as the round winner's line. */
@JvmName("PlayerSideLabel")
@Composable
fun PlayerSideLabel(side: TwoPlayerSide, text: String, ink: Color, modifier: Modifier) {
    Box(modifier) { OutlinedLettering(text, sideColor(side), ink, 40.sp, 300.dp) }
}

/** The star bursts of [effects], outlined in [color]. */
fun DrawScope.drawBursts(effects: ComicEffects, color: Color) =
    ComicEffectsRendererKt.drawBursts(DrawScopeAdapter(this), effects, color.value.toLong())

/** The particles of [effects]: neutral ones in [color], all outlined in [ink]. */
fun DrawScope.drawParticles(effects: ComicEffects, color: Color, ink: Color) =
    ComicEffectsRendererKt.drawParticles(DrawScopeAdapter(this), effects, color.value.toLong(), ink.value.toLong())

/** The side-coloured flash of [effects] over [bounds] with rounded [cornerRadius]. */
// The effect drawers in the form some screens call them, with the draw scope as first argument.
@JvmName("drawParticlesOn")
fun drawParticles(scope: DrawScope, effects: ComicEffects, color: Color, ink: Color) = scope.drawParticles(effects, color, ink)
@JvmName("drawBurstsOn")
fun drawBursts(scope: DrawScope, effects: ComicEffects, color: Color) = scope.drawBursts(effects, color)
fun drawFlashAtCenter(scope: DrawScope, effects: ComicEffects, bounds: Rect, cornerRadius: Float) = scope.drawFlash(effects, bounds, cornerRadius)

fun DrawScope.drawFlash(effects: ComicEffects, bounds: Rect, cornerRadius: Float) =
    inset(bounds.left, bounds.top, size.width - bounds.right, size.height - bounds.bottom) {
        ComicEffectsRendererKt.drawFlashAtCenter(DrawScopeAdapter(this), effects, cornerRadius)
    }

// The other names the Java duel screens call these overlays by, in their compiled call forms: a placement
// (offsetModifier), a shout (ComicLabel), a headline over a name (ComicHeadline), the round winner's line
// (PlayerSideLabel), the quit button and the countdown. Their countdown form takes its arguments in the order
// (number, changed, ink, composer, modifier, subtitle).
fun playerHalf(fraction: Float, flipped: Boolean): Modifier = offsetModifier(fraction, flipped)
fun overlayModifier(fraction: Float, flipped: Boolean): Modifier = offsetModifier(fraction, flipped)
fun overlayAt(fraction: Float, flipped: Boolean): Modifier = offsetModifier(fraction, flipped)
fun overlayAnchor(fraction: Float, flipped: Boolean): Modifier = offsetModifier(fraction, flipped)
fun overlayPlacement(fraction: Float, flipped: Boolean): Modifier = offsetModifier(fraction, flipped)
fun overlayPosition(fraction: Float, flipped: Boolean): Modifier = offsetModifier(fraction, flipped)
fun halfModifier(fraction: Float, flipped: Boolean): Modifier = offsetModifier(fraction, flipped)
fun halfPlacement(fraction: Float, flipped: Boolean): Modifier = offsetModifier(fraction, flipped)

@JvmName("BurstOverlay") @Composable
fun BurstOverlay(text: String, color: Color, ink: Color, progress: Float, modifier: Modifier, maxWidth: Dp = Dp.Unspecified, fontSize: TextUnit = 56.sp) =
    ComicLabel(text, color, ink, progress, modifier, maxWidth, fontSize)
@JvmName("BurstText") @Composable
fun BurstText(text: String, color: Color, ink: Color, progress: Float, modifier: Modifier, maxWidth: Dp = Dp.Unspecified, fontSize: TextUnit = 56.sp) =
    ComicLabel(text, color, ink, progress, modifier, maxWidth, fontSize)
@JvmName("CalloutOverlay") @Composable
fun CalloutOverlay(text: String, color: Color, ink: Color, progress: Float, modifier: Modifier, maxWidth: Dp = Dp.Unspecified, fontSize: TextUnit = 56.sp) =
    ComicLabel(text, color, ink, progress, modifier, maxWidth, fontSize)
@JvmName("ComicBanner") @Composable
fun ComicBanner(text: String, color: Color, ink: Color, progress: Float, modifier: Modifier, maxWidth: Dp = Dp.Unspecified, fontSize: TextUnit = 56.sp) =
    ComicLabel(text, color, ink, progress, modifier, maxWidth, fontSize)
@JvmName("FlashBanner") @Composable
fun FlashBanner(text: String, color: Color, ink: Color, progress: Float, modifier: Modifier, maxWidth: Dp = Dp.Unspecified, fontSize: TextUnit = 56.sp) =
    ComicLabel(text, color, ink, progress, modifier, maxWidth, fontSize)
@JvmName("flashBanner") @Composable
fun flashBanner(text: String, color: Color, ink: Color, progress: Float, modifier: Modifier, maxWidth: Dp = Dp.Unspecified, fontSize: TextUnit = 56.sp) =
    ComicLabel(text, color, ink, progress, modifier, maxWidth, fontSize)
@JvmName("FlashText") @Composable
fun FlashText(text: String, color: Color, ink: Color, progress: Float, modifier: Modifier, maxWidth: Dp = Dp.Unspecified, fontSize: TextUnit = 56.sp) =
    ComicLabel(text, color, ink, progress, modifier, maxWidth, fontSize)
@JvmName("flashText") @Composable
fun flashText(text: String, color: Color, ink: Color, progress: Float, modifier: Modifier, maxWidth: Dp = Dp.Unspecified, fontSize: TextUnit = 56.sp) =
    ComicLabel(text, color, ink, progress, modifier, maxWidth, fontSize)
@JvmName("PopText") @Composable
fun PopText(text: String, color: Color, ink: Color, progress: Float, modifier: Modifier, maxWidth: Dp = Dp.Unspecified, fontSize: TextUnit = 56.sp) =
    ComicLabel(text, color, ink, progress, modifier, maxWidth, fontSize)
@JvmName("PopupBanner") @Composable
fun PopupBanner(text: String, color: Color, ink: Color, progress: Float, modifier: Modifier, maxWidth: Dp = Dp.Unspecified, fontSize: TextUnit = 56.sp) =
    ComicLabel(text, color, ink, progress, modifier, maxWidth, fontSize)

@JvmName("HeadlineOverlay") @Composable
fun HeadlineOverlay(title: String, subtitle: String, color: Color, ink: Color, modifier: Modifier, maxWidth: Dp = Dp.Unspecified) =
    ComicHeadline(title, subtitle, color, ink, modifier, maxWidth)
@JvmName("KnockoutOverlay") @Composable
fun KnockoutOverlay(title: String, subtitle: String, color: Color, ink: Color, modifier: Modifier, maxWidth: Dp = Dp.Unspecified) =
    ComicHeadline(title, subtitle, color, ink, modifier, maxWidth)
@JvmName("OutBanner") @Composable
fun OutBanner(title: String, subtitle: String, color: Color, ink: Color, modifier: Modifier, maxWidth: Dp = Dp.Unspecified) =
    ComicHeadline(title, subtitle, color, ink, modifier, maxWidth)
@JvmName("PlayerBanner") @Composable
fun PlayerBanner(title: String, subtitle: String, color: Color, ink: Color, modifier: Modifier, maxWidth: Dp = Dp.Unspecified) =
    ComicHeadline(title, subtitle, color, ink, modifier, maxWidth)
@JvmName("RoundEndOverlay") @Composable
fun RoundEndOverlay(title: String, subtitle: String, color: Color, ink: Color, modifier: Modifier, maxWidth: Dp = Dp.Unspecified) =
    ComicHeadline(title, subtitle, color, ink, modifier, maxWidth)
@JvmName("RoundOverOverlay") @Composable
fun RoundOverOverlay(title: String, subtitle: String, color: Color, ink: Color, modifier: Modifier, maxWidth: Dp = Dp.Unspecified) =
    ComicHeadline(title, subtitle, color, ink, modifier, maxWidth)
@JvmName("SummitOverlay") @Composable
fun SummitOverlay(title: String, subtitle: String, color: Color, ink: Color, modifier: Modifier, maxWidth: Dp = Dp.Unspecified) =
    ComicHeadline(title, subtitle, color, ink, modifier, maxWidth)
@JvmName("pointBanner") @Composable
fun pointBanner(title: String, subtitle: String, color: Color, ink: Color, modifier: Modifier, maxWidth: Dp = Dp.Unspecified) =
    ComicHeadline(title, subtitle, color, ink, modifier, maxWidth)
@JvmName("ResultCard") @Composable
fun ResultCard(title: String, subtitle: String, color: Color, ink: Color, modifier: Modifier, maxWidth: Dp = Dp.Unspecified) =
    ComicHeadline(title, subtitle, color, ink, modifier, maxWidth)
@JvmName("timeUpOverlay") @Composable
fun timeUpOverlay(title: String, subtitle: String, color: Color, ink: Color, modifier: Modifier, maxWidth: Dp = Dp.Unspecified) =
    ComicHeadline(title, subtitle, color, ink, modifier, maxWidth)

@JvmName("WinnerBanner") @Composable
fun WinnerBanner(side: TwoPlayerSide, text: String, ink: Color, modifier: Modifier) = PlayerSideLabel(side, text, ink, modifier)
@JvmName("winnerBanner") @Composable
fun winnerBanner(side: TwoPlayerSide, text: String, ink: Color, modifier: Modifier) = PlayerSideLabel(side, text, ink, modifier)
@JvmName("WinnerOverlay") @Composable
fun WinnerOverlay(side: TwoPlayerSide, text: String, ink: Color, modifier: Modifier) = PlayerSideLabel(side, text, ink, modifier)
@JvmName("winnerOverlay") @Composable
fun winnerOverlay(side: TwoPlayerSide, text: String, ink: Color, modifier: Modifier) = PlayerSideLabel(side, text, ink, modifier)
@JvmName("RoundWonOverlay") @Composable
fun RoundWonOverlay(side: TwoPlayerSide, text: String, ink: Color, modifier: Modifier) = PlayerSideLabel(side, text, ink, modifier)

/**
 * The side's comic figure as the marker beside a player's score panel, as TwoPlayerChromeKt calls it: packed [color],
 * [size] in dp; the other parameters keep their defaults there.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SideMarker(color: Long, size: Float, a2: Any? = null, a3: Any? = null, a4: Float = 0f, a5: Any? = null, a6: Float = 0f) =
    ComicFigure(Color(color.toULong()), size.dp)

@JvmName("quitButton") @Composable
fun quitButton(color: Color, confirmQuit: Boolean, modifier: Modifier, onQuit: () -> Unit) = QuitButton(color, confirmQuit, modifier, onQuit)

@JvmName("CountdownOverlay")
fun countdownOverlayOf(number: Int, changed: Int, ink: Long, composer: Composer, modifier: Modifier, subtitle: String?) =
    call(composer) { CountdownOverlay(number, Color(ink.toULong()), modifier, subtitle) }
@JvmName("countdownOverlay")
fun countdownOverlayLower(number: Int, changed: Int, ink: Long, composer: Composer, modifier: Modifier, subtitle: String?) =
    countdownOverlayOf(number, changed, ink, composer, modifier, subtitle)
@JvmName("countdownBanner")
fun countdownBanner(number: Int, changed: Int, ink: Long, composer: Composer, modifier: Modifier, subtitle: String?) =
    countdownOverlayOf(number, changed, ink, composer, modifier, subtitle)

/** Runs a composable [block] in the caller's composition (a composable lambda is compiled to take the composer). */
@Suppress("UNCHECKED_CAST")
private fun call(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit)(composer, 0)
}

/** [text] filled with [color] over an [ink] outline, such as a phase hint; [minScale] is how far it may shrink. */
@Composable
fun DrawComicTextTopBackAllWay(
    text: String,
    color: Color,
    ink: Color,
    fontSize: TextUnit,
    modifier: Modifier,
    maxWidth: Dp = Dp.Unspecified,
    minScale: Float = 1f,
) {
    Box(modifier) { OutlinedLettering(text, color, ink, fontSize, maxWidth) }
}

/** A speech bubble in [background] with an [ink] rim: a [small] line over a [bold] one. */
@Composable
fun DrawComicBubble(small: String, bold: String, background: Color, ink: Color, modifier: Modifier) {
    val shape = androidx.compose.foundation.shape.RoundedCornerShape(18.dp)
    Box(modifier) {
        Column(
            Modifier.widthIn(max = 300.dp).background(background, shape).border(4.dp, ink, shape)
                .padding(horizontal = 18.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(small, color = ink, style = comicTextStyle(18.sp, FontWeight.Bold))
            Text(bold, color = ink, style = comicTextStyle(32.sp, FontWeight.Black))
        }
    }
}

/** The flashes of [effects] over the field [bounds] with its [cornerRadius], drawn on top of the frame. */
fun DrawScope.drawComicEffectsOverlay(effects: ComicEffects, bounds: Rect, cornerRadius: Float) =
    drawFlash(effects, bounds, cornerRadius)
