/*
 * Plays a self-running, endlessly looping demo of one pass-the-bomb round and places it on an
 * intro page with a start button. BombTutorialDemo keeps the round's state in remembered Compose
 * state and Animatable values. A single LaunchedEffect coroutine moves that state through a topic
 * step, a passing step and an explosion step, and the layout below only reads it. TutorialChip
 * draws both the numbered player badges and the speech bubble. Each loop pass first resets every
 * value, then advances the steps strictly in order, with delays setting the pace.
 */
package ralvolia.roth.com.bomb

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.imposter.IconCircleButton
import ralvolia.roth.com.shared.animateShake
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Number of player slots and the divisor for each slot's width. The passing loop runs DEMO_PLAYERS
 * - 1 times, so with 3 players the phone moves from slot 0 to 1 to 2 and ends with the last
 * player.
 */
private const val DEMO_PLAYERS = 3
/**
 * Player who is holding the bomb when it explodes. It also picks the third entry of words. With 3
 * players it equals the final holder, so the red penalty chip lands on the same chip that carries
 * the yellow border.
 */
private const val LOSER_INDEX = 2

@Composable
fun BombTutorialDemo(modifier: Modifier) {
    var step by remember { mutableStateOf(BombTutorialStep.TOPIC) }
    // Index of the chip drawn with the yellow border. It changes only after the bubble has
    // finished sliding.
    var holder by remember { mutableIntStateOf(0) }
    // A null value hides the speech bubble completely.
    var bubbleText by remember { mutableStateOf<String?>(null) }
    var exploded by remember { mutableStateOf(false) }
    var showPenalty by remember { mutableStateOf(false) }

    // Fractional slot position of the bubble. It animates between whole numbers so the bubble
    // slides across, while holder jumps in one step.
    val phoneSlot = remember { Animatable(0f) }
    val topicScale = remember { Animatable(0f) }
    val explosionScale = remember { Animatable(0f) }
    val shake = remember { Animatable(0f) }
    val contentAlpha = remember { Animatable(1f) }

    // Indexed by player number and by LOSER_INDEX, so the list must hold more than LOSER_INDEX
    // entries and at least DEMO_PLAYERS - 1 entries.
    val words = listOf(
        stringResource(R.string.bomb_tutorial_demo_word1),
        stringResource(R.string.bomb_tutorial_demo_word2),
        stringResource(R.string.bomb_tutorial_demo_hesitate)
    )
    // The shake offset is applied through IntOffset in pixels, so the 12dp amplitude is converted
    // to pixels once using the current density.
    val shakeAmplitude = with(LocalDensity.current) { 12.dp.toPx() }

    // The Unit key starts this coroutine once and cancels it when the composable leaves
    // composition. Cancellation is the only way out of the infinite loop.
    LaunchedEffect(Unit) {
        // The demo round plays over and over.
        while (true) {
            // The previous round ended in the exploded state, so everything is reset here. snapTo
            // jumps without animating, and after the first round the content is still faded to
            // alpha 0 while this happens. On the first pass alpha is already 1, so the fade-in
            // returns at once.
            step = BombTutorialStep.TOPIC
            holder = 0
            bubbleText = null
            exploded = false
            showPenalty = false
            topicScale.snapTo(0f)
            explosionScale.snapTo(0f)
            shake.snapTo(0f)
            phoneSlot.snapTo(0f)
            contentAlpha.animateTo(1f, tween(400))

            delay(300)
            // The bouncy spring pops the topic card from scale 0 to full size.
            topicScale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy))
            delay(1700)

            step = BombTutorialStep.PASS
            delay(300)
            // For p = 0 the bubble shows word1 over slot 0, then slides to slot 1 and holder
            // becomes 1. For p = 1 it shows word2 and slides to slot 2.
            repeat(DEMO_PLAYERS - 1) { p ->
                bubbleText = words[p]
                delay(1400)
                bubbleText = null
                delay(150)
                // animateTo suspends until the slide completes, so the highlighted chip switches
                // only when the bubble has arrived.
                phoneSlot.animateTo((p + 1).toFloat(), tween(500))
                holder = p + 1
                delay(300)
            }

            step = BombTutorialStep.BOOM
            delay(300)
            // The final holder shows the hesitation text before the bomb goes off.
            bubbleText = words[LOSER_INDEX]
            delay(1200)
            bubbleText = null
            exploded = true
            // The explosion runs in a child coroutine, so its slow spring neither waits for the
            // shake nor holds up the steps after it.
            launch {
                explosionScale.animateTo(
                    1f,
                    spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)
                )
            }
            shake.animateShake(shakeAmplitude)
            showPenalty = true
            delay(2300)
            // The round fades out, and the next pass resets all state while nothing is visible.
            contentAlpha.animateTo(0f, tween(400))
        }
    }

    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // weight(1f) gives the animated area all the height left over after the step dots and the
        // caption box.
        Column(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .graphicsLayer { alpha = contentAlpha.value },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Mock topic card: a blank white card with a small coloured tab overlapping its top
            // edge. Both are scaled together by topicScale, so the card is invisible at scale 0.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp)
                    .graphicsLayer {
                        scaleX = topicScale.value
                        scaleY = topicScale.value
                    }
            ) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = colorResource(R.color.white)),
                    elevation = CardDefaults.cardElevation(defaultElevation = 5.dp),
                    border = BorderStroke(2.dp, colorResource(R.color.bomb_complementary))
                ) {
                    Spacer(Modifier.fillMaxWidth().height(56.dp))
                }
                Card(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .offset(y = (-14).dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = colorResource(R.color.bomb_complementary)),
                    border = BorderStroke(2.dp, colorResource(R.color.white)),
                    elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
                ) {
                    Spacer(Modifier.size(28.dp))
                }
            }
            // The lambda form of offset reads shake.value during layout, so each frame of the
            // shake moves the bomb sideways without recomposing.
            Box(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .offset { IntOffset(shake.value.roundToInt(), 0) },
                contentAlignment = Alignment.Center
            ) {
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.bomb))
                // The bomb animation loops at half speed. Once exploded is true it is hidden by
                // setting its alpha to 0.
                LottieAnimation(
                    composition,
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { alpha = if (exploded) 0f else 1f },
                    speed = 0.5f,
                    iterations = LottieConstants.IterateForever
                )
                // The emoji is composed only once the explosion spring has moved above 0. The
                // reset to 0 removes it again.
                if (explosionScale.value > 0f) {
                    Text(
                        "💥",
                        Modifier.graphicsLayer {
                            scaleX = explosionScale.value
                            scaleY = explosionScale.value
                        },
                        fontSize = 96.sp
                    )
                }
            }
            BoxWithConstraints(Modifier.fillMaxWidth()) {
                // Every demo player gets an equal share of the width; the bubble follows the phone.
                val slotWidth = maxWidth / DEMO_PLAYERS
                Column {
                    val text = bubbleText
                    if (text != null) {
                        // The bubble box is one slot wide and shifted by slotWidth × phoneSlot. At
                        // phoneSlot 1.5 it is centred halfway between the second and third chips.
                        Box(
                            Modifier
                                .width(slotWidth)
                                .offset(x = slotWidth * phoneSlot.value),
                            contentAlignment = Alignment.Center
                        ) {
                            TutorialChip(text, highlighted = true, active = false)
                        }
                    }
                    Row(Modifier.fillMaxWidth()) {
                        // Chips are labelled from 1, while holder and LOSER_INDEX count from 0.
                        repeat(DEMO_PLAYERS) { index ->
                            Box(Modifier.width(slotWidth), contentAlignment = Alignment.Center) {
                                TutorialChip(
                                    "${index + 1}",
                                    highlighted = index == holder,
                                    active = showPenalty && index == LOSER_INDEX
                                )
                            }
                        }
                    }
                }
            }
        }
        Row(Modifier.padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // One dot is drawn per BombTutorialStep entry. Only the dot for the current step is
            // fully opaque.
            for (s in BombTutorialStep.entries) {
                Box(
                    Modifier
                        .padding(horizontal = 3.dp)
                        .size(7.dp)
                        .clip(CircleShape)
                        .background(if (s == step) Color.White else Color.White.copy(alpha = 0.35f))
                )
            }
        }
        Box(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = 10.dp)
                .height(96.dp)
                .background(Color.Black.copy(alpha = 0.25f), RoundedCornerShape(14.dp))
                .padding(horizontal = 14.dp, vertical = 10.dp),
            contentAlignment = Alignment.Center
        ) {
            // The caption animates to the new text each time the loop changes step.
            AnimatedContent(targetState = step) { target ->
                when (target) {
                    BombTutorialStep.TOPIC -> Text(stringResource(R.string.imposter_tutorial_step1), color = Color.White)
                    BombTutorialStep.PASS -> Text(stringResource(R.string.bomb_tutorial_step2), color = Color.White)
                    BombTutorialStep.BOOM -> Text(stringResource(R.string.bomb_tutorial_step3), color = Color.White)
                }
            }
        }
    }
}

/**
 * Full-screen intro with a vertical gradient: a header row, the demo filling the remaining height,
 * and a start button. topPadding is treated as a dp value.
 */
@Composable
fun BombTutorialIntro(onStart: () -> Unit, topPadding: Int) {
    Box(
        Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(colorResource(R.color.bomb_primary), colorResource(R.color.bomb_primary_light))
                )
            )
    ) {
        Column(
            Modifier
                .fillMaxSize()
                .padding(top = topPadding.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chevron button calls the same onStart callback as the start button, so both
                // ways of leaving behave alike.
                IconCircleButton(R.drawable.chevron_down_light, onClick = { onStart() })
                Text(
                    stringResource(R.string.bomb_tutorial_title),
                    modifier = Modifier.padding(start = 12.dp),
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            BombTutorialDemo(Modifier.weight(1f).fillMaxWidth())

            BombAccentButton(
                text = stringResource(R.string.imposter_tutorial_start),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 20.dp),
                onClick = { onStart() }
            )
        }
    }
}

/**
 * Pill-shaped label. highlighted gives it a yellow border instead of a white one. active turns its
 * background red and pops in a trailing explosion emoji.
 */
@Composable
fun TutorialChip(text: String, highlighted: Boolean, active: Boolean) {
    // The background colour eases between translucent black and red instead of switching
    // instantly.
    val background by animateColorAsState(
        if (active) Color(0xFFE53935) else Color.Black.copy(alpha = 0.25f)
    )

    Row(
        Modifier
            .background(background, RoundedCornerShape(50))
            .border(2.dp, if (highlighted) Color.Yellow else Color.White, RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold
        )
        // scaleIn plus fadeIn applies only when the emoji appears. When active turns false, the
        // default exit animation hides it.
        AnimatedVisibility(active, enter = scaleIn() + fadeIn()) {
            Text(" 💥", fontSize = 13.sp)
        }
    }
}
