/*
 * Shows the end of a sketch chain round: the entries appear one at a time, then a summary badge, a
 * share button and the navigation buttons. RevealScreen connects the view model to
 * SketchChainRevealContent, which holds the reveal progress in revealedCount and skippedCount. A
 * timer effect, taps on the list and the skip button all move that progress forward. Each entry
 * passes through FadeInItem and RevealItem, which picks a word row or a doodle card. Once every
 * item is shown, the content adds BadgeCard (built by badge) and confetti, and the bottom bar
 * switches to menu and play-again. The timing constants tie each item's dwell to the replay start
 * delay given to SketchDrawingView.
 */
@file:JvmName("SketchChainRevealScreenKt")

package ralvolia.roth.com.sketchchain

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cyclone
import androidx.compose.material.icons.filled.IosShare
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Verified
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import org.koin.compose.koinInject
import ralvolia.roth.com.shared.CelebrationConfetti
import ralvolia.roth.com.stirnratenandroid.R
import ralvolia.roth.com.stirnratenandroid.analytics.AnalyticsTracker
import java.util.Locale

/**
 * DRAWING_DWELL_TAIL_MILLIS and REVEAL_REPLAY_START_DELAY_MILLIS are added to a doodle's replay
 * length to give its dwell. REVEAL_REPLAY_START_DELAY_MILLIS is also handed to SketchDrawingView,
 * so the card's replay start and the timer's wait use the same value. The insert and settle delays
 * are Longs because they go straight into delay(); the others are Ints and are summed with an Int
 * timeline duration.
 */
private const val DRAWING_DWELL_TAIL_MILLIS = 800
private const val REVEAL_INSERT_DELAY_MILLIS = 80L
private const val REVEAL_REPLAY_START_DELAY_MILLIS = 350
private const val REVEAL_SETTLE_DELAY_MILLIS = 550L
private const val SHIMMER_DELAY_MILLIS = 1400L
private const val SHIMMER_DURATION_MILLIS = 1100
private const val SHIMMER_TILT_DEGREES = 20f
private const val WORD_DWELL_MILLIS = 1600

/**
 * The finale screen: the words and doodles of the chain are revealed one after another, followed by the badge
 * and the buttons to go back to the menu or play again.
 */
@Composable
fun RevealScreen(
    reveal: SketchChainGameState.Reveal,
    topPadding: Int,
    onExit: () -> Unit,
    viewModel: SketchChainGameViewModel,
) {
    // The menu path calls leaveGame before onExit, so the view model leaves the game before the
    // screen's owner navigates away. Vibration is passed as a lambda, so the setting is read again
    // at every haptic.
    SketchChainRevealContent(
        reveal = reveal,
        topPadding = topPadding,
        onPlayAgain = { viewModel.playAgainRound() },
        onMenu = {
            viewModel.leaveGame()
            onExit()
        },
        vibrationEnabled = { viewModel.isVibrationOn() },
    )
}

/**
 * Holds all reveal progress here. Children only receive values and callbacks, so every change to
 * revealedCount or skippedCount goes through this function's state.
 */
@Composable
fun SketchChainRevealContent(
    reveal: SketchChainGameState.Reveal,
    topPadding: Int,
    onPlayAgain: () -> Unit,
    onMenu: () -> Unit,
    vibrationEnabled: () -> Boolean,
    modifier: Modifier = Modifier,
) {
    // Back presses are swallowed while the reveal is on screen.
    BackHandler {}

    // How many items are on screen; the first one (the origin word) is shown right away.
    var revealedCount by rememberSaveable(reveal.items.size) { mutableStateOf(1) }
    // Items below this index appear without replaying their drawing (set when the reveal is skipped).
    var skippedCount by rememberSaveable(reveal.items.size) { mutableStateOf(0) }
    // Uses plain remember rather than rememberSaveable. The completion effect below sets it again
    // whenever it runs with isComplete true, which includes after the restored counts come back.
    var celebrating by remember { mutableStateOf(false) }
    // Recomputed on every recomposition. With 4 items it turns true when revealedCount reaches 4.
    // With an empty list it is true at once, because revealedCount starts at 1.
    val isComplete = revealedCount >= reveal.items.size
    val scrollState = rememberScrollState()
    val haptics = LocalHapticFeedback.current
    val tracker: AnalyticsTracker = koinInject()

    // Reveal step: after each insertion the list is pinned to the bottom, then the last revealed item is given
    // time to play out before the next one arrives.
    LaunchedEffect(revealedCount, reveal.items.size) {
        // The effect is keyed on revealedCount, so each new item restarts this whole sequence. The
        // first scroll runs after the new item has been inserted. The second scroll reads maxValue
        // again, because the height can grow while the item animates in.
        delay(REVEAL_INSERT_DELAY_MILLIS)
        scrollState.animateScrollTo(scrollState.maxValue)
        delay(REVEAL_SETTLE_DELAY_MILLIS)
        scrollState.animateScrollTo(scrollState.maxValue)
        // Stops the chain once the last item is on screen, so no further timer is scheduled.
        if (revealedCount >= reveal.items.size) return@LaunchedEffect
        // The dwell belongs to the item that is currently last on screen (index revealedCount -
        // 1). For example, a doodle whose timeline lasts 3000 ms waits 3000 + 350 + 800 = 4150 ms.
        // A word waits 1600 ms.
        val dwell = when (val link = reveal.items[revealedCount - 1].link) {
            // A doodle must play out completely: replay start delay, strokes and a short tail.
            is SketchChainLink.Doodle ->
                SketchReplayTimeline(link.drawing).durationMs +
                    (REVEAL_REPLAY_START_DELAY_MILLIS + DRAWING_DWELL_TAIL_MILLIS)
            is SketchChainLink.Word -> WORD_DWELL_MILLIS
            else -> WORD_DWELL_MILLIS
        }
        // The insert and settle delays above already count towards the dwell.
        delay(maxOf(0L, dwell - (REVEAL_INSERT_DELAY_MILLIS + REVEAL_SETTLE_DELAY_MILLIS)))
        // The haptic is played only when the lambda reports vibration on at this moment.
        if (vibrationEnabled()) {
            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
        // Raising the count is the effect's own key change, so Compose cancels this run and
        // launches the next step. That change is what forms the timed loop.
        revealedCount += 1
    }

    // Runs when isComplete flips, whether the reveal finished on its timer, by taps or through
    // skip. It only ever sets celebrating, never clears it.
    LaunchedEffect(isComplete) {
        if (!isComplete) return@LaunchedEffect
        celebrating = true
        if (vibrationEnabled()) {
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }

    // topPadding arrives as a plain Int and is read as dp here.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SketchChainUi.backgroundBrush)
            .padding(top = topPadding.dp),
    ) {
        // Created inside the Box. Its isGenerating drives the share button's spinner and disabled
        // state, and requestShare starts the share with the injected tracker.
        val posterShare = rememberSketchChainPosterShare(reveal)

        Column(modifier = Modifier.fillMaxSize()) {
            Text(
                text = stringResource(R.string.sketch_chain_reveal_title),
                modifier = Modifier.padding(start = 20.dp, top = 12.dp, bottom = 16.dp),
                color = Color.White,
                fontSize = 27.sp,
                fontWeight = FontWeight.ExtraBold,
            )
            // Tapping the list advances the reveal by one item.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // Taps after completion do nothing. Each tap adds exactly one item, and
                        // because revealedCount is the timer effect's key, the timer restarts its
                        // full wait for the new last item. Taps leave skippedCount untouched, so
                        // doodles shown this way still replay.
                        if (!isComplete) {
                            if (vibrationEnabled()) {
                                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                            }
                            revealedCount += 1
                        }
                    },
            ) {
                // The scroll state is shared with the timer effect, which pins the list to the
                // bottom after each insertion.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(scrollState)
                        .padding(horizontal = 20.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Items are laid out by position with no keys. Each newly appended item gets
                    // its own fresh FadeInItem state. After a skip, skippedCount equals the item
                    // count, so every index gets skipReplay true, including items already on
                    // screen.
                    reveal.items.take(revealedCount).forEachIndexed { index, item ->
                        FadeInItem {
                            RevealItem(item = item, skipReplay = index < skippedCount)
                        }
                    }
                    // The badge is appended below the last item only after completion, so the
                    // timer effect's scroll never targets it during the reveal.
                    if (isComplete) {
                        FadeInItem {
                            BadgeCard(
                                reveal = reveal,
                                isSharing = posterShare.isGenerating,
                                onShare = { posterShare.requestShare(tracker) },
                                modifier = Modifier,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
            // Skip sets both counts to the item count in one event. Everything appears at once
            // without replays, and isComplete turns true, which starts the completion effect.
            RevealBottomBar(
                isComplete = isComplete,
                onSkip = {
                    skippedCount = reveal.items.size
                    revealedCount = reveal.items.size
                },
                onMenu = onMenu,
                onPlayAgain = onPlayAgain,
            )
        }

        // Declared last in the Box, so the confetti draws on top of the list and the bottom bar.
        if (celebrating) {
            CelebrationConfetti(Modifier.fillMaxSize())
        }
    }
}

/** Skip button while the reveal runs, the menu and play-again buttons once it is complete. */
@Composable
fun RevealBottomBar(
    isComplete: Boolean,
    onSkip: () -> Unit,
    onMenu: () -> Unit,
    onPlayAgain: () -> Unit,
) {
    // navigationBarsPadding keeps the buttons clear of the system navigation bar. The extra
    // padding is added inside that inset.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
            .background(Color.Black.copy(alpha = 0.25f))
            .navigationBarsPadding()
            .padding(top = 10.dp, bottom = 20.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Only one of the two layouts is shown at a time. The skip button disappears in the same
        // recomposition that shows the menu and play-again buttons.
        if (!isComplete) {
            Box(
                modifier = Modifier
                    .height(44.dp)
                    .widthIn(min = 160.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .border(2.dp, Color.White.copy(alpha = 0.6f), RoundedCornerShape(10.dp))
                    .clickable { onSkip() }
                    .padding(horizontal = 24.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.sketch_chain_reveal_skip),
                    color = Color.White,
                    fontSize = 17.sp,
                )
            }
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(20.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RevealActionButton(
                    text = stringResource(R.string.sketch_chain_to_menu),
                    background = SketchChainUi.secondaryButton,
                    textColor = Color.Black.copy(alpha = 0.75f),
                    onClick = onMenu,
                )
                RevealActionButton(
                    text = stringResource(R.string.sketch_chain_again),
                    background = SketchChainUi.accent,
                    textColor = Color.White,
                    onClick = onPlayAgain,
                )
            }
        }
    }
}

/**
 * On the JVM this function is emitted under the name RevealChip. Kotlin callers still use
 * RevealActionButton.
 */
@Composable
@JvmName("RevealChip")
fun RevealActionButton(text: String, background: Color, textColor: Color, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .height(44.dp)
            .widthIn(min = 140.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(background)
            .clickable { onClick() }
            .padding(horizontal = 20.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The label is limited to one line, so the 44 dp height stays fixed even for long
        // translations.
        Text(text = text, color = textColor, fontSize = 17.sp, maxLines = 1)
    }
}

/** Fades and scales its content in once when it enters the composition. */
@Composable
fun FadeInItem(content: @Composable () -> Unit) {
    // The state starts hidden and is remembered, so setting the target to true on every
    // composition starts the enter transition only once. Later recompositions repeat a target the
    // state already has.
    val visibleState = remember { MutableTransitionState(false) }
    visibleState.targetState = true
    AnimatedVisibility(
        visibleState = visibleState,
        enter = fadeIn(animationSpec = spring(stiffness = 400f)) +
            scaleIn(animationSpec = spring(dampingRatio = 0.8f, stiffness = 400f), initialScale = 0.9f),
    ) {
        content()
    }
}

/** One revealed entry: a word card or a doodle card. */
@Composable
fun RevealItem(item: SketchChainRevealItem, skipReplay: Boolean) {
    // A word with playerIndex -1 is labelled as the origin word. Any other word is labelled as
    // guessed by the item's author. Doodles replay unless skipReplay is set.
    when (val link = item.link) {
        is SketchChainLink.Word -> {
            val label = if (link.playerIndex == -1)
                stringResource(R.string.sketch_chain_origin_label)
            else
                stringResource(R.string.sketch_chain_guessed_by, item.authorName)
            WordRevealRow(label, link.text, item.isPerfect)
        }
        is SketchChainLink.Doodle -> DoodleCard(link.drawing, item.authorName, !skipReplay)
    }
}

/** Word entries are not replayed but shown statically as text. */
@Composable
fun WordRevealRow(label: String, text: String, highlighted: Boolean) {
    // The same shape is used for the clip and the border, so the outline follows the clipped
    // corners.
    val shape = RoundedCornerShape(14.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(
                2.dp,
                if (highlighted) SketchChainUi.perfectHighlight else Color.White.copy(alpha = 0.4f),
                shape,
            )
            .padding(horizontal = 20.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(label, color = Color.Black.copy(alpha = 0.5f), fontSize = 13.sp, fontWeight = FontWeight.Bold)
        Text(
            text.capitalizedForDisplay(),
            color = SketchChainUi.ink,
            fontSize = 25.sp,
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center,
        )
        if (highlighted) {
            PerfectBadge(fontSize = 13.sp, iconSize = 16.dp)
        }
    }
}

/** Doodle entries replay their strokes when [playOnce] is set, otherwise they are shown finished. */
@Composable
fun DoodleCard(drawing: SketchDrawing, authorName: String, playOnce: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .sketchCard()
            .padding(top = 8.dp)
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            contentAlignment = Alignment.Center,
        ) {
            // playOnce decides whether the strokes animate. The start delay is the same constant
            // the reveal timer adds to a doodle's dwell, so the next item does not arrive before
            // the replay begins.
            SketchDrawingView(
                drawing,
                playOnce,
                REVEAL_REPLAY_START_DELAY_MILLIS,
                modifier = Modifier.fillMaxSize(),
            )
            // Declared after the drawing view in the same Box, so the empty-drawing hint is drawn
            // centered on top of the canvas.
            if (drawing.hasNoSegments()) {
                Text(
                    stringResource(R.string.sketch_chain_empty_drawing),
                    modifier = Modifier.padding(horizontal = 20.dp),
                    color = Color.Black.copy(alpha = 0.35f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
            }
        }
        Text(
            stringResource(R.string.sketch_chain_drawn_by, authorName),
            modifier = Modifier.padding(bottom = 8.dp),
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The background uses the highlight color at 22 percent alpha, and the icon and text are drawn in
 * ink on top of it. Sizes and paddings are parameters so callers can scale the badge.
 * WordRevealRow uses 13 sp text and a 16 dp icon.
 */
@Composable
fun PerfectBadge(
    fontSize: TextUnit,
    iconSize: Dp,
    verticalPadding: Dp = 4.dp,
    horizontalPadding: Dp = 10.dp,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(SketchChainUi.perfectHighlight.copy(alpha = 0.22f))
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Star, null, Modifier.size(iconSize), tint = SketchChainUi.ink)
        Text(
            stringResource(R.string.sketch_chain_badge_perfect),
            color = SketchChainUi.ink,
            fontSize = fontSize,
            fontWeight = FontWeight.ExtraBold,
        )
    }
}

// region Badge / handoff summary

/** The summary badge shown once the whole chain is revealed, with the share button below it. */
@Composable
fun BadgeCard(
    reveal: SketchChainGameState.Reveal,
    isSharing: Boolean,
    onShare: () -> Unit,
    modifier: Modifier,
) {
    // Built during composition because badge reads string resources. It is recomputed on every
    // recomposition of the card.
    val content = badge(reveal)
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color.Black.copy(alpha = 0.22f))
                .padding(horizontal = 20.dp, vertical = 18.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Icon(content.icon, null, Modifier.size(40.dp), tint = SketchChainUi.badgeIcon)
            Text(
                content.title,
                color = Color.White,
                fontSize = 21.sp,
                fontWeight = FontWeight.Black,
                textAlign = TextAlign.Center,
            )
            // The subtitle is null when badge leaves out the start-versus-end line, and then no
            // detail text is composed.
            val detail = content.subtitle
            if (detail != null) {
                Text(
                    detail,
                    color = SketchChainUi.badgeDetail,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.W200,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Sits outside the dark badge column, as its own rounded cell with matching styling.
        ShareCell(isSharing, onShare)
    }
}

/** Share button; a light sweep runs across it once, shortly after it appears. */
@Composable
fun ShareCell(isSharing: Boolean, onShare: () -> Unit) {
    // Remembered progress from 0 to 1. The effect keyed on Unit runs once when the cell enters the
    // composition. It waits 1400 ms, then sweeps over 1100 ms.
    val shimmer = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        delay(SHIMMER_DELAY_MILLIS)
        shimmer.animateTo(1f, tween(SHIMMER_DURATION_MILLIS, easing = FastOutSlowInEasing))
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(Color.Black.copy(alpha = 0.22f))
            .clickable(enabled = !isSharing) { onShare() }
            .drawWithContent {
                drawContent()
                val progress = shimmer.value
                // The band is drawn only strictly between 0 and 1, so nothing shows before the
                // sweep starts or after it ends.
                if (progress > 0f && progress < 1f) {
                    val bandWidth = size.width / 3f
                    // The center travels from one band width left of the cell to one band width
                    // past its right edge. For a 300 px wide cell the band is 100 px wide: the
                    // center is at -100 at progress 0, 150 at 0.5 and 400 at 1.
                    val centerX = -bandWidth + (size.width + bandWidth * 2f) * progress
                    rotate(SHIMMER_TILT_DEGREES, pivot = Offset(centerX, size.height / 2f)) {
                        // The rectangle starts one height above the cell and is three heights
                        // tall, so the tilted band still covers the whole cell. The earlier clip
                        // keeps it inside the rounded corners.
                        drawRect(
                            brush = Brush.horizontalGradient(
                                colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.35f), Color.Transparent),
                                startX = centerX - bandWidth / 2f,
                                endX = centerX + bandWidth / 2f,
                            ),
                            topLeft = Offset(centerX - bandWidth / 2f, -size.height),
                            size = Size(bandWidth, size.height * 3f),
                        )
                    }
                }
            }
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // While sharing, the spinner takes the icon's place at the same 20 dp size, so the label
        // does not shift.
        if (isSharing) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = Color.White,
                strokeWidth = 2.dp,
            )
        } else {
            Icon(Icons.Filled.IosShare, null, Modifier.size(20.dp), tint = Color.White)
        }
        Text(
            stringResource(R.string.sketch_chain_share),
            modifier = Modifier.padding(start = 8.dp),
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.ExtraBold,
        )
    }
}

@Composable
fun badge(reveal: SketchChainGameState.Reveal): SketchChainBadge {
    // Both special cases need at least one handoff. For example, 3 of 3 is flawless and 0 of 3 is
    // a total loss, while 2 of 3, or a chain with 0 handoffs, falls through to the summary.
    val isFlawless = reveal.totalHandoffs > 0 && reveal.perfectHandoffs == reveal.totalHandoffs
    val isTotalLoss = reveal.totalHandoffs > 0 && reveal.perfectHandoffs == 0
    when {
        isFlawless -> return SketchChainBadge(
            Icons.Filled.Star,
            stringResource(R.string.sketch_chain_badge_flawless_title),
            stringResource(R.string.sketch_chain_badge_flawless_desc),
        )
        isTotalLoss -> return SketchChainBadge(
            Icons.Filled.Cyclone,
            stringResource(R.string.sketch_chain_badge_total_loss_title),
            stringResource(R.string.sketch_chain_badge_total_loss_desc),
        )
    }

    val summary = stringResource(R.string.sketch_chain_badge_summary, reveal.perfectHandoffs, reveal.totalHandoffs)
    // Origin and final word are compared after normalizeName, so differences that function removes
    // do not count. An origin that normalizes to empty never counts as a match, so the line is
    // kept in that case.
    val normalizedOrigin = SketchChainGameLogic.normalizeName(reveal.originWord)
    // The start-vs-end line is left out when the chain ended on its origin word.
    val startVsEnd =
        if (normalizedOrigin.isNotEmpty() && normalizedOrigin == SketchChainGameLogic.normalizeName(reveal.finalWord))
            null
        else
            stringResource(
                R.string.sketch_chain_final_line,
                reveal.originWord.capitalizedForDisplay(),
                reveal.finalWord.capitalizedForDisplay(),
            )
    // This general badge always uses the verified icon and the perfect-of-total summary. Its
    // subtitle is either the start-versus-end line or null.
    return SketchChainBadge(
        Icons.Outlined.Verified,
        summary,
        startVsEnd,
    )
}

// endregion

/** Uppercases only the first letter for display (default locale), the data stays as written. */
fun String.capitalizedForDisplay(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
