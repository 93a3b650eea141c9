/*
 * Shows the kids tutorial as a full-screen page: a header with a close button and a two-part
 * title, a looping Lottie animation that fills the free height, a caption that cycles through four
 * tutorial strings, and a start button. A coroutine started once moves the shared step index
 * forward on a timer, using the per-step times in the private list at the end. The caption reads
 * that same index, so both lists must keep the same length. The close button and the start button
 * both call onDone.
 */
package ralvolia.roth.com.kids

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import ralvolia.roth.com.imposter.IconCircleButton
import ralvolia.roth.com.stirnratenandroid.R

/**
 * topPadding is a plain Int, turned into dp for the column's top padding.
 */
@Composable
fun KidsTutorialScreen(onDone: () -> Unit, topPadding: Int) {
        // Index i here pairs with stepDurationsMillis[i], because step indexes both lists; adding
        // a caption without a duration leaves it never shown, and a duration without a caption
        // makes steps[index] go out of bounds.
        val steps = listOf(
                stringResource(R.string.kids_tutorial_step_1),
                stringResource(R.string.kids_tutorial_step_2),
                stringResource(R.string.kids_tutorial_step_3),
                stringResource(R.string.kids_tutorial_step_4)
        )
        // remember keeps the index across recompositions but not across configuration changes, so
        // the cycle starts again at step 0.
        var step by remember { mutableIntStateOf(0) }
        // Cycles through the tutorial steps, each shown for its own duration
        LaunchedEffect(Unit) {
                // The loop never ends by itself; LaunchedEffect cancels the coroutine at the
                // suspending delay when the screen leaves composition.
                while (true) {
                        delay(stepDurationsMillis[step])
                        // The modulo wraps the last step back to the first: from step 3, (3 + 1) %
                        // 4 = 0.
                        step = (step + 1) % stepDurationsMillis.size
                }
        }
        // The composition loads asynchronously, so the delegated value is only set once loading
        // finishes.
        val lottie by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.tutorial))
        Box(
                modifier = Modifier
                        .fillMaxSize()
                        .background(KidsUi.backgroundBrush)
        ) {
                Column(
                        modifier = Modifier
                                .fillMaxSize()
                                .padding(top = topPadding.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                ) {
                        // The top row holds only the close button, which sits at its start.
                        Row(
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp, vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically
                        ) {
                                IconCircleButton(
                                        drawableId = R.drawable.chevron_down_light,
                                        onClick = { onDone() }
                                )
                        }
                        Row(
                                modifier = Modifier.padding(top = 8.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                        ) {
                                Text(
                                        text = stringResource(R.string.app_name),
                                        color = KidsUi.white,
                                        fontWeight = FontWeight.Bold,
                                        fontSize = 30.sp
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                // The suffix is drawn as a badge with accent text on white;
                                // RoundedCornerShape(25) rounds each corner by 25 percent of the
                                // shorter side.
                                Text(
                                        text = stringResource(R.string.app_name_kids_suffix),
                                        fontWeight = FontWeight.Bold,
                                        fontSize = 30.sp,
                                        color = KidsUi.accent,
                                        modifier = Modifier
                                                .background(color = KidsUi.white, shape = RoundedCornerShape(25))
                                                .padding(horizontal = 8.dp, vertical = 4.dp)
                                )
                        }

                        // weight(1f) gives the animation all the height left after the header,
                        // caption and button are measured, which pushes the caption and button to
                        // the bottom.
                        LottieAnimation(
                                composition = lottie,
                                modifier = Modifier.weight(1f),
                                iterations = LottieConstants.IterateForever
                        )

                        // A change of step animates the old caption out and the new one in.
                        AnimatedContent(targetState = step, label = "kidsTutorialStep") { index ->
                                Text(text = steps[index])
                        }

                        // The start button calls the same onDone as the close button, so both
                        // leave the tutorial in the same way.
                        KidsButton(
                                text = stringResource(R.string.imposter_tutorial_start),
                                modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp)
                                        .padding(bottom = 32.dp),
                                onClick = { onDone() }
                        )
                }
        }
}

/**
 * Times are in milliseconds, one per caption in order; a full cycle lasts 3850 + 5800 + 5300 +
 * 5700 = 20650 ms.
 */
private val stepDurationsMillis = listOf(3850L, 5800L, 5300L, 5700L)
