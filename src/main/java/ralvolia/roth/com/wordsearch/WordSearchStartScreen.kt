/*
 * Draws the word-search start menu with Jetpack Compose: a headline, a card that starts endless
 * play, and a scrollable column of level sections with star gates between them, under a fixed row
 * of top buttons. WordSearchStartScreen collects the view model's MenuState and hands it down to
 * ZenModeCard and SectionList. SectionList works out each chip's state and reveal delay from that
 * state and reports each gate's layout position back up. When the state names a gate as unlocking,
 * the screen scrolls that gate toward the middle of the viewport while StarGateRow plays its timed
 * animation and then calls model.markGatePassed. The screen also calls model.onStartScreenResumed
 * on each ON_RESUME of its lifecycle owner.
 */
package ralvolia.roth.com.wordsearch

import androidx.annotation.DrawableRes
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
import androidx.compose.runtime.mutableIntStateOf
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
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import kotlinx.coroutines.delay
import ralvolia.roth.com.highscore.SoloResultBadge
import ralvolia.roth.com.stirnratenandroid.R
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

/**
 * Wait before the first entry of justCompleted starts its reveal; REVEAL_STAGGER_MS is added once
 * per earlier entry, so the entry at index 2 waits 2 * 150 + 350 = 650 ms.
 */
private const val REVEAL_BASE_DELAY_MS = 350L
private const val REVEAL_STAGGER_MS = 150L

/** One half of the bar on either side of a star gate. */
@Composable
fun GateBar(
    celebrating: Boolean,
    modifier: Modifier,
) {
    // The clip and background come before the border, so the rounded border is drawn over the
    // filled pill; celebrating swaps the track colour for the accent and the button-coloured
    // border for translucent white.
    Canvas(
        modifier = modifier
            .height(16.dp)
            .clip(RoundedCornerShape(50))
            .background(if (celebrating) WordSearchUi.accent() else WordSearchUi.track())
            .border(
                1.dp,
                if (celebrating) Color.White.copy(alpha = 0.8f) else WordSearchUi.button(),
                RoundedCornerShape(50),
            ),
    ) {
        // Draws one dashed line along the vertical centre of the bar (6 dp on, 4 dp off), with
        // dashes opaque while celebrating and 35 % white otherwise.
        drawLine(
            color = if (celebrating) Color.White else Color.White.copy(alpha = 0.35f),
            start = Offset(0f, size.height / 2f),
            end = Offset(size.width, size.height / 2f),
            strokeWidth = 2.dp.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx())),
        )
    }
}

/**
 * Two headline strings sit side by side, the second on an accent pill with black text, above a
 * centred subtitle that keeps 24 dp clear on each side.
 */
@Composable
fun WordSearchHeadline() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.word_search_headline_prefix),
                color = WordSearchUi.textPrimary(),
                fontSize = 34.sp,
                fontWeight = FontWeight.ExtraBold,
            )
            Text(
                text = stringResource(R.string.word_search_headline_suffix),
                modifier = Modifier
                    .background(WordSearchUi.accent(), RoundedCornerShape(12.dp))
                    .padding(start = 2.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                color = Color.Black,
                fontSize = 34.sp,
                fontWeight = FontWeight.ExtraBold,
            )
        }
        Text(
            text = stringResource(R.string.word_search_subtitle),
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(horizontal = 24.dp),
            color = WordSearchUi.textSecondary(),
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Renders one level button, 46 dp tall, whose look follows state: Locked shows a lock and ignores
 * taps, Completed shows the number and three stars, and Current and Available show the number in
 * different colours. Its scale is the product of a pulse (Current only) and a one-off reveal
 * bounce.
 */
@Composable
fun LevelChip(
    number: Int,
    showCrown: Boolean,
    state: WordSearchChipState,
    modifier: Modifier,
    revealDelayMs: Long?,
    onClick: () -> Unit,
) {
    // The infinite transition is created only for the Current chip; it runs the scale from 1 to
    // 1.08 over 800 ms and back, forever. Every other state uses a fixed 1.
    val pulseScale = if (state == WordSearchChipState.Current.INSTANCE) {
        val transition = rememberInfiniteTransition(label = "chipPulse")
        transition.animateFloat(
            initialValue = 1f,
            targetValue = 1.08f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse),
            label = "chipPulseScale",
        ).value
    } else {
        1f
    }

    // Chips with a reveal delay start hidden and animate in once their delay has passed.
    val reveal = remember(revealDelayMs != null) { Animatable(if (revealDelayMs != null) 0f else 1f) }
    // Restarts whenever the delay value changes; the check reveal.value < 1f stops a finished
    // reveal from being played again.
    LaunchedEffect(revealDelayMs) {
        if (revealDelayMs != null && reveal.value < 1f) {
            delay(revealDelayMs)
            reveal.animateTo(1f, tween(durationMillis = 600))
        }
    }
    // sin(π·t) is 0 at both ends of the reveal and 1 halfway, so the chip swells to 1.15 at reveal
    // 0.5 and settles back near 1.0 at reveal 1. Chips without a delay start at 1 and get no
    // bounce.
    val revealScale = sin(reveal.value.toDouble() * PI).toFloat() * 0.15f + 1f

    // A Completed chip fades from the card colour to the accent as the reveal runs; with no delay,
    // reveal is already 1, so it shows the accent at once. Locked falls to the else branch and
    // gets 25 % black.
    val background = when (state) {
        is WordSearchChipState.Completed -> lerp(WordSearchUi.card(), WordSearchUi.accent(), reveal.value)
        WordSearchChipState.Current.INSTANCE, WordSearchChipState.Available.INSTANCE -> WordSearchUi.card()
        else -> Color.Black.copy(alpha = 0.25f)
    }
    // Current gets the strongest border, Available an accent border, and Completed and Locked
    // share the button colour.
    val borderColor = when (state) {
        WordSearchChipState.Current.INSTANCE -> Color.White
        WordSearchChipState.Available.INSTANCE -> WordSearchUi.accent()
        else -> WordSearchUi.button()
    }
    // Widths in dp, matched to the borderColor choices above.
    val borderWidth = when (state) {
        WordSearchChipState.Current.INSTANCE -> 2.5f
        WordSearchChipState.Available.INSTANCE -> 1.5f
        else -> 1f
    }

    // scale comes before clip, background and border, so the whole chip, border included, grows
    // with the pulse and the bounce.
    Box(
        modifier = modifier
            .height(46.dp)
            .scale(pulseScale * revealScale)
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .border(borderWidth.dp, borderColor, RoundedCornerShape(12.dp))
            .clickable(enabled = state != WordSearchChipState.Locked.INSTANCE) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // Each state has its own branch, and each branch draws the chip's whole content.
        when (state) {
            WordSearchChipState.Locked.INSTANCE -> Icon(
                imageVector = Icons.Default.Lock,
                contentDescription = null,
                modifier = Modifier.size(15.dp),
                tint = Color.White.copy(alpha = 0.45f),
            )
            is WordSearchChipState.Completed -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = number.toString(),
                    color = lerp(Color.White, WordSearchUi.gold(), reveal.value),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The star row fades in with the reveal. Star positions below state.stars are
                // solid gold and the rest 25 % gold, and only three positions are drawn, so any
                // count of 3 or more fills all of them.
                Row(modifier = Modifier.alpha(reveal.value)) {
                    for (index in 0 until 3) {
                        Text(
                            text = "★",
                            color = if (index < state.stars) WordSearchUi.gold()
                            else WordSearchUi.gold().copy(alpha = 0.25f),
                            fontSize = 7.sp,
                        )
                    }
                }
            }
            WordSearchChipState.Current.INSTANCE -> Text(
                text = number.toString(),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            WordSearchChipState.Available.INSTANCE -> Text(
                text = number.toString(),
                color = WordSearchUi.accent(),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        // The crown is laid over the top-end corner of the Box. It is kept off Locked chips even
        // when showCrown is true.
        if (showCrown && state != WordSearchChipState.Locked.INSTANCE) {
            Text(
                text = "👑",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(3.dp),
                fontSize = 8.sp,
            )
        }
    }
}

/**
 * All sections as blocks of 10 levels in two rows of 5, each optionally followed by
 * the star gate that leads to the next section.
 */
@Composable
fun SectionList(
    state: WordSearchStartViewModel.MenuState,
    onGatePositioned: (Int, LayoutCoordinates) -> Unit,
    onLevelClick: (Int) -> Unit,
    onGateUnlocked: (Int) -> Unit,
    modifier: Modifier,
) {
    // The globalLevel of this result decides which single chip is Current; when it is null, no
    // chip gets that state.
    val context = state.findNextLevel()
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        for (section in state.sections) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // rowStart takes the values 1 and 6, giving one row for levels 1–5 and one for
                // 6–10 of the section.
                for (rowStart in 1..10 step 5) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        for (levelInSection in rowStart until rowStart + 5) {
                            val stars = state.getStars(section, levelInSection)
                            // The checks run in order. Any stars make the chip Completed, even
                            // inside a gate-locked section. Next, a locked gate makes it Locked.
                            // Next, the chip that matches the next-level context becomes Current.
                            // After that, levels 1 and below are Available, and every other level
                            // depends on the level before it.
                            val chipState = if (stars > 0) {
                                WordSearchChipState.Completed(stars)
                            } else if (state.isGateLocked(section.index)) {
                                WordSearchChipState.Locked.INSTANCE
                            } else {
                                val globalLevel = section.toGlobalLevel(levelInSection)
                                if (context != null && context.globalLevel == globalLevel) {
                                    WordSearchChipState.Current.INSTANCE
                                } else if (globalLevel <= 1) {
                                    WordSearchChipState.Available.INSTANCE
                                } else {
                                    // A level is playable once the level before it has at least one star.
                                    val previousIndex = globalLevel - 2
                                    // previousIndex is the zero-based index of the level before,
                                    // looked up by list position in blocks of 10. For global level
                                    // 11 that is 9, which gives section 0, level 9 % 10 + 1 = 10;
                                    // for level 12 it is 10, which gives section 1, level 1.
                                    val previousSection = state.sections.getOrNull(previousIndex / 10)
                                    // If there is no section at that list position, the chip stays
                                    // Locked.
                                    if (previousSection == null) {
                                        WordSearchChipState.Locked.INSTANCE
                                    } else if (state.getStars(previousSection, previousIndex % 10 + 1) > 0) {
                                        WordSearchChipState.Available.INSTANCE
                                    } else {
                                        WordSearchChipState.Locked.INSTANCE
                                    }
                                }
                            }
                            // indexOf returns -1 for levels not in justCompleted, and those chips
                            // get a null delay and no reveal animation.
                            val revealIndex = state.justCompleted.indexOf(section.toGlobalLevel(levelInSection))
                            LevelChip(
                                number = section.toGlobalLevel(levelInSection),
                                showCrown = levelInSection == 10,
                                state = chipState,
                                modifier = Modifier.weight(1f),
                                revealDelayMs = if (revealIndex >= 0) {
                                    // Position 0 waits 350 ms, position 1 waits 500 ms, and so on
                                    // in 150 ms steps.
                                    revealIndex * REVEAL_STAGGER_MS + REVEAL_BASE_DELAY_MS
                                } else {
                                    null
                                },
                                onClick = {
                                    if (chipState != WordSearchChipState.Locked.INSTANCE) {
                                        // The lambda repeats the Locked check already made by the
                                        // chip's clickable(enabled = …), so a Locked chip never
                                        // calls onLevelClick.
                                        onLevelClick(section.toGlobalLevel(levelInSection))
                                    }
                                },
                            )
                        }
                    }
                }
                // A gate row is added after a section only when isSectionAvailable is true for it.
                // The stars needed grow by 20 per section: 20 after section 0 and 60 after section
                // 2. onGloballyPositioned reports the gate's coordinates after every layout so the
                // screen can scroll to it.
                if (state.isSectionAvailable(section.index)) {
                    StarGateRow(
                        starsAvailable = state.totalStars,
                        requiredStars = (section.index + 1) * 20,
                        isUnlocking = state.activeUnlockGate == section.index,
                        modifier = Modifier
                            .padding(top = 6.dp)
                            .onGloballyPositioned { onGatePositioned(section.index, it) },
                        onUnlocked = { onGateUnlocked(section.index) },
                    )
                }
            }
        }
    }
}

/**
 * A star gate between two sections. When [isUnlocking] turns true the gate celebrates,
 * swings its bars apart and then reports [onUnlocked].
 */
@Composable
fun StarGateRow(
    starsAvailable: Int,
    requiredStars: Int,
    isUnlocking: Boolean,
    modifier: Modifier,
    onUnlocked: () -> Unit,
) {
    // Holds this gate's own animation state: celebrating flips the colours and icon, swingProgress
    // runs from 0 to 1 as the bars part, and scheduled marks that the sequence has already
    // started.
    var celebrating by remember { mutableStateOf(false) }
    val swingProgress = remember { Animatable(0f) }
    var scheduled by remember { mutableStateOf(false) }

    // Runs the unlock once: it waits 700 ms, starts celebrating, waits 950 ms, swings over 400 ms,
    // then after 100 ms more reports onUnlocked, about 2.15 s in total. Because scheduled stays
    // true, a later true value of isUnlocking does not start it again.
    LaunchedEffect(isUnlocking) {
        if (!isUnlocking || scheduled) return@LaunchedEffect
        scheduled = true
        delay(700)
        celebrating = true
        delay(950)
        swingProgress.animateTo(1f, tween(durationMillis = 400))
        delay(100)
        onUnlocked()
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(34.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left bar slides up to 150 dp to the left and fades out as swingProgress goes
            // from 0 to 1; the right bar below does the mirror image.
            GateBar(
                celebrating = celebrating,
                modifier = Modifier
                    .weight(1f)
                    .offset(x = (swingProgress.value * -150f).dp)
                    .alpha(1f - swingProgress.value),
            )
            Spacer(Modifier.width(10.dp))

            // While swinging, the badge shrinks with 1 − progress but never below 0.05, so 0.5
            // gives 0.5 and 0.98 gives 0.05. While only celebrating, it grows to 1.14.
            val badgeScale = if (swingProgress.value > 0f) {
                val shrink = 1f - swingProgress.value
                if (shrink < 0.05f) 0.05f else shrink
            } else if (celebrating) {
                1.14f
            } else {
                1f
            }
            Row(
                modifier = Modifier
                    .scale(badgeScale)
                    .alpha(1f - swingProgress.value)
                    .clip(RoundedCornerShape(50))
                    .background(if (celebrating) WordSearchUi.accent() else WordSearchUi.card())
                    .border(
                        if (celebrating) 1.5.dp else 1.dp,
                        if (celebrating) Color.White else WordSearchUi.button(),
                        RoundedCornerShape(50),
                    )
                    .height(34.dp)
                    .padding(horizontal = 13.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = if (celebrating) Icons.Default.LockOpen else Icons.Default.Lock,
                    contentDescription = null,
                    modifier = Modifier
                        .size(14.dp)
                        .rotate(if (celebrating) -16f else 0f),
                    tint = if (celebrating) WordSearchUi.gold() else WordSearchUi.textPrimary(),
                )
                Spacer(Modifier.width(6.dp))
                // The count is capped at the requirement, so 27 stars against a 20-star gate shows
                // "20/20".
                Text(
                    text = "${min(starsAvailable, requiredStars)}/$requiredStars",
                    color = if (celebrating) WordSearchUi.gold() else WordSearchUi.textPrimary(),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.width(6.dp))
                Icon(
                    imageVector = Icons.Default.Star,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = if (celebrating) WordSearchUi.gold() else WordSearchUi.accent(),
                )
            }

            Spacer(Modifier.width(10.dp))
            GateBar(
                celebrating = celebrating,
                modifier = Modifier
                    .weight(1f)
                    .offset(x = (swingProgress.value * 150f).dp)
                    .alpha(1f - swingProgress.value),
            )
        }

        // The hint appears only while stars are short. With 13 of 20 the shortfall is 7, which
        // uses the plural resource with 7 as both quantity and argument; a shortfall of exactly 1
        // uses the separate singular string.
        if (starsAvailable < requiredStars) {
            Spacer(Modifier.height(7.dp))
            val missing = requiredStars - starsAvailable
            val hint = if (missing == 1) {
                stringResource(R.string.solo_gate_locked_hint_one)
            } else {
                pluralStringResource(R.plurals.solo_gate_locked_hint, missing, missing)
            }
            Text(
                text = hint,
                color = WordSearchUi.textSecondary(),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** Round translucent button showing a drawable icon. */
@Composable
fun GlassIconButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
) {
    // A 46 dp circle with a 16 % white fill and a border that fades from half-white to faint white
    // along a diagonal gradient; the icon inside is 20 dp.
    Box(
        modifier = Modifier
            .size(46.dp)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.16f))
            .border(
                1.dp,
                Brush.linearGradient(listOf(Color.White.copy(alpha = 0.5f), Color.White.copy(alpha = 0.1f))),
                CircleShape,
            )
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = WordSearchUi.textPrimary(),
        )
    }
}

/**
 * Top-level start screen. It reads the view model's state, wires the navigation callbacks, and
 * owns the scroll state and the gate positions used to scroll an unlocking gate into view.
 */
@Composable
fun WordSearchStartScreen(
    onGridClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLevelClick: (Int) -> Unit,
    onStartEndless: () -> Unit,
    topInsetDp: Int,
    onSoloResultClick: () -> Unit,
    model: WordSearchStartViewModel = koinViewModel(),
) {
    // Each new MenuState from the view model recomposes the screen.
    val state by model.state.collectAsState()

    val lifecycleOwner = LocalLifecycleOwner.current
    // The observer is tied to the current lifecycle owner: a new owner re-registers it, and it is
    // removed when the effect leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) model.onStartScreenResumed()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The resume flag is given to the model before onStartEndless runs, so it is already set by
    // the time the endless game is opened.
    val startEndless = { resume: Boolean ->
        model.setSavedEndlessRun(resume)
        onStartEndless()
    }
    // Tapping the card resumes a saved endless run if the state reports one and starts a new one
    // otherwise.
    val onZenClick = { startEndless(state.hasSavedEndlessRun) }

    val scrollState = rememberScrollState()
    // viewportHeight is the visible height in pixels; it is measured before verticalScroll, so it
    // does not include the scrolled content.
    var viewportHeight by remember { mutableIntStateOf(0) }
    // A plain map, not Compose state: gates write their y here on every layout without causing
    // recomposition, and only the scroll effect reads it.
    val gatePositions = remember { mutableMapOf<Int, Float>() }
    // Coordinates of the scrolled content, used as the reference frame for gate positions.
    var contentCoordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }

    // Scroll a gate that starts unlocking into the middle of the viewport.
    LaunchedEffect(state.activeUnlockGate) {
        // With no gate unlocking, nothing scrolls.
        val sectionIndex = state.activeUnlockGate ?: return@LaunchedEffect
        // The gate's position is read only after this 250 ms wait, from whatever the latest layout
        // pass stored; if no position has been stored for that gate, nothing scrolls.
        delay(250)
        val gateY = gatePositions[sectionIndex] ?: return@LaunchedEffect
        // Aims to put the gate at mid-viewport: a gate at y 1800 in a 1000-pixel viewport gives
        // 1300. A gate near the top gives a negative target, which is clamped to 0.
        val target = (gateY - viewportHeight / 2f).toInt()
        scrollState.animateScrollTo(if (target < 0) 0 else target)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(WordSearchUi.backgroundBrush()),
    ) {
        // Modifier order matters here. onSizeChanged sits before verticalScroll and so measures
        // the viewport. onGloballyPositioned sits after it and captures the full content, so gate
        // y values are relative to the content and stay the same whatever the scroll offset. The
        // top padding leaves room for the button row drawn over the column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged { viewportHeight = it.height }
                .verticalScroll(scrollState)
                .onGloballyPositioned { contentCoordinates = it }
                .padding(top = (topInsetDp + 60).dp, bottom = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            WordSearchHeadline()
            ZenModeCard(
                state = state,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp),
                onClick = onZenClick,
            )
            // Converts each gate's coordinates into a y inside the content; a position is recorded
            // only once contentCoordinates has been set.
            SectionList(
                state = state,
                onGatePositioned = { sectionIndex, coordinates ->
                    contentCoordinates?.let { content ->
                        gatePositions[sectionIndex] = content.localPositionOf(coordinates, Offset.Zero).y
                    }
                },
                onLevelClick = onLevelClick,
                onGateUnlocked = { sectionIndex -> model.markGatePassed(sectionIndex) },
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 18.dp),
            )
        }

        // Drawn after the scrolling column in the same Box, so the buttons stay on top and do not
        // scroll.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = (topInsetDp + 4).dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GlassIconButton(R.drawable.grid, onGridClick)
            Spacer(Modifier.weight(1f))
            SoloResultBadge(
                state.endlessHighscore,
                WordSearchUi.zenGradientStart(),
                WordSearchUi.textPrimary(),
                null,
                onSoloResultClick,
            )
            GlassIconButton(R.drawable.icon_question, onHelpClick)
        }
    }
}

@Composable
fun ZenModeCard(
    state: WordSearchStartViewModel.MenuState,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The background icon and the content row are stacked in one Box, so the icon can overflow
    // behind the text and be clipped by the card's rounded corners.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(
                Brush.linearGradient(listOf(WordSearchUi.zenGradientStart(), WordSearchUi.zenGradientEnd())),
            )
            .border(1.5.dp, Color.White.copy(alpha = 0.3f), RoundedCornerShape(20.dp))
            .clickable { onClick() },
    ) {
        // Large faded icon in the background of the card.
        Icon(
            imageVector = Icons.Default.AllInclusive,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(150.dp)
                .offset(30.dp, (-8).dp)
                .rotate(-14f),
            tint = Color.White.copy(alpha = 0.12f),
        )
        // The text column takes all the width left over after the play arrow.
        Row(
            modifier = Modifier.padding(18.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(Color.White)
                        .padding(horizontal = 12.dp, vertical = 5.dp),
                ) {
                    Icon(
                        imageVector = Icons.Default.AllInclusive,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = WordSearchUi.zenGradientEnd(),
                    )
                }
                Text(
                    text = stringResource(R.string.word_search_zen_title),
                    modifier = Modifier.padding(top = 10.dp),
                    color = Color.White,
                    fontSize = 30.sp,
                    fontWeight = FontWeight.ExtraBold,
                )
                Text(
                    text = stringResource(R.string.word_search_zen_subtitle),
                    modifier = Modifier.padding(top = 10.dp, end = 8.dp),
                    color = Color.White.copy(alpha = 0.9f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                )
            }
            Icon(
                imageVector = Icons.Default.PlayArrow,
                contentDescription = null,
                modifier = Modifier.size(26.dp),
                tint = Color.White,
            )
        }
        // The resume label overlays the card's top-end corner. It appears only once the state is
        // loaded and reports a saved endless run.
        if (state.isLoaded && state.hasSavedEndlessRun) {
            Text(
                text = stringResource(R.string.word_search_endless_resume_button),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(18.dp)
                    .clip(RoundedCornerShape(50))
                    .background(Color.White)
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = WordSearchUi.zenGradientEnd(),
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
