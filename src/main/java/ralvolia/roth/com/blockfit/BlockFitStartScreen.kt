/*
 * Builds the puzzle game's start screen: a headline, an endless-mode card, a scrolling grid of
 * levels in sections of ten, star gates between sections, and a top bar with back, star total and
 * help buttons. The screen collects JourneyState from BlockFitStartViewModel and asks it to
 * refresh on every resume. From that state it derives the first gate whose star requirement is met
 * but which is not yet in passedGates. LevelGrid reports each gate's measured position back up, so
 * the screen can scroll that gate to the middle of the viewport. BlockFitStarGateRow then plays
 * the unlock animation and finally passes the gate index to markLevelPassed. Chips for levels
 * listed in justCompleted fill in one after another with staggered delays.
 */
package ralvolia.roth.com.blockfit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.androidx.compose.koinViewModel
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.delay
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Wait before the first newly completed chip starts its reveal animation.
 */
private const val REVEAL_BASE_DELAY_MS = 350L
/**
 * Extra wait added for each later entry of justCompleted; for example, the entry at index 2 waits
 * 2 * 150 + 350 = 650 ms.
 */
private const val REVEAL_STAGGER_MS = 150L

/**
 * Draws a 16 dp pill-shaped bar covered in diagonal stripes. Celebrating switches the fill to the
 * accent colour, makes the border white and brightens the stripes.
 */
@Composable
fun BlockFitGateBar(
    celebrating: Boolean,
    modifier: Modifier
) {
    Canvas(
        modifier = modifier
            .height(16.dp)
            .clip(RoundedCornerShape(50))
            .background(if (celebrating) BlockFitUi.accent else BlockFitUi.border)
            .border(
                1.dp,
                if (celebrating) Color.White.copy(alpha = 0.8f) else BlockFitUi.border,
                RoundedCornerShape(50)
            )
    ) {
        // Diagonal stripes across the bar.
        val stripeColor = if (celebrating) Color.White.copy(alpha = 0.35f) else Color.White.copy(alpha = 0.1f)
        // Horizontal distance between the starting points of consecutive stripes.
        val spacing = 10.dp.toPx()
        // Each stripe rises one bar height to the right, so starting one height left of zero lets
        // the first stripe still cover the bar's left end; the clip crops whatever lies outside.
        var x = -size.height
        // For example, with a 300 px width, 48 px height and 30 px spacing, x runs -48, -18, 12 …
        // 282, which draws 12 stripes; the last one runs past the right edge and is cropped.
        while (x < size.width) {
            drawLine(
                color = stripeColor,
                start = Offset(x, size.height),
                end = Offset(x + size.height, 0f),
                strokeWidth = 2.dp.toPx()
            )
            x += spacing
        }
    }
}

/**
 * Pill-shaped 46 dp row that holds the caller's icon slot next to one line of bold text. It uses
 * the same translucent fill and gradient border as BlockFitIconButton, so the two match in the top
 * bar.
 */
@Composable
fun BlockFitStatPill(
    icon: @Composable () -> Unit,
    text: String
) {
    Row(
        modifier = Modifier
            .height(46.dp)
            .clip(RoundedCornerShape(50))
            .background(Color.White.copy(alpha = 0.16f))
            .border(
                1.dp,
                Brush.linearGradient(listOf(Color.White.copy(alpha = 0.5f), Color.White.copy(alpha = 0.1f))),
                RoundedCornerShape(50)
            )
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        icon()
        Text(
            text = text,
            color = BlockFitUi.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
    }
}

/**
 * Circular 46 dp button that shows a drawable resource tinted in the primary text colour. The
 * whole circle is clickable, and the icon has no content description.
 */
@Composable
fun BlockFitIconButton(
    iconRes: Int,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .size(46.dp)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.16f))
            .border(
                1.dp,
                Brush.linearGradient(listOf(Color.White.copy(alpha = 0.5f), Color.White.copy(alpha = 0.1f))),
                CircleShape
            )
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = BlockFitUi.textPrimary
        )
    }
}

/**
 * topInsetDp is added both to the scroll content's top padding and to the overlaid top bar, so
 * both clear the system inset. The view model comes from Koin unless one is passed in.
 */
@Composable
fun BlockFitStartScreen(
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLevelClick: (BlockFitSection, Int) -> Unit,
    onEndlessClick: (Boolean) -> Unit,
    topInsetDp: Int,
    onBackgroundModeClick: () -> Unit,
    viewModel: BlockFitStartViewModel = koinViewModel()
) {
    // Each new JourneyState emitted by the view model triggers a recomposition of the whole
    // screen.
    val journeyState by viewModel.state.collectAsState()

    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so a new owner gets its own observer. The old observer is
    // removed on dispose so the previous lifecycle stops calling refreshState.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Runs on every resume, including a return from a level, so new stars,
                // justCompleted and passed gates show up without rebuilding the screen.
                viewModel.refreshState()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // First gate whose star requirement is met but whose unlock has not been shown yet.
    val activeUnlockGate = (0 until 9).firstOrNull { gateIndex ->
        gateIndex !in journeyState.passedGates &&
            journeyState.maxStars() >= (gateIndex + 1) * 20
    }

    // Tells the caller whether a resumable endless game exists, so it can choose between resuming
    // and starting fresh.
    val onEndlessCardClick: () -> Unit = { onEndlessClick(journeyState.hasResumableEndlessGame) }

    val scrollState = rememberScrollState()
    // Height in pixels of the visible viewport, not of the scrolled content. It is used to centre
    // the unlocking gate.
    var viewportHeight by remember { mutableStateOf(0) }
    // Maps a section index to the vertical centre in pixels of the gate after that section,
    // measured in content coordinates so the scroll offset does not change it. It is a plain map,
    // so writing to it never triggers recomposition.
    val gatePositions = remember { mutableMapOf<Int, Float>() }
    // Layout coordinates of the scrollable content, used as the reference frame when gate
    // positions are converted. Gate positions are ignored until this value has been set.
    var contentCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }

    // Scrolls the gate that is about to unlock into the middle of the viewport.
    LaunchedEffect(activeUnlockGate) {
        // The effect restarts whenever the active gate index changes; null means no gate is ready,
        // so nothing scrolls.
        val gate = activeUnlockGate ?: return@LaunchedEffect
        // Gives layout time to record the gate's position first. If no position has arrived by the
        // end of the delay, the screen does not scroll.
        delay(250)
        val centerY = gatePositions[gate] ?: return@LaunchedEffect
        val viewportCenter = viewportHeight / 2f
        // Puts the gate's centre at the viewport's centre. For example, a centre of 1800 px in a
        // 1200 px viewport gives 1200; a centre of 400 gives -200, which is raised to 0.
        // animateScrollTo also clamps at the maximum scroll.
        val target = (centerY - viewportCenter).toInt().coerceAtLeast(0)
        scrollState.animateScrollTo(target)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BlockFitUi.backgroundBrush)
    ) {
        // Modifier order matters here. onSizeChanged before verticalScroll sees the viewport size,
        // and onGloballyPositioned after it sees the full content. Padding comes last, so the
        // content starts below the overlaid top bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged { viewportHeight = it.height }
                .verticalScroll(scrollState)
                .onGloballyPositioned { contentCoordinates = it }
                .padding(top = (topInsetDp + 60).dp, bottom = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BlockFitHeadline()

            EndlessCard(
                state = journeyState,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp),
                onClick = onEndlessCardClick
            )

            // Turns each gate's coordinates into the y of its centre within the content. For
            // example, a gate 40 px tall whose top sits at 900 px is stored as 920.
            LevelGrid(
                state = journeyState,
                activeUnlockGate = activeUnlockGate,
                onGatePositioned = { sectionIndex, coordinates ->
                    contentCoordinates?.let { container ->
                        gatePositions[sectionIndex] =
                            container.localPositionOf(coordinates, Offset.Zero).y + coordinates.size.height / 2f
                    }
                },
                onLevelClick = onLevelClick,
                onGateUnlocked = { viewModel.markLevelPassed(it) },
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 18.dp)
            )
        }

        // Drawn after the scrolling column inside the same Box, so it stays fixed on top while the
        // content scrolls beneath it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = (topInsetDp + 4).dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BlockFitIconButton(R.drawable.grid, onBackClick)
            // The weighted spacer pushes the star pill and help button to the right edge.
            Spacer(modifier = Modifier.weight(1f))
            // The star total only appears once at least one star has been earned.
            if (journeyState.maxStars() > 0) {
                BlockFitStatPill(
                    icon = {
                        Icon(
                            imageVector = Icons.Filled.Star,
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = BlockFitUi.coin
                        )
                    },
                    text = journeyState.maxStars().toString()
                )
            }
            BlockFitIconButton(R.drawable.icon_question, onHelpClick)
        }
    }
}

/**
 * Shows a two-part title, with the second part on an accent-coloured rounded background, above a
 * centred subtitle.
 */
@Composable
fun BlockFitHeadline() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.block_fit_headline_prefix),
                color = BlockFitUi.textPrimary,
                fontSize = 34.sp,
                fontWeight = FontWeight.ExtraBold
            )
            Text(
                text = stringResource(R.string.block_fit_headline_suffix),
                modifier = Modifier
                    .background(BlockFitUi.accent, RoundedCornerShape(12.dp))
                    .padding(start = 2.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                color = Color.Black,
                fontSize = 34.sp,
                fontWeight = FontWeight.ExtraBold
            )
        }
        Text(
            text = stringResource(R.string.block_fit_subtitle),
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 24.dp),
            color = BlockFitUi.textSecondary,
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Shows a full-width gradient card for endless mode and forwards the whole card's click to the
 * screen. A "resume" badge appears only when a resumable endless game exists.
 */
@Composable
fun EndlessCard(
    state: BlockFitStartViewModel.JourneyState,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(
                Brush.linearGradient(listOf(BlockFitUi.endlessAccentStrong, BlockFitUi.endlessAccent))
            )
            .border(1.5.dp, Color.White.copy(alpha = 0.3f), RoundedCornerShape(20.dp))
            .clickable { onClick() }
    ) {
        // Drawn first so it sits behind the text. It is enlarged, shifted right and rotated, and
        // the card's rounded clip cuts off the part that spills over the edge.
        Icon(
            imageVector = Icons.Filled.AllInclusive,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(150.dp)
                .offset(x = 30.dp, y = (-8).dp)
                .rotate(-14f),
            tint = Color.White.copy(alpha = 0.12f)
        )
        Row(
            modifier = Modifier.padding(18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Takes the remaining width, so the play arrow stays pinned to the right.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(Color.White)
                        .padding(horizontal = 12.dp, vertical = 5.dp)
                ) {
                    Icon(
                        imageVector = Icons.Filled.AllInclusive,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = BlockFitUi.endlessAccent
                    )
                }
                Text(
                    text = stringResource(R.string.block_fit_endless_title),
                    modifier = Modifier.padding(top = 10.dp),
                    color = Color.White,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.ExtraBold
                )
                Text(
                    text = stringResource(R.string.block_fit_endless_subtitle),
                    modifier = Modifier.padding(top = 10.dp),
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            Icon(
                imageVector = Icons.Filled.PlayArrow,
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = Color.White
            )
        }
        // Drawn last in the Box so the badge sits above the row at the card's top-right corner.
        if (state.hasResumableEndlessGame) {
            Text(
                text = stringResource(R.string.block_fit_resume_button),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(18.dp)
                    .clip(RoundedCornerShape(50))
                    .background(Color.White)
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = BlockFitUi.endlessAccent,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * Lays out every section as two rows of five level chips, followed by a star gate after each of
 * the first nine sections. The chip state for each level is worked out from the journey state.
 */
@Composable
fun LevelGrid(
    state: BlockFitStartViewModel.JourneyState,
    activeUnlockGate: Int?,
    onGatePositioned: (Int, LayoutCoordinates) -> Unit,
    onLevelClick: (BlockFitSection, Int) -> Unit,
    onGateUnlocked: (Int) -> Unit,
    modifier: Modifier
) {
    // One star total is used both for every gate's progress and for the rule that hides passed
    // gates.
    val totalStars = state.maxStars()

    // The current level is the first unplayed level before the first locked section.
    var currentLevel: BlockFitLevelContext? = null
    // Scans sections in order and stops at the first locked one. Within unlocked sections, the
    // first level with zero stars becomes current. If all those levels have stars, currentLevel
    // stays null and no chip pulses.
    search@ for (section in BlockFitLevels.createSections()) {
        // Levels in a locked section never become current, even if they are unplayed.
        if (state.isGateLocked(section.index)) break
        for (level in 1..10) {
            if (state.getStarsFor(section, level) == 0) {
                currentLevel = BlockFitLevelContext(section, level)
                break@search
            }
        }
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        for (section in BlockFitLevels.createSections()) {
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // rowStart takes the values 1 and 6, giving rows for levels 1–5 and 6–10.
                for (rowStart in 1..10 step 5) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        for (level in rowStart until rowStart + 5) {
                            val levelContext = BlockFitLevelContext(section, level)
                            val stars = state.getStarsFor(section, level)
                            // Order matters. A level with stars shows as completed even inside a
                            // locked section, and a locked section overrides both current and
                            // available.
                            val chipState = when {
                                stars > 0 -> BlockFitChipState.Completed(stars)
                                state.isGateLocked(section.index) -> BlockFitChipState.Locked.INSTANCE
                                currentLevel != null &&
                                    currentLevel.section.index == section.index &&
                                    currentLevel.levelInSection == level -> BlockFitChipState.Current.INSTANCE
                                // Absolute level 1 has no earlier level to check, so it is
                                // playable whenever it reaches this branch.
                                levelContext.absoluteLevel() == 1 -> BlockFitChipState.Available.INSTANCE
                                else -> {
                                    // A level is playable once the level before it has stars.
                                    val previousNumber = levelContext.absoluteLevel() - 1
                                    // Converts the earlier level's absolute number back into a
                                    // section and level. For example, 10 maps to section 0, level
                                    // 10, and 11 maps to section 1, level 1.
                                    val previous = BlockFitLevelContext(
                                        BlockFitSection((previousNumber - 1) / 10),
                                        (previousNumber - 1) % 10 + 1
                                    )
                                    if (state.getStarsFor(previous.section, previous.levelInSection) > 0) {
                                        BlockFitChipState.Available.INSTANCE
                                    } else {
                                        BlockFitChipState.Locked.INSTANCE
                                    }
                                }
                            }
                            // Newly completed levels fill in one after another.
                            val revealIndex = state.justCompleted.indexOf(levelContext.absoluteLevel())
                            // indexOf gives -1 for levels not in justCompleted, and those get no
                            // animation. With justCompleted [12, 13], level 12 waits 350 ms and
                            // level 13 waits 500 ms.
                            val revealDelayMs = if (revealIndex >= 0) {
                                revealIndex * REVEAL_STAGGER_MS + REVEAL_BASE_DELAY_MS
                            } else {
                                null
                            }

                            // Levels for which isLastLevel is true are marked as boss levels and
                            // get a crown.
                            BlockFitLevelChip(
                                number = levelContext.absoluteLevel(),
                                isBossLevel = levelContext.isLastLevel(),
                                state = chipState,
                                modifier = Modifier.weight(1f),
                                revealDelayMs = revealDelayMs,
                                onClick = {
                                    if (chipState != BlockFitChipState.Locked.INSTANCE) {
                                        // The chip also disables clicks when locked; this check
                                        // keeps locked levels out of onLevelClick as well.
                                        onLevelClick(section, level)
                                    }
                                }
                            )
                        }
                    }
                }
            }

            // Each gate needs 20 more stars than the one before it.
            if (section.index < 9 &&
                !(section.index in state.passedGates && totalStars >= (section.index + 1) * 20)
            ) {
                // The gate after section i needs (i + 1) * 20 stars, so the gate after section 2
                // needs 60. A gate stays hidden only while it is both in passedGates and still
                // met. For example, with passedGates {0} and 45 stars, gate 0 is hidden and gate 1
                // (40) is the active unlocking gate.
                BlockFitStarGateRow(
                    stars = totalStars,
                    requiredStars = (section.index + 1) * 20,
                    isUnlocking = activeUnlockGate == section.index,
                    modifier = Modifier
                        .padding(top = 6.dp)
                        .onGloballyPositioned { onGatePositioned(section.index, it) },
                    onUnlocked = { onGateUnlocked(section.index) }
                )
            }
        }
    }
}

/**
 * Shows a star gate: two striped bars on either side of a pill with a lock, a stars/required count
 * and a star, plus a hint below while stars are short. When isUnlocking is set, it plays the
 * unlock animation and then calls onUnlocked.
 */
@Composable
fun BlockFitStarGateRow(
    stars: Int,
    requiredStars: Int,
    isUnlocking: Boolean,
    modifier: Modifier,
    onUnlocked: () -> Unit
) {
    // Switches the bars and the pill to their highlighted look once the unlock begins.
    var celebrating by remember { mutableStateOf(false) }
    // Runs from 0 to 1 during the final swing. It slides the bars apart, fades everything out and
    // shrinks the pill.
    val swingProgress = remember { Animatable(0f) }
    // Stops the sequence from starting a second time if isUnlocking turns false and then true
    // again while this row stays composed.
    var scheduled by remember { mutableStateOf(false) }

    LaunchedEffect(isUnlocking) {
        if (!isUnlocking || scheduled) return@LaunchedEffect
        scheduled = true
        // Timeline: wait 700 ms, start celebrating, wait 950 ms, swing for 400 ms, then wait 100
        // ms, about 2150 ms in total before onUnlocked. If the effect is cancelled midway,
        // onUnlocked is not called, and scheduled stays true.
        delay(700)
        celebrating = true
        delay(950)
        swingProgress.animateTo(1f, animationSpec = tween(400))
        delay(100)
        onUnlocked()
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(34.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each bar moves 150 dp outward at full progress. At progress 0.5 the left bar is 75
            // dp to the left and half transparent; the right bar mirrors it.
            BlockFitGateBar(
                celebrating = celebrating,
                modifier = Modifier
                    .weight(1f)
                    .offset(x = (swingProgress.value * -150f).dp)
                    .alpha(1f - swingProgress.value)
            )
            Spacer(modifier = Modifier.width(10.dp))
            // Before the swing, celebrating enlarges the pill to 1.14. During the swing it shrinks
            // with progress, for example to 0.5 at progress 0.5, and never below 0.05.
            val pillScale = when {
                swingProgress.value > 0f -> (1f - swingProgress.value).coerceAtLeast(0.05f)
                celebrating -> 1.14f
                else -> 1f
            }
            Row(
                modifier = Modifier
                    .scale(pillScale)
                    .alpha(1f - swingProgress.value)
                    .clip(RoundedCornerShape(50))
                    .background(if (celebrating) BlockFitUi.accent else BlockFitUi.card)
                    .border(
                        if (celebrating) 1.5.dp else 1.dp,
                        if (celebrating) Color.White else BlockFitUi.border,
                        RoundedCornerShape(50)
                    )
                    .height(34.dp)
                    .padding(horizontal = 13.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = if (celebrating) Icons.Filled.LockOpen else Icons.Filled.Lock,
                    contentDescription = null,
                    modifier = Modifier
                        .size(14.dp)
                        .rotate(if (celebrating) -16f else 0f),
                    tint = if (celebrating) BlockFitUi.coin else BlockFitUi.textPrimary
                )
                Spacer(modifier = Modifier.width(6.dp))
                // The count is capped at the requirement, so 75 stars against a 60-star gate shows
                // 60/60.
                Text(
                    text = "${min(stars, requiredStars)}/$requiredStars",
                    color = if (celebrating) BlockFitUi.coin else BlockFitUi.textPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
                Spacer(modifier = Modifier.width(6.dp))
                Icon(
                    imageVector = Icons.Filled.Star,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = if (celebrating) BlockFitUi.coin else BlockFitUi.accent
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            BlockFitGateBar(
                celebrating = celebrating,
                modifier = Modifier
                    .weight(1f)
                    .offset(x = (swingProgress.value * 150f).dp)
                    .alpha(1f - swingProgress.value)
            )
        }
        if (stars < requiredStars) {
            Spacer(modifier = Modifier.height(7.dp))
            // remaining is always at least 1 here, because this branch runs only while stars <
            // requiredStars.
            val remaining = requiredStars - stars
            // Exactly one missing star uses its own string; every other count goes through the
            // plural resource with the count as its format argument.
            val hint = if (remaining == 1) {
                stringResource(R.string.solo_gate_locked_hint_one)
            } else {
                pluralStringResource(R.plurals.solo_gate_locked_hint, remaining, remaining)
            }
            Text(
                text = hint,
                color = BlockFitUi.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Draws one level chip whose colours, border, content and clickability depend on its state. It
 * adds a pulsing scale for the current level and, when given a delay, a reveal animation for a
 * newly completed level.
 */
@Composable
fun BlockFitLevelChip(
    number: Int,
    isBossLevel: Boolean,
    state: BlockFitChipState,
    modifier: Modifier,
    revealDelayMs: Long?,
    onClick: () -> Unit
) {
    // The infinite transition is created only while the chip is current, and scales between 1 and
    // 1.08, reversing every 800 ms. All other chips stay at scale 1.
    val pulseScale = if (state == BlockFitChipState.Current.INSTANCE) {
        val infiniteTransition = rememberInfiniteTransition(label = "chipPulse")
        infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 1.08f,
            animationSpec = infiniteRepeatable(
                animation = tween(800),
                repeatMode = RepeatMode.Reverse
            ),
            label = "chipPulseScale"
        ).value
    } else {
        1f
    }

    // Keyed on whether a delay is present. A chip that gets a delay starts from 0 and animates in,
    // while every other chip starts fully revealed at 1.
    val reveal = remember(revealDelayMs != null) { Animatable(if (revealDelayMs != null) 0f else 1f) }
    LaunchedEffect(revealDelayMs) {
        // Does nothing without a delay, or once the reveal has already finished, so a change in
        // the delay value does not replay the animation.
        if (revealDelayMs == null || reveal.value >= 1f) return@LaunchedEffect
        delay(revealDelayMs)
        // Over 600 ms, revealScale follows sin(π·r). It is 1 at the start and end and peaks at
        // 1.15 when r is 0.5.
        reveal.animateTo(1f, tween(600))
    }
    // Briefly grows the chip while it is being revealed.
    val revealScale = sin(reveal.value * PI).toFloat() * 0.15f + 1f

    // A completed chip blends from the card colour to the accent colour as the reveal runs; chips
    // that are not animating are already at full accent. Locked chips get a translucent black
    // fill.
    val background = when (state) {
        is BlockFitChipState.Completed -> lerp(BlockFitUi.card, BlockFitUi.accent, reveal.value)
        BlockFitChipState.Current.INSTANCE, BlockFitChipState.Available.INSTANCE -> BlockFitUi.card
        else -> Color.Black.copy(alpha = 0.25f)
    }
    // The current chip has a white border and available chips an accent border; completed and
    // locked chips share the neutral border.
    val borderColor = when (state) {
        BlockFitChipState.Current.INSTANCE -> Color.White
        BlockFitChipState.Available.INSTANCE -> BlockFitUi.accent
        else -> BlockFitUi.border
    }
    // Border widths follow the same split: 2.5 dp for current, 1.5 dp for available and 1 dp
    // otherwise.
    val borderWidth = when (state) {
        BlockFitChipState.Current.INSTANCE -> 2.5.dp
        BlockFitChipState.Available.INSTANCE -> 1.5.dp
        else -> 1.dp
    }

    // Scale is applied before clip and background, so the pulse and the reveal enlarge the whole
    // drawn chip. Clicks are turned off entirely for locked chips.
    Box(
        modifier = modifier
            .height(46.dp)
            .scale(pulseScale * revealScale)
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .border(borderWidth, borderColor, RoundedCornerShape(12.dp))
            .clickable(enabled = state != BlockFitChipState.Locked.INSTANCE) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        when (state) {
            BlockFitChipState.Locked.INSTANCE -> {
                Icon(
                    imageVector = Icons.Filled.Lock,
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = Color.White.copy(alpha = 0.45f)
                )
            }
            is BlockFitChipState.Completed -> {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The number fades from white to the coin colour as the reveal runs.
                    Text(
                        text = number.toString(),
                        color = lerp(Color.White, BlockFitUi.coin, reveal.value),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The star row fades in with the reveal and is invisible at its start.
                    Row(
                        modifier = Modifier.alpha(reveal.value)
                    ) {
                        // Always draws three stars. The first state.stars are bright and the rest
                        // dim, so 2 stars shows two bright and one dim.
                        repeat(3) { index ->
                            Text(
                                text = "\u2605",
                                color = if (index < state.stars) {
                                    BlockFitUi.coin
                                } else {
                                    BlockFitUi.coin.copy(alpha = 0.25f)
                                },
                                fontSize = 7.sp
                            )
                        }
                    }
                }
            }
            BlockFitChipState.Current.INSTANCE -> {
                Text(
                    text = number.toString(),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            BlockFitChipState.Available.INSTANCE -> {
                Text(
                    text = number.toString(),
                    color = BlockFitUi.accent,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // Boss levels show a small crown in the corner unless the chip is locked.
        if (isBossLevel && state != BlockFitChipState.Locked.INSTANCE) {
            Text(
                text = "👑",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(3.dp),
                fontSize = 8.sp
            )
        }
    }
}
