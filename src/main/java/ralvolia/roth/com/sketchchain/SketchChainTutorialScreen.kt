/*
 * Plays a five-scene animated walkthrough of one sketch chain round. A word is shown, a player
 * draws it against a countdown, the next player types a guess, a third player draws that guess,
 * and a summary lays out the chain. SketchChainTutorialContent holds the scene index, typed
 * character count and timer progress. A LaunchedEffect keyed on the scene drives the timer and
 * typing and advances the scene after a set time, and a tap anywhere advances early.
 * SketchChainTutorialSceneContent draws each scene from those values with the small composables
 * below. The close button calls onSkip, and only the last scene's button calls onComplete.
 */
package ralvolia.roth.com.sketchchain

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Length of the linear countdown sweep in scene 1; it is shorter than that scene's 3400 ms entry,
 * so the ring empties before the scene moves on.
 */
private const val TUTORIAL_DRAW_MILLIS = 2600
/**
 * Floor for the wait left after a scene's own work; if typing takes longer than the scene's
 * duration, the scene still rests this long before advancing.
 */
private const val TUTORIAL_MIN_REST_MILLIS = 600L
private const val TUTORIAL_REPLAY_START_DELAY_MILLIS = 350
/**
 * Drives the number of progress dots, the upper bound for tap-to-advance, and detection of the
 * last scene (index 4); the duration list has one fewer entry.
 */
private const val TUTORIAL_SCENE_COUNT = 5
// The scene the tutorial starts with (read by the scene caption of unnamed.ComposableContentLambda, kind 26).
const val TUTORIAL_START_INDEX = 0
/**
 * Pause in scene 2 before the first guess character appears.
 */
private const val TUTORIAL_TYPING_LEAD_MILLIS = 900
/**
 * Pause after each typed character; each character also fires one haptic tick.
 */
private const val TUTORIAL_TYPING_STEP_MILLIS = 130

// How long each scene stays on screen; the last scene has no entry and stays until closed.
private val TUTORIAL_SCENE_DURATIONS_MILLIS = listOf(2400, 3400, 3200, 3400)

/**
 * Skipping and completing both leave through onSkip, but only completing records the tutorial as
 * seen.
 */
@Composable
fun SketchChainTutorialScreen(
    onSkip: () -> Unit,
    topPadding: Int,
    viewModel: SketchChainStartViewModel = koinViewModel(),
) {
    // onComplete marks the tutorial seen before calling onSkip, so the flag is set before the
    // screen is left.
    SketchChainTutorialContent(
        topPadding = topPadding,
        onSkip = onSkip,
        onComplete = {
            viewModel.markTutorialSeen()
            onSkip()
        },
    )
}

/**
 * All tutorial state lives in plain remember, so the walkthrough restarts at scene 0 if this
 * composable is recreated, for example after a configuration change.
 */
@Composable
fun SketchChainTutorialContent(
    topPadding: Int,
    onSkip: () -> Unit,
    onComplete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scene index from 0 to 4; both the effect and taps only ever increment it.
    var scene by remember { mutableIntStateOf(0) }
    // Number of guess characters revealed in scene 2; the effect resets it to 0 on every scene
    // change.
    var typedCount by remember { mutableIntStateOf(0) }
    // Countdown ring fill, from 1 (full) down to 0; it is reset to full on every scene change and
    // only animated in scene 1.
    val timerProgress = remember { Animatable(1f) }
    val haptics = LocalHapticFeedback.current
    // Both strings are read here so the effect and every scene use the same word and guess.
    val tutorialWord = stringResource(R.string.sketch_chain_tutorial_word)
    val demoGuess = stringResource(R.string.sketch_chain_tutorial_guess)

    // Restarts whenever scene changes, including through a tap, and cancels the previous scene's
    // timer, typing and delay; that cancellation stops a tap from being followed by a second,
    // timed advance. Keying on demoGuess restarts typing if the guess string changes.
    LaunchedEffect(scene, demoGuess) {
        typedCount = 0
        // Snapping back to full means a ring left partly drained by an early tap never carries
        // into a later scene.
        timerProgress.snapTo(1f)
        when (scene) {
            // Runs as a child coroutine, so the countdown runs alongside the scene delay below
            // instead of adding to it; it is cancelled with the effect.
            1 -> launch {
                timerProgress.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(
                        durationMillis = TUTORIAL_DRAW_MILLIS,
                        easing = LinearEasing,
                    ),
                )
            }

            // Typing runs inline, so its time is used up here and subtracted from the scene's
            // duration below.
            2 -> {
                delay(TUTORIAL_TYPING_LEAD_MILLIS.toLong())
                // maxOf keeps at least one step for an empty guess. A five-character guess gives
                // counts 1 through 5 and five haptic ticks.
                for (count in 1..maxOf(demoGuess.length, 1)) {
                    typedCount = count
                    haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    delay(TUTORIAL_TYPING_STEP_MILLIS.toLong())
                }
            }
        }
        // Only scenes 0 to 3 have durations; scene 4 returns here, so the last scene never
        // advances on its own and waits for its button.
        val sceneMillis = TUTORIAL_SCENE_DURATIONS_MILLIS.getOrNull(scene) ?: return@LaunchedEffect
        // The typing scene already spent its lead and typing time above.
        val typingMillis = if (scene == 2) {
            // Example: a 6-character guess takes 6 × 130 + 900 = 1680 ms, leaving 3200 − 1680 =
            // 1520 ms of rest. A 20-character guess takes 3500 ms, so the rest clamps to the 600
            // ms floor.
            demoGuess.length * TUTORIAL_TYPING_STEP_MILLIS + TUTORIAL_TYPING_LEAD_MILLIS
        } else {
            0
        }
        // Scenes 0, 1 and 3 wait their full 2400, 3400 and 3400 ms, because their typing time is
        // 0.
        delay(maxOf((sceneMillis - typingMillis).toLong(), TUTORIAL_MIN_REST_MILLIS))
        // Changing scene changes the effect key, which cancels this run and starts the next
        // scene's run.
        scene += 1
    }

    // The whole screen is a tap target with no ripple, because the indication is null.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(SketchChainUi.backgroundBrush)
            .padding(top = topPadding.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                // Taps stop at the last index, so on the final scene a tap does nothing and only
                // the button completes the tutorial.
                if (scene < TUTORIAL_SCENE_COUNT - 1) {
                    scene += 1
                }
            },
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Closing calls onSkip directly, without marking the tutorial seen.
                SketchChainIconButton(
                    iconRes = R.drawable.xmark_light,
                    onClick = { onSkip() },
                )
                Text(
                    text = stringResource(R.string.sketch_chain_tutorial_title),
                    modifier = Modifier.padding(start = 8.dp),
                    color = Color.White,
                    fontSize = 27.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }

            // Fades between the old and new scene bodies; weight(1f) gives the body whatever
            // height the title, caption, dots and button leave. timerProgress.value is read during
            // composition, so the body recomposes on each countdown frame.
            AnimatedContent(
                targetState = scene,
                modifier = Modifier
                    .weight(1f)
                    .widthIn(max = 420.dp)
                    .fillMaxWidth(),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "SketchChainTutorialScene",
            ) { targetScene ->
                SketchChainTutorialSceneContent(
                    scene = targetScene,
                    tutorialWord = tutorialWord,
                    tutorialGuess = demoGuess,
                    typedGuessCount = typedCount,
                    timerProgress = timerProgress.value,
                )
            }

            // Captions come from a string array indexed by scene; getOrElse shows an empty caption
            // when the array is shorter than the scene index.
            Crossfade(
                targetState = scene,
                label = "SketchChainTutorialCaption",
            ) { targetScene ->
                Text(
                    text = stringArrayResource(R.array.sketch_chain_tutorial_captions)
                        .getOrElse(targetScene) { "" },
                    modifier = Modifier.padding(horizontal = 32.dp),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                )
            }

            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The current scene's dot springs out to 22dp while the others stay 8dp. Dots up
                // to and including the current one are solid white, and later ones are 30% white.
                repeat(TUTORIAL_SCENE_COUNT) { index ->
                    val dotWidth by animateDpAsState(
                        targetValue = if (index == scene) 22.dp else 8.dp,
                        animationSpec = spring(dampingRatio = 0.8f, stiffness = 400f),
                        label = "SketchChainTutorialDot",
                    )
                    Box(
                        modifier = Modifier
                            .size(width = dotWidth, height = 8.dp)
                            .clip(CircleShape)
                            .background(
                                if (index <= scene) {
                                    Color.White
                                } else {
                                    Color.White.copy(alpha = 0.3f)
                                },
                            ),
                    )
                }
            }

            // The 52dp minimum height keeps the layout from jumping when the hint text is swapped
            // for the button.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 40.dp)
                    .heightIn(min = 52.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Only the last scene shows the call-to-action button, and it is the only path to
                // onComplete.
                if (scene == TUTORIAL_SCENE_COUNT - 1) {
                    SketchChainPrimaryButton(
                        text = stringResource(R.string.sketch_chain_tutorial_cta),
                        onClick = { onComplete() },
                    )
                } else {
                    Text(
                        text = stringResource(R.string.sketch_chain_tutorial_skip_hint),
                        color = SketchChainUi.mutedTextColor,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }

            Spacer(Modifier.height(20.dp))
        }
    }
}

/**
 * Stateless renderer for one scene index, with all animated values supplied by the caller. Any
 * index other than 0 to 3, including 4, shows the summary.
 */
@Composable
fun SketchChainTutorialSceneContent(
    scene: Int,
    tutorialWord: String,
    tutorialGuess: String,
    typedGuessCount: Int,
    timerProgress: Float,
) {
    when (scene) {
        0 -> Column(
            modifier = Modifier.padding(horizontal = 40.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Scene 0 introduces the first demo player and the secret word in a raised white card.
            PlayerNameRow(playerName = stringResource(R.string.tutorial_demo_name_1))
            Text(
                text = formatChainWord(tutorialWord),
                modifier = Modifier
                    .shadow(elevation = 8.dp, shape = RoundedCornerShape(16.dp))
                    .background(Color.White, RoundedCornerShape(16.dp))
                    .padding(horizontal = 44.dp, vertical = 22.dp),
                color = SketchChainUi.ink,
                fontSize = 34.sp,
                fontWeight = FontWeight.Black,
            )
        }

        // Scene 1 shows the first player drawing, with the countdown ring beside their name.
        1 -> Column(
            modifier = Modifier.padding(horizontal = 44.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PlayerNameRow(playerName = stringResource(R.string.tutorial_demo_name_1))
                Spacer(Modifier.weight(1f))
                TutorialTimer(progress = timerProgress)
            }
            SketchChainCanvasCard(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
            ) {
                // The finished first drawing is shown as it is, and only the ring animates in this
                // scene.
                SketchDrawingView(
                    drawing = SketchChainTutorialArt.firstDrawing,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        // Scene 2 shows a second player seeing the same first drawing and typing a guess.
        2 -> Column(
            modifier = Modifier.padding(horizontal = 44.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PlayerNameRow(playerName = stringResource(R.string.tutorial_demo_name_2))
            SketchChainCanvasCard(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
            ) {
                SketchDrawingView(
                    drawing = SketchChainTutorialArt.firstDrawing,
                    modifier = Modifier.fillMaxSize(),
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.White)
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // take reveals the typed prefix and clamps counts past the end. With a
                // five-character guess, count 3 shows the first three characters.
                Text(
                    text = tutorialGuess.take(typedGuessCount),
                    color = SketchChainUi.ink,
                    fontSize = 21.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // Typing cursor, hidden once the whole guess is typed.
                Box(
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(width = 2.dp, height = 24.dp)
                        .background(
                            if (typedGuessCount < tutorialGuess.length) {
                                SketchChainUi.ink
                            } else {
                                Color.Transparent
                            },
                        ),
                )
            }
        }

        // Scene 3 shows a third player drawing the guessed word, which appears as a chip next to
        // their name, using the second drawing.
        3 -> Column(
            modifier = Modifier.padding(horizontal = 44.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PlayerNameRow(playerName = stringResource(R.string.tutorial_demo_name_3))
                Spacer(Modifier.weight(1f))
                Text(
                    text = formatChainWord(tutorialGuess),
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(Color.White)
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                    color = SketchChainUi.ink,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            SketchChainCanvasCard(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
            ) {
                SketchDrawingView(
                    drawing = SketchChainTutorialArt.secondDrawing,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        else -> Column(
            modifier = Modifier.padding(horizontal = 34.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The summary's first row is word to first drawing, and its second row is second
            // drawing to the final guess, so the word's trip through the chain can be compared.
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TutorialWordBubble(word = tutorialWord)
                ArrowForwardIcon()
                TutorialDrawingThumbnail(drawing = SketchChainTutorialArt.firstDrawing)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TutorialDrawingThumbnail(drawing = SketchChainTutorialArt.secondDrawing)
                ArrowForwardIcon()
                TutorialWordBubble(word = tutorialGuess)
            }
            // A decorative check mark in the accent color closes the summary, with no content
            // description.
            Icon(
                imageVector = Icons.Filled.CheckCircle,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 10.dp)
                    .size(34.dp),
                tint = SketchChainUi.accent,
            )
        }
    }
}

@Composable
fun TutorialDrawingThumbnail(drawing: SketchDrawing) {
    // A fixed 92dp thumbnail card that shows the drawing filling it.
    SketchChainCanvasCard(Modifier.size(92.dp), 12.dp) {
        SketchDrawingView(
            drawing = drawing,
            modifier = Modifier.fillMaxSize(),
        )
    }
}

@Composable
fun TutorialWordBubble(word: String) {
    // maxLines = 1 keeps a long word from wrapping and breaking the row layout of the summary.
    Text(
        text = formatChainWord(word),
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        color = SketchChainUi.ink,
        fontSize = 19.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
    )
}

/**
 * A faint full circle forms the track, and a white arc starts at the top (−90°) and sweeps
 * clockwise by 360° × progress. For example, progress 0.5 draws a half ring and 0 draws no white
 * arc.
 */
@Composable
fun TutorialTimer(progress: Float) {
    Canvas(modifier = Modifier.size(34.dp)) {
        // The stroke width is converted to pixels inside the draw scope, so the ring keeps the
        // same density-independent thickness.
        val stroke = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round)
        drawCircle(color = Color.White.copy(alpha = 0.3f), style = stroke)
        drawArc(
            color = Color.White,
            startAngle = -90f,
            sweepAngle = 360f * progress,
            useCenter = false,
            style = stroke,
        )
    }
}

@Composable
fun PlayerNameRow(playerName: String) {
    // A white pill with an account icon and the player's name, used as each scene's player label.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(Color.White)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = Icons.Filled.AccountCircle,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = SketchChainUi.ink,
        )
        Text(
            text = playerName,
            color = SketchChainUi.ink,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

@Composable
fun ArrowForwardIcon() {
    // Decorative arrow between chain steps, with no content description.
    Icon(
        imageVector = Icons.Default.ArrowForward,
        contentDescription = null,
        modifier = Modifier.size(20.dp),
        tint = Color.White.copy(alpha = 0.8f),
    )
}
