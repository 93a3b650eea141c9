/*
 * Shows a letter-picking screen: a title, a close button, and up to three groups of letter cards
 * arranged around the centre of the space below the title, with a round buzzer in the middle.
 * CircularLettersWithBuzzer holds the selected position and measures the free area. layoutLetters
 * turns that size into a pixel point for each card and for the buzzer, and placeLetter centres
 * each card on its point. Tapping an unused letter selects it and reports it, which enables the
 * buzzer. Pressing the buzzer clears the selection and then calls onBuzz.
 */
package ralvolia.roth.com.tapstar

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import ralvolia.roth.com.stirnratenandroid.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * Card edge length in dp, used for the card size in drawLetter and for the half-size offset in
 * layoutLetters, so cards stay centred on their points if this changes.
 */
private const val CARD_SIZE = 56f
private const val LETTER_FONT_SP = 26

/**
 * While not visible, the buzzer is drawn at half opacity, is not clickable, and does not pulse.
 */
@Composable
fun drawBuzzer(visible: Boolean, size: Float, modifier: Modifier, onClick: () -> Unit) {
    val alpha by animateFloatAsState(
        targetValue = if (visible) 1f else 0.5f,
        animationSpec = tween(300),
        label = "buzzerAlpha"
    )

    // The pulse transition runs the whole time the buzzer is shown, but its value only reaches the
    // layer while visible is true.
    val transition = rememberInfiniteTransition(label = "buzzerPulse")
    val pulse by transition.animateFloat(
        initialValue = 1f,
        targetValue = 1.04f,
        animationSpec = infiniteRepeatable(
            animation = tween(550),
            repeatMode = RepeatMode.Reverse
        ),
        label = "buzzerPulseScale"
    )

    // The scale is applied in graphicsLayer, so the pulse enlarges the drawing without moving
    // neighbouring layout.
    val scale = if (visible) pulse else 1f

    val commonModifier = modifier
        .size(size.dp)
        .graphicsLayer {
            this.alpha = alpha
            scaleX = scale
            scaleY = scale
        }
        .shadow(8.dp, CircleShape)
        .clip(CircleShape)
        .background(Color(0xFFE53935))
        .clickable(enabled = visible) { onClick() }

    // The emoji is sized at a third of the buzzer's dp size, but measured in sp.
    Box(commonModifier, contentAlignment = Alignment.Center) {
        Text(text = "👆", fontSize = (size / 3).sp)
    }
}


@Composable
fun CircularLettersWithBuzzer(
    title: String,
    usedLetters: Set<LetterPosition>,
    topLetters: List<Char>,
    upperLetters: List<Char>,
    lowerLetters: List<Char>,
    onLetterSelect: (LetterPosition) -> Unit,
    onBuzz: () -> Unit,
    onClose: () -> Unit,

    topPadding: Int
) {
    // Changing any letter list creates a fresh state, so the selection resets to null for a new
    // set of letters.
    var selected = remember(topLetters, upperLetters, lowerLetters) { mutableStateOf<LetterPosition?>(null) }

    // When the caller marks the selected position as used, the selection is dropped, which
    // disables the buzzer again.
    LaunchedEffect(usedLetters) {
        if (selected.value != null && selected.value in usedLetters) {
            selected.value = null
        }
    }

    // Content is aligned to TopEnd only for the close button; the Column fills the width anyway.
    Box(
        modifier = Modifier.fillMaxWidth()
            .background(Color.White)
            .padding(top = topPadding.dp),
        contentAlignment = Alignment.TopEnd
    ) {
        Column(modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        )
        {
            TopicText(
                text = title, fontSize = 30.sp, modifier = Modifier.padding(horizontal = 16.dp).
                padding(top = 56.dp, bottom = 12.dp)
            )

            // weight(1f) gives the letter area whatever height is left under the title, and
            // constraints report that area in pixels.
            BoxWithConstraints(modifier = Modifier.weight(1f).fillMaxWidth()) {

                val screenWidth = constraints.maxWidth.toFloat()
                val screenHeight = constraints.maxHeight.toFloat()

                layoutLetters(
                    topLetters = topLetters,
                    upperLetters = upperLetters,
                    lowerLetters = lowerLetters,
                    selected = selected,
                    onBuzz = onBuzz,
                    usedLetters = usedLetters,
                    onLetterSelect = onLetterSelect,
                    boxSize = Size(screenWidth, screenHeight)
                )

            }
        }
        // The close button is placed after the Column, so it is drawn on top of the title area.
        TapstarIconButton(
            iconRes = R.drawable.xmark_light,
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(start = 16.dp, top = 16.dp)
        )
    }
}

@Composable
fun layoutLetters(
    topLetters: List<Char>,
    upperLetters: List<Char>,
    lowerLetters: List<Char>,
    selected: MutableState<LetterPosition?>,
    onBuzz: () -> Unit,
    usedLetters: Set<LetterPosition>,
    onLetterSelect: (LetterPosition) -> Unit,
    boxSize: Size
) {
    // All coordinates below are in pixels; dp values are converted with the current density.
    val density = LocalDensity.current

    val width = boxSize.width
    val height = boxSize.height
    val cx = width / 2f
    val cy = height / 2f

    // Example: a 1080 by 1500 px box gives radius 432 px for the full circle and 475.2 px for the
    // upper and lower arcs.
    val radius = min(width, height) / 2.5f
    val upperLowerRadius = radius * 1.1f
    val verticalOffset = with(density) { 100.dp.toPx() }
    val halfCardSize = with(density) { CARD_SIZE.dp.toPx() } / 2f

    // Circle letters start at angle 0, to the right of centre. Because screen y grows downward,
    // rising angles move clockwise. With four letters they fall right, bottom, left and top.
    if (topLetters.isNotEmpty()) {
        val n = topLetters.size
        val angleStep = 2 * PI / n
        topLetters.forEachIndexed { i, ch ->
            val a = i * angleStep
            val x = cx + radius * cos(a)
            val y = cy + radius * sin(a)
            val position = LetterPosition(LetterRow.CIRCLE, i)
            placeLetter(
                usedLetters, halfCardSize, selected, onLetterSelect,
                x, y, ch, position
            )
        }
    }

    if (upperLetters.isNotEmpty()) {
        val n = upperLetters.size
        // Angles are in radians because they are passed straight to cos and sin.
        val startAngle = 3.5081117965086026
        val angleRange = 2.450081167196177
        // With n letters the arc is split into n minus 1 gaps, so the first and last letters sit
        // at both ends. A single letter sits at startAngle, and the check avoids dividing by zero.
        val angleStep = if (n > 1) (angleRange / (n - 1)) else 0.0
        upperLetters.forEachIndexed { i, ch ->
            val a = startAngle + i * angleStep
            val x = cx + upperLowerRadius * cos(a)
            // The whole upper arc is lifted 100 dp above the circle's centre line.
            val y = cy + upperLowerRadius * sin(a) - verticalOffset
            val position = LetterPosition(LetterRow.UPPER, i)
            placeLetter(usedLetters, halfCardSize, selected, onLetterSelect, x,y, ch, position)
        }
    }

    if (lowerLetters.isNotEmpty()) {
        val n = lowerLetters.size

        val startAngle = 0.3141592653589793

        val angleRange = 2.4992072900945668
        val angleStep = if (n > 1) (angleRange / (n - 1)) else 0.0

        lowerLetters.forEachIndexed { i, ch ->
            val a = startAngle + i * angleStep
            val x = cx + upperLowerRadius * cos(a)
            // The lower arc is pushed 100 dp below the centre line, mirroring the upper arc.
            val y = cy + upperLowerRadius * sin(a) + verticalOffset
            val position = LetterPosition(LetterRow.LOWER, i)
            placeLetter(usedLetters, halfCardSize, selected, onLetterSelect, x,y, ch, position)
        }
    }

    // cx is in pixels, and drawBuzzer applies size as dp, so dividing by density makes the buzzer
    // exactly cx pixels wide. Example: width 1080 px at density 2.75 gives about 196.4 dp, which
    // is 540 px.
    val buzzerRadius = density.run { cx.div(density.density)}
    // buzzer is as wide as half the box, centred on the box centre
    val buzzerSizePx = cx

    drawBuzzer(
        visible = (selected.value != null),
        size = buzzerRadius,
        modifier = Modifier.offset {
            // Subtracting half the buzzer size from the centre puts its top-left corner at 270,
            // 480 px for a 1080 by 1500 px box, so the buzzer is centred.
            IntOffset((cx - buzzerSizePx / 2f).roundToInt(), (cy - buzzerSizePx / 2f).roundToInt())
        },
        onClick = {
            selected.value = null
            onBuzz()
        }
    )
}

@Composable
fun placeLetter(
    usedLetters: Set<LetterPosition>,
    halfLetterWidth: Float,
    selected: MutableState<LetterPosition?>,
    onLetterSelect: (LetterPosition) -> Unit,
    x: Double,
    y: Double,
    ch: Char,
    position: LetterPosition
) {
    val isUsed = usedLetters.contains(position)
    val isSelected = selected.value == position
    // The offset moves the card's top-left corner by half the card size, so (x, y) becomes the
    // card's centre. It is rounded to whole pixels.
    val modifierLetter = Modifier.offset { IntOffset((x - halfLetterWidth).roundToInt(), (y - halfLetterWidth).roundToInt()) }
    drawLetter(
        char = ch,
        isSelected = isSelected,
        isUsed = isUsed,
        modifier = modifierLetter,
        onClick = {
            if (!isUsed) {
                // The selection is stored before the callback runs, so the buzzer is enabled even
                // if the caller does nothing.
                selected.value = position
                onLetterSelect.invoke(position)
            }
        }
    )
}


@Composable
fun drawLetter(char: Char, isSelected: Boolean, isUsed: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // The 1.15 scale is applied in graphicsLayer only, so a selected card grows visually without
    // moving its neighbours.
    val scale by animateFloatAsState(targetValue = if (isSelected) 1.15f else 1f, animationSpec = spring(dampingRatio = Spring.DampingRatioMediumBouncy), label = "letterScale")
    val alpha by animateFloatAsState(targetValue = if (isUsed) 0.5f else 1f, animationSpec = tween(300), label = "letterAlpha")
    // Unselected cards use the letter colour at 0.85 alpha; the used state is shown through layer
    // alpha instead.
    val backgroundColor by animateColorAsState(
        targetValue = if (isSelected) TapstarUi.letterSelected
        else TapstarUi.letter.copy(alpha = 0.85f),
        animationSpec = tween(200),
        label = "letterColor"
    )

    // The shadow is added before the clip so it is not cut off by the rounded corners. The
    // clickable modifier follows the clip, so the touch ripple keeps the card's shape.
    Box(
        modifier = modifier
            .size(CARD_SIZE.dp)
            .graphicsLayer { scaleX = scale; scaleY = scale; this.alpha = alpha }
            .shadow(5.dp, RoundedCornerShape(18.dp))
            .clip(RoundedCornerShape(18.dp))
            .background(backgroundColor)
            .clickable(enabled = !isUsed) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = char.toString(),
            color = Color.White,
            fontSize = LETTER_FONT_SP.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
