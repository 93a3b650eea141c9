/*
 * Builds the start screen of the merge game: a scrolling column with a headline, an endless-mode
 * card and a grid of 100 level chips in ten rows, under a fixed top bar. MergeStartScreen reads
 * UiState from MergeStartViewModel, reloads it on lifecycle events, and passes it down to
 * MergeLevelGrid. The grid works out each chip's state from the stars per level and the total star
 * count, using isGateLocked. Between rows the grid places star gate cards that report their
 * positions back up, so the screen can scroll the gate being unlocked into the middle of the
 * viewport. Chips listed in justCompleted animate in one after another, with staggered delays.
 */
package ralvolia.roth.com.merge2048

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PlayArrow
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.delay
import ralvolia.roth.com.highscore.HighscoreBadge
import ralvolia.roth.com.stirnratenandroid.R
import kotlin.math.PI
import kotlin.math.sin

/**
 * Wait before the first newly completed chip starts its reveal.
 */
private const val REVEAL_BASE_DELAY_MS = 350L
/**
 * Extra wait added for each later entry in justCompleted.
 */
private const val REVEAL_STAGGER_MS = 150L

// A row stays locked while any gate before it still needs more stars.
fun isGateLocked(level: Int, gateIndex: Int): Boolean {
    // The thresholds grow by 20 per gate, so the loop amounts to level < gateIndex * 20 when
    // gateIndex is above 0. For example, gateIndex 3 checks 20, 40 and 60, and stays locked below
    // 60. Gate index 0 is never locked. The grid passes total stars as level.
    for (i in 0 until gateIndex) {
        val requiredLevel = (i + 1) * 20
        if (level < requiredLevel) return true
    }
    return false
}

/**
 * Endless-mode card. The whole gradient card is one click target that calls onResume. A resume
 * badge appears in the top-right corner only while state.isResumable is true.
 */
@Composable
fun MergeEndlessHeader(
    state: MergeStartViewModel.UiState,
    modifier: Modifier,
    onResume: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(
                brush = Brush.linearGradient(
                    colors = listOf(
                        MergeUi.endlessAccent,
                        MergeUi.endlessAccentStrong
                    )
                )
            )
            .border(1.5.dp, Color.White.copy(alpha = 0.3f), RoundedCornerShape(20.dp))
            .clickable(onClick = onResume)
    ) {
        // This large faint icon is drawn first, so the text row paints over it. The offset pushes
        // it partly past the card's clipped edge.
        Icon(
            imageVector = Icons.Filled.AllInclusive,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(150.dp)
                .offset(30.dp, (-8).dp)
                .rotate(-14f),
            tint = Color.White.copy(alpha = 0.12f)
        )
        Row(
            modifier = Modifier.padding(18.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width left over after the play icon.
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
                        tint = MergeUi.endlessAccentStrong
                    )
                }
                Text(
                    text = stringResource(R.string.merge_endless_title),
                    color = Color.White,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(top = 10.dp)
                )
                Text(
                    text = stringResource(R.string.merge_endless_subtitle),
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Light,
                    modifier = Modifier.padding(top = 10.dp)
                )
            }
            Icon(
                imageVector = Icons.Filled.PlayArrow,
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = Color.White
            )
        }
        // The badge is drawn last inside the Box, so it sits over the top-right corner of the row.
        if (state.isResumable) {
            Text(
                text = stringResource(R.string.merge_resume_button),
                color = MergeUi.endlessAccentStrong,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(18.dp)
                    .clip(RoundedCornerShape(50))
                    .background(Color.White)
                    .padding(horizontal = 10.dp, vertical = 5.dp)
            )
        }
    }
}

/**
 * Two-part bold title with the suffix on an accent pill, followed by a centred subtitle.
 */
@Composable
fun MergeHeadline() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.merge_headline_prefix),
                color = MergeUi.textPrimary,
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold
            )
            // The asymmetric padding keeps the pill's left edge close to the prefix text.
            Text(
                text = stringResource(R.string.merge_headline_suffix),
                color = Color.Black,
                fontSize = 34.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .background(MergeUi.accent, RoundedCornerShape(12.dp))
                    .padding(start = 2.dp, top = 8.dp, end = 12.dp, bottom = 8.dp)
            )
        }
        Text(
            text = stringResource(R.string.merge_subtitle),
            color = MergeUi.textSecondary,
            fontSize = 15.sp,
            modifier = Modifier.padding(top = 8.dp).padding(horizontal = 24.dp),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Lays out ten rows of ten chips, numbered 1 to 100 by level * 10 + col, with a star gate card
 * after each of the first nine rows. Rows lock by total stars alone. passedGates only decides
 * whether a gate card is still drawn.
 */
@Composable
fun MergeLevelGrid(
    stats: MergeStartViewModel.UiState,
    onGatePositioned: (gateIndex: Int, coordinates: LayoutCoordinates) -> Unit,
    onPlayLevel: (level: Int, col: Int) -> Unit,
    onGateClick: (gateIndex: Int) -> Unit,
    modifier: Modifier
) {
    // Total stars across all levels. It is compared against thresholds that rise by 20 per gate.
    val grade = stats.totalStars

    // The first unplayed level in a reachable row is the current one.
    val current: Pair<Int, Int>? = run {
        // Rows unlock in order, so the first star-locked row ends the search with null. The result
        // is also null when every reachable level already has stars.
        for (level in 0 until 10) {
            if (isGateLocked(grade, level)) return@run null
            for (col in 1..10) {
                if (stats.getStarsForLevel(level, col) == 0) {
                    return@run level to col
                }
            }
        }
        null
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        for (level in 0 until 10) {
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Each level splits into two rows of five: columns 1–5 and 6–10.
                for (start in 1..10 step 5) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        for (col in start until start + 5) {
                            val position = level * 10 + col
                            val stars = stats.getStarsForLevel(level, col)

                            // The branch order matters. A level with stars shows as completed even
                            // inside a star-locked row, and the current chip wins over the
                            // predecessor check.
                            val chipState = when {
                                stars > 0 -> MergeChipState.Completed(stars)
                                isGateLocked(grade, level) -> MergeChipState.Locked
                                current != null && current.first == level && current.second == col -> {
                                    MergeChipState.Current
                                }
                                position == 1 -> MergeChipState.Available
                                else -> {
                                    // Finds the level numbered position - 1. Position 11 gives
                                    // prevPos 9, which is row 0, column 10. Position 5 gives row
                                    // 0, column 4. A level becomes available once its predecessor
                                    // has at least one star.
                                    val prevPos = position - 2
                                    if (stats.getStarsForLevel(prevPos / 10, prevPos % 10 + 1) > 0) {
                                        MergeChipState.Available
                                    } else {
                                        MergeChipState.Locked
                                    }
                                }
                            }

                            // The index in justCompleted sets the stagger. Index 0 waits 350 ms,
                            // and index 2 waits 350 + 2 * 150 = 650 ms. Positions not in the list
                            // get no reveal.
                            val revealIdx = stats.justCompleted.indexOf(position)
                            val revealDelay = if (revealIdx >= 0) {
                                REVEAL_BASE_DELAY_MS + revealIdx.toLong() * REVEAL_STAGGER_MS
                            } else {
                                null
                            }

                            // enabled is true only for column 10, which makes the chip draw the
                            // crown marker on each row's last level.
                            MergeLevelChip(
                                index = position,
                                enabled = col == 10,
                                chipState = chipState,
                                modifier = Modifier.weight(1f),
                                revealDelayMs = revealDelay,
                                onClick = {
                                    if (chipState != MergeChipState.Locked) {
                                        // MergeLevelChip also disables clicks on locked chips.
                                        // This check keeps onPlayLevel from firing for them in any
                                        // case.
                                        onPlayLevel(level, col)
                                    }
                                }
                            )
                        }
                    }
                }
            }
            // The last row has no gate after it.
            if (level < 9) {
                // A card stays until its gate is both in passedGates and backed by enough stars.
                // The gate after row 2, for example, needs 60.
                val gateOpened = stats.passedGates.contains(level) && grade >= (level + 1) * 20
                if (!gateOpened) {
                    val requiredStars = (level + 1) * 20
                    // Only drawn cards report their positions, so the screen can only scroll to
                    // gates that are still shown.
                    MergeStarGateCard(
                        grade,
                        requiredStars,
                        stats.activeUnlockGate == level,
                        Modifier
                            .padding(top = 6.dp)
                            .onGloballyPositioned { onGatePositioned(level, it) }
                    ) {
                        onGateClick(level)
                    }
                }
            }
        }
    }
}

/**
 * One level chip, styled by chipState. A non-null revealDelayMs makes a completed chip start from
 * the plain look, then fade into its completed colours with a brief pop.
 */
@Composable
fun MergeLevelChip(
    index: Int,
    enabled: Boolean,
    chipState: MergeChipState,
    modifier: Modifier,
    revealDelayMs: Long?,
    onClick: () -> Unit
) {
    // Only the current chip pulses, scaling from 1 to 1.08 over 800 ms and back.
    val scale = if (chipState == MergeChipState.Current) {
        val transition = rememberInfiniteTransition(label = "chipPulse")
        transition.animateFloat(
            initialValue = 1f,
            targetValue = 1.08f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 800),
                repeatMode = RepeatMode.Reverse
            ),
            label = "chipPulseScale"
        ).value
    } else {
        1f
    }

    // The key is whether a delay exists. A chip that gains or loses a reveal gets a fresh
    // Animatable, starting at 0 or at 1 respectively.
    val reveal = remember(revealDelayMs != null) { Animatable(if (revealDelayMs != null) 0f else 1f) }
    LaunchedEffect(revealDelayMs) {
        // Skips chips without a reveal and chips already fully shown, so re-running the effect
        // does not replay the animation.
        if (revealDelayMs == null || !(reveal.value < 1f)) return@LaunchedEffect
        delay(revealDelayMs)
        reveal.animateTo(1f, tween(durationMillis = 600))
    }
    // Briefly enlarges the chip while it is being revealed.
    val revealPop = sin(reveal.value * PI).toFloat() * 0.15f + 1f

    // At reveal 0 a completed chip has the same background as an open one, and it reaches the
    // accent colour at 1. The pop factor peaks at 1.15 at reveal 0.5 and is back at 1 at both
    // ends.
    val background = when (chipState) {
        is MergeChipState.Completed -> lerp(MergeUi.cardStrong, MergeUi.accent, reveal.value)
        MergeChipState.Current, MergeChipState.Available -> MergeUi.cardStrong
        MergeChipState.Locked -> Color.Black.copy(alpha = 0.25f)
    }

    // Completed and locked chips share the plain 1 dp card border.
    val borderColor = when (chipState) {
        MergeChipState.Current -> Color.White
        MergeChipState.Available -> MergeUi.accent
        else -> MergeUi.card
    }

    val borderWidth = when (chipState) {
        MergeChipState.Current -> 2.5.dp
        MergeChipState.Available -> 1.5.dp
        else -> 1.dp
    }

    // The pulse and the reveal pop multiply. With no reveal the pop factor is 1, so only the pulse
    // remains.
    Box(
        modifier = modifier
            .height(46.dp)
            .scale(scale * revealPop)
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .border(borderWidth, borderColor, RoundedCornerShape(12.dp))
            .clickable(enabled = chipState != MergeChipState.Locked, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        when (chipState) {
            MergeChipState.Locked -> {
                Icon(
                    imageVector = Icons.Filled.Lock,
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = Color.White.copy(alpha = 0.45f)
                )
            }
            is MergeChipState.Completed -> {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = index.toString(),
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = lerp(Color.White, MergeUi.coin, reveal.value)
                    )
                    Row(
                        modifier = Modifier.alpha(reveal.value)
                    ) {
                        // There are always three star slots. For example, 2 stars shows two solid
                        // stars and one faded star.
                        for (i in 0 until 3) {
                            Text(
                                text = "★",
                                fontSize = 7.sp,
                                color = if (i < chipState.stars) MergeUi.coin else MergeUi.coin.copy(alpha = 0.25f)
                            )
                        }
                    }
                }
            }
            MergeChipState.Current -> {
                Text(
                    text = index.toString(),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = Color.White
                )
            }
            MergeChipState.Available -> {
                Text(
                    text = index.toString(),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = MergeUi.accent
                )
            }
        }
        // The crown appears only on unlocked column-10 chips.
        if (enabled && chipState != MergeChipState.Locked) {
            Text(
                text = "👑",
                fontSize = 8.sp,
                modifier = Modifier.align(Alignment.TopEnd).padding(3.dp)
            )
        }
    }
}

/**
 * Round 46 dp button with a translucent fill and gradient rim, showing a drawable tinted in the
 * primary text colour.
 */
@Composable
fun MergeIconButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .size(46.dp)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.16f))
            .border(
                1.dp,
                Brush.linearGradient(
                    colors = listOf(
                        Color.White.copy(alpha = 0.5f),
                        Color.White.copy(alpha = 0.1f)
                    )
                ),
                CircleShape
            )
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MergeUi.textPrimary
        )
    }
}

/**
 * Entry point of the screen. It collects the view model's state, forwards the navigation
 * callbacks, and owns the scroll state and gate position map used to centre a gate that is being
 * unlocked.
 */
@Composable
fun MergeStartScreen(
    topInset: Int,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onPlayLevel: (level: Int, col: Int) -> Unit,
    onPlayEndless: (resume: Boolean) -> Unit,
    onHighscores: () -> Unit,
    viewModel: MergeStartViewModel = koinViewModel()
) {
    val state by viewModel.state.collectAsState()

    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer reloads state on every lifecycle event, whatever its type, so the screen shows
    // progress made elsewhere when it becomes visible again. The observer is removed when the
    // owner changes or the effect leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, _ ->
            viewModel.loadState()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // The endless card resumes only when the current state says a run is resumable.
    val onEndlessClick = { onPlayEndless(state.isResumable) }
    val scrollState = rememberScrollState()
    var viewportHeight by remember { mutableStateOf(0) }
    // This is a plain map, not state, so writes from layout callbacks do not trigger
    // recomposition. The values are y offsets in pixels, relative to the scrolled content.
    val gatePositions = remember { mutableMapOf<Int, Float>() }
    var contentCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }

    // Centres the gate that is currently being unlocked.
    LaunchedEffect(state.activeUnlockGate) {
        // Null means no gate is being unlocked, so nothing scrolls.
        val targetGate = state.activeUnlockGate ?: return@LaunchedEffect
        delay(250)
        // The lookup runs after the 250 ms wait and reads whatever positions layout has recorded
        // by then. If this gate has none, no scroll happens.
        val gateY = gatePositions[targetGate] ?: return@LaunchedEffect
        // Places the gate's top at the middle of the viewport. A gate at 1800 px in a 1200 px
        // viewport scrolls to 1200. Negative results clamp to 0.
        val target = (gateY - viewportHeight / 2f).toInt()
        scrollState.animateScrollTo(if (target < 0) 0 else target)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MergeUi.backgroundGradient)
    ) {
        // Modifier order matters here. onSizeChanged comes before verticalScroll, so it measures
        // the visible viewport. onGloballyPositioned comes after it, so it sees the scrolled
        // content, and gate offsets taken relative to that content do not change with the scroll
        // position.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged { viewportHeight = it.height }
                .verticalScroll(scrollState)
                .onGloballyPositioned { contentCoordinates = it }
                .padding(top = (topInset + 60).dp, bottom = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MergeHeadline()
            MergeEndlessHeader(
                state = state,
                modifier = Modifier.padding(horizontal = 24.dp).padding(top = 16.dp),
                onResume = onEndlessClick
            )
            MergeLevelGrid(
                stats = state,
                onGatePositioned = { gateIndex, coordinates ->
                    contentCoordinates?.let {
                        // Gate positions reported before contentCoordinates is first set are not
                        // recorded on that pass.
                        gatePositions[gateIndex] = it.localPositionOf(coordinates, Offset.Zero).y
                    }
                },
                onPlayLevel = onPlayLevel,
                onGateClick = { viewModel.markGatePassed(it) },
                modifier = Modifier.padding(horizontal = 24.dp).padding(top = 18.dp)
            )
        }
        // The top bar comes after the column in the Box, so it stays fixed above the scrolling
        // content. The column's top padding of topInset + 60 leaves room for it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = (topInset + 4).dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            MergeIconButton(R.drawable.grid, onBack)
            Spacer(Modifier.weight(1f))
            // The badge shows bestScoreEver and passes taps to onHighscores.
            HighscoreBadge(
                state.bestScoreEver,
                MergeUi.endlessAccent,
                MergeUi.textPrimary,
                null,
                onHighscores
            )
            MergeIconButton(R.drawable.icon_question, onHelp)
        }
    }
}
