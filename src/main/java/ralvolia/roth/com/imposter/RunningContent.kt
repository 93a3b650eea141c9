/*
 * Draws the in-round screen of the imposter game: a gradient backdrop, a close button, a two-line
 * title, a circular countdown with mm:ss text, and controls that show Pause with a hint while
 * running, or Resume and Resolve while paused. The composable holds no state of its own.
 * Everything it shows comes from its parameters, and taps go out through the callbacks, so the
 * caller must lower remainingTime and flip isPaused for the screen to change. When the countdown
 * reaches zero while not paused, it calls onResolve on its own.
 */
package ralvolia.roth.com.imposter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.ui.unit.sp
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.compose.shared.text.Description

/**
 * Main gameplay screen during a round.
 *
 * Layout:
 * ```
 * Column {
 *     xmark close button
 *     Spacer
 *     Column {
 *         title rows
 *         Spacer
 *         countdown ring + timer
 *         Pause/Resume + Resolve buttons
 *         Spacer
 *     }
 *     Spacer
 * }
 * ```
 */
@Composable
internal fun RunningContent(
    remainingTime: Int,
    totalSeconds: Int,
    topSafePadding: Int,
    onBack: () -> Unit,
    isPaused: Boolean,
    onPause: () -> Unit,
    onResume: () -> Unit,
    onResolve: () -> Unit,
) {
    // The root Box fills the screen and paints a top-to-bottom gradient from the primary to the
    // light primary color, and all other content is drawn over it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(
                colorResource(R.color.imposter_primary),
                colorResource(R.color.imposter_primary_light)))),
    ) {
        // topSafePadding is an Int turned straight into dp, so the caller must pass a value
        // already in dp, not in pixels.
        Column(
            modifier = Modifier.fillMaxSize().padding(top = topSafePadding.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Close button (xmark)
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The close button calls onBack at once, whether or not the timer is paused.
                IconCircleButton(
                    drawableId = R.drawable.xmark_light,
                    iconColor = colorResource(R.color.ralvolia_black),
                    onClick = { onBack() },
                )
            }

            // This weighted spacer and the one after the inner column have equal weight, so they
            // share the height left over by that column equally.
            Spacer(Modifier.weight(1f))

            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // Title
                Row(modifier = Modifier.padding(horizontal = 20.dp).padding(top = 20.dp)) {
                    Text(
                        stringResource(R.string.imposter_find_intro),
                        fontSize = 35.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color.White,
                    )
                    // The weighted spacer takes the row's remaining width after the text.
                    Spacer(Modifier.weight(1f))
                }

                Row(modifier = Modifier.padding(top = 12.dp).padding(horizontal = 20.dp)) {
                    Text(
                        stringResource(R.string.imposter_title_part_3),
                        fontSize = 35.sp,
                        fontWeight = FontWeight.Bold,
                        color = colorResource(R.color.white),
                    )
                    // The second title part is drawn inverted, primary-colored text on a white
                    // rounded background, so it stands out from the white first part next to it.
                    Text(
                        stringResource(R.string.imposter_title_part_4),
                        modifier = Modifier.background(color = colorResource(R.color.white), shape = RoundedCornerShape(25)),
                        fontSize = 35.sp,
                        fontWeight = FontWeight.Bold,
                        color = colorResource(R.color.imposter_primary),
                    )
                    Spacer(Modifier.weight(1f))
                }

                // This weighted spacer between the title and the ring pairs with the one after the
                // buttons to split the inner column's free height.
                Spacer(Modifier.weight(1f))

                // Countdown ring: half the screen height in landscape, otherwise three quarters of the width
                val screenHeight = LocalConfiguration.current.screenHeightDp.dp
                val screenWidth = LocalConfiguration.current.screenWidthDp.dp
                // The ring is sized from the shorter screen side. On a 400x800 dp portrait screen,
                // height is not below width, so the ring is 0.75 * 400 = 300 dp. On an 800x400 dp
                // landscape screen, it is 0.5 * 400 = 200 dp. screenWidth is reused below to make
                // each button half the screen wide.
                val ringSize = if (screenHeight < screenWidth) screenHeight * 0.5f else 0.75f * screenWidth

                Box(
                    modifier = Modifier.size(ringSize),
                    contentAlignment = Alignment.Center,
                ) {
                    // The fraction of time left drives the ring, so 45 of 60 seconds gives 0.75,
                    // and the ring empties as remainingTime falls.
                    val progress = remainingTime.toFloat() / totalSeconds
                    // The grey 16 dp border is drawn first, and the indicator with the same stroke
                    // width and grey track color is drawn over it, so the unfilled part of the arc
                    // blends into the border.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Track
                        Box(
                            modifier = Modifier.fillMaxSize()
                                .border(16.dp, colorResource(R.color.light_grey), CircleShape),
                        )
                        // Progress fill
                        CircularProgressIndicator(
                            progress = { progress },
                            modifier = Modifier.fillMaxSize(),
                            color = Color.White,
                            strokeWidth = 16.dp,
                            trackColor = colorResource(R.color.light_grey),
                            gapSize = 0.dp,
                        )

                        // Timer display
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Seconds are split into minutes and remainder, and %02d pads both
                            // parts, so 125 becomes 2 and 5 and shows as "02:05". A minutes value
                            // above 99 shows with more digits.
                            val minutes = remainingTime / 60
                            val seconds = remainingTime % 60
                            Text(
                                String.format("%02d:%02d", minutes, seconds),
                                fontSize = 47.sp,
                                color = Color.White,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }

                // Pause / Resume / Resolve
                if (isPaused) {
                    // Resume (green)
                    ImposterActionButton(
                        title = stringResource(R.string.imposter_resume),
                        modifier = Modifier.width(screenWidth * 0.5f).padding(top = 30.dp),
                        color = colorResource(R.color.system_green),
                        onClick = { onResume() },
                    )
                    // Resolve
                    ImposterActionButton(
                        title = stringResource(R.string.imposter_resolve),
                        modifier = Modifier.width(screenWidth * 0.5f).padding(top = 12.dp),
                        onClick = { onResolve() },
                    )
                } else {
                    // Pause
                    ImposterActionButton(
                        title = stringResource(R.string.imposter_pause),
                        modifier = Modifier.width(screenWidth * 0.5f).padding(top = 30.dp),
                        onClick = { onPause() },
                    )
                    // Hint text
                    Description(
                        text = stringResource(R.string.imposter_resolve_hint),
                        color = Color.White,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 8.dp),
                    )
                }

                // The weighted spacer below the buttons balances the one above the ring.
                Spacer(Modifier.weight(1f))
            }

            Spacer(Modifier.weight(1f))

            // Auto-resolve when timer hits 0
            if (!isPaused) {
                // Keying on remainingTime restarts the effect on every change, so the zero check
                // runs once per new value. The effect is only composed while not paused, so
                // reaching zero while paused does nothing until Resume, when it enters composition
                // again and fires at once.
                LaunchedEffect(remainingTime) {
                    // Using <= means a value that has dropped below zero also resolves the round,
                    // not only an exact zero.
                    if (remainingTime <= 0) {
                        onResolve()
                    }
                }
            }
        }
    }
}
