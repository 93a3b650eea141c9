/*
 * Renders the imposter game's preparation screen: a gradient backdrop, a header with a close
 * button and title, a description naming the starting player, and a row of cards. Each card's size
 * and opacity follow its position relative to state.currentIndex. The current card is drawn as a
 * flip card whose rotation follows its revealed flag, and the card after it is drawn as a grey
 * placeholder. Taps are only reported upward through onCardTap and onStart, and nothing here
 * changes the state. A separate looping Lottie touch hint is also defined.
 */
package ralvolia.roth.com.imposter

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Title

/**
 * Animates the card's Y rotation to 180 degrees when state.revealed is true and back to 0
 * otherwise, over 600 ms, and redraws FlipCardLayout on each frame. targetHeightFraction is
 * applied directly as the card's height in Dp, not as a fraction. FlipCardLayout receives both the
 * raw angle and whether the angle has passed 90 degrees.
 */
@Composable
fun flipCard(
    state: ImposterGameViewModel.CardState,
    modifier: Modifier,
    targetHeightFraction: Dp,
    isHighlighted: Boolean = false,
    onCardTap: () -> Unit
) {
    val density = LocalDensity.current.density
    val flipRotation by animateFloatAsState(
        targetValue = if (state.revealed) 180f else 0f,
        animationSpec = tween(600),
        label = "flipRotation"
    )
    // Past the halfway point of the flip the back side faces the viewer
    val rotated = flipRotation > 90f
    // Clip and border are chained after graphicsLayer, so they rotate together with the card's
    // content.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(targetHeightFraction)
            .graphicsLayer {
                rotationY = flipRotation
                // cameraDistance is measured in pixels, so scaling it by density keeps the
                // perspective depth the same across screen densities.
                cameraDistance = 8f * density
            }
            .clip(RoundedCornerShape(8.dp))
            .border(2.dp, Color.Black.copy(alpha = 0.5f), RoundedCornerShape(8.dp))
            .background(Color.White)
            .clickable { onCardTap() },
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
    ) {
        FlipCardLayout(
            flipRotation = flipRotation,
            isRevealed = rotated,
            state = state,
            isHighlighted = isHighlighted
        )
    }
}

/**
 * index is used only as top padding in dp, so index 24 pushes the content down by 24 dp. onStart
 * is fired by the close button.
 */
@Composable
fun PreparationContent(
    state: ImposterGameViewModel.GameState.Preparation,
    index: Int,
    onStart: () -> Unit,
    onCardTap: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        colorResource(R.color.imposter_primary),
                        colorResource(R.color.imposter_primary_light)
                    )
                )
            ),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = index.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val image = R.drawable.xmark_light
                IconCircleButton(image, iconColor = colorResource(R.color.ralvolia_black)) {
                    onStart()
                }
                Spacer(Modifier.width(12.dp))
                Title(stringResource(R.string.imposter_game_title), color = Color.White)
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = stringResource(R.string.imposter_game_desc, state.startingPlayerName),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 24.dp)
                        .padding(bottom = 8.dp),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Medium
                )
                // This spacer and the one after the row share the leftover height equally, which
                // centres the card row vertically below the description.
                Spacer(Modifier.weight(1f))
                val screenWidth = LocalConfiguration.current.screenWidthDp.dp
                // The full card height is 45% of the screen height. On an 800 dp tall screen that
                // is 360 dp for the current card and 0.7 × 360 = 252 dp for the next one.
                val cardHeight = LocalConfiguration.current.screenHeightDp.dp * 0.45f
                // Cards are advanced by tapping, so scrolling is disabled
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    userScrollEnabled = false
                ) {
                    itemsIndexed(state.cards) { cardIndex, card ->
                        // Only the current card and the one after it are shown
                        val isCurrent = cardIndex == state.currentIndex
                        val isNext = cardIndex == state.currentIndex + 1
                        // Width fractions are applied to the screen width. On a 400 dp wide screen
                        // the current card is 320 dp wide and the next is 80 dp. Every other card
                        // collapses to zero width and alpha, so it takes no space in the row.
                        val targetWidthFraction = if (isCurrent) 0.8f else if (isNext) 0.2f else 0f
                        val targetHeightFraction = if (isCurrent) 1f else if (isNext) 0.7f else 0f
                        val targetAlpha = if (isCurrent || isNext) 1f else 0f
                        // The animatables start at 0, so a card that becomes current or next grows
                        // in from nothing rather than popping in at full size.
                        val width = remember { Animatable(0f) }
                        val height = remember { Animatable(0f) }
                        val alpha = remember { Animatable(0f) }
                        // The effect restarts whenever a target changes, which happens when
                        // currentIndex moves. A restart cancels any running animations, and the
                        // new ones continue from the current values. The three launches run
                        // concurrently, so width, height and alpha move together.
                        LaunchedEffect(targetWidthFraction, targetHeightFraction, targetAlpha) {
                            launch { width.animateTo(targetWidthFraction) }
                            launch { height.animateTo(targetHeightFraction) }
                            launch { alpha.animateTo(targetAlpha) }
                        }
                        Box(
                            modifier = Modifier
                                .width(screenWidth * width.value)
                                .height(cardHeight * height.value)
                                .graphicsLayer { this.alpha = alpha.value }
                                .padding(start = 8.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            if (isCurrent) {
                                // isHighlighted is true only for the last card in the list.
                                flipCard(
                                    card,
                                    Modifier.fillMaxWidth(),
                                    cardHeight * height.value,
                                    cardIndex == state.cards.lastIndex,
                                    { onCardTap() }
                                )
                            } else if (isNext) {
                                // The placeholder's height follows the same animated value, so it
                                // grows toward 70% of cardHeight alongside its slot.
                                showCardPlaceholder(cardHeight * height.value, Modifier.fillMaxWidth())
                            }
                        }
                    }
                }
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Despite its name, targetWidthFraction is used as the placeholder's absolute height in Dp. The
 * container colour is a fixed light grey.
 */
@Composable
fun showCardPlaceholder(targetWidthFraction: Dp, modifier: Modifier) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(targetWidthFraction),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFEBEBEB))
    ) {}
}

@Composable
fun TouchAnimation() {
    val touch = R.raw.touch
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(touch))
    val animatable = rememberLottieAnimatable()
    LaunchedEffect(composition) {
        // The composition is null until the raw resource has loaded. The effect returns early in
        // that case and runs again once the composition key changes to the loaded value.
        val loadedComposition = composition ?: return@LaunchedEffect
        // Play the hint once after a short pause, then wait before repeating
        while (true) {
            delay(300)
            animatable.animate(loadedComposition, iterations = 1)
            delay(5000)
        }
    }
    // Progress is passed as a lambda that reads the animatable, so the animation's frame updates
    // reach the drawing through that lambda rather than as a changed argument.
    LottieAnimation(
        composition = composition,
        progress = { animatable.progress },
        modifier = Modifier.size(150.dp),
        contentScale = ContentScale.Fit
    )
}
