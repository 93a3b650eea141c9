/*
 * Draws the color sort start screen from the start view model's state: a scrolling column with the
 * headline, the endless card and a journey of 15 sections with 10 level chips each, plus a row of
 * round buttons laid over its top. ColorSortStartContent derives each chip's state from the stars
 * per level and the passed gates, marks the first open unstarred level as current, and places a
 * star gate row under each unpassed section except the last. ColorSortChip fills in levels listed
 * as just completed, each after a staggered delay. The view model is refreshed on every resume. A
 * gate it marks as unlocking waits 1.2 seconds before passGate is called for that section.
 */
package ralvolia.roth.com.colorsort

import androidx.compose.animation.core.Animatable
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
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
import kotlinx.coroutines.delay
import org.koin.compose.viewmodel.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R

/** Sections on the journey (15 x 10 levels); a star gate stands between two sections. */
private const val SECTION_COUNT = 15
/**
 * Also marks the boss level of each section and is the factor in every level id: section 2, level
 * 3 is id 23, and the ids of section 0 run from 1 to 10.
 */
private const val LEVELS_PER_SECTION = 10
/**
 * The first just-completed chip starts filling 350 ms after it is composed, and each later one 150
 * ms after the one before: reveal indices 0, 1 and 2 start at 350, 500 and 650 ms.
 */
private const val REVEAL_BASE_DELAY_MS = 350L
private const val REVEAL_STAGGER_MS = 150L

/**
 * Color sort start screen: headline, endless card and the level journey. Level ids are
 * section * 10 + level, as in ColorSortStartViewModel. [model] null takes the Koin one.
 */
@Composable
fun ColorSortStartScreen(
    topInsetDp: Int,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onLevelClick: (Int, Int) -> Unit,
    onEndlessClick: (Boolean) -> Unit,
    onLeaderboardClick: () -> Unit,
    model: ColorSortStartViewModel? = null
) {
    // A passed model is used as given; only a null one makes the screen resolve the view model
    // through Koin.
    val viewModel = model ?: koinViewModel<ColorSortStartViewModel>()
    // Each state the view model emits recomposes the screen, so the chip states, the current level
    // and the gate rows are derived again from it.
    val uiState by viewModel.state.collectAsState()
    val state = uiState as ColorSortStartViewModel.UiState
    val lifecycleOwner = LocalLifecycleOwner.current

    // Stars earned in a game show up when the screen is resumed.
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME triggers refresh; all other lifecycle events are ignored.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh()
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Keyed on the lifecycle owner, the observer is removed when the screen leaves composition
        // or the owner changes, so no stale observer keeps calling refresh and a new owner gets
        // its own.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The scrolling column is drawn first and the button row after it, so the buttons stay on top
    // while content scrolls beneath. The column's top padding of topInsetDp + 60 clears the 46 dp
    // buttons that start at topInsetDp + 4, leaving 10 dp.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ColorSortUi.backgroundGradient)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = (topInsetDp + 60).dp, bottom = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Headline()
            // The click passes the same hasResumableEndlessGame flag that decides between the
            // resume badge and the icon on the card.
            ColorSortEndlessCard(
                state = state,
                modifier = Modifier.padding(horizontal = 24.dp).padding(top = 16.dp),
                onClick = { onEndlessClick(state.hasResumableEndlessGame) }
            )
            // The ready signal is ignored here; once a gate's unlock delay has run, its section
            // index goes to passGate on the view model.
            ColorSortStartContent(
                uiState = state,
                onLevelClick = onLevelClick,
                onGateReady = { _, _ -> },
                onGateUnlocked = { viewModel.passGate(it) },
                modifier = Modifier.padding(horizontal = 24.dp).padding(top = 18.dp)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(top = (topInsetDp + 4).dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ColorSortRoundButton(onBackClick) {
                Icon(painterResource(R.drawable.grid), null, Modifier.size(20.dp), tint = ColorSortUi.textPrimary)
            }
            // The weighted spacer takes all free width, pushing the back button to the left edge
            // and the leaderboard and help buttons to the right.
            Spacer(modifier = Modifier.weight(1f))
            ColorSortRoundButton(onLeaderboardClick) {
                Icon(Icons.Filled.Leaderboard, null, Modifier.size(20.dp), tint = ColorSortUi.textPrimary)
            }
            ColorSortRoundButton(onHelpClick) {
                Icon(painterResource(R.drawable.icon_question), null, Modifier.size(20.dp), tint = ColorSortUi.textPrimary)
            }
        }
    }
}

/**
 * The suffix sits on an accent-filled rounded background beside the plain prefix, with the centred
 * subtitle below; all text comes from string resources.
 */
@Composable
fun Headline() {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.color_sort_headline_prefix),
                color = ColorSortUi.textPrimary,
                fontSize = 34.sp,
                fontWeight = FontWeight.ExtraBold
            )
            Text(
                text = stringResource(R.string.color_sort_headline_suffix),
                modifier = Modifier
                    .background(ColorSortUi.accent, RoundedCornerShape(12.dp))
                    .padding(start = 2.dp, top = 8.dp, end = 12.dp, bottom = 8.dp),
                color = Color.Black,
                fontSize = 34.sp,
                fontWeight = FontWeight.ExtraBold
            )
        }
        Text(
            text = stringResource(R.string.color_sort_subtitle),
            modifier = Modifier.padding(top = 8.dp).padding(horizontal = 24.dp),
            color = ColorSortUi.textSecondary,
            fontSize = 15.sp,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun ColorSortRoundButton(onClick: () -> Unit, icon: @Composable () -> Unit) {
    // Clip comes before background, border and clickable so the fill and the press ripple stay
    // within the 46 dp circle.
    Box(
        modifier = Modifier
            .size(46.dp)
            .clip(CircleShape)
            .background(ColorSortUi.glassFill)
            .border(1.dp, ColorSortUi.glassBorder, CircleShape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) { icon() }
}

@Composable
private fun ColorSortEndlessCard(state: ColorSortStartViewModel.UiState, modifier: Modifier, onClick: () -> Unit) {
    // The resume badge replaces the infinity icon when an endless game can be resumed; the text
    // column takes all remaining width through its weight.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Brush.linearGradient(listOf(ColorSortUi.endlessAccentStrong, ColorSortUi.endlessAccent)))
            .border(1.5.dp, Color.White.copy(alpha = 0.3f), RoundedCornerShape(20.dp))
            .clickable { onClick() }
            .padding(18.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.color_sort_endless_title), color = Color.White, fontSize = 30.sp, fontWeight = FontWeight.ExtraBold)
            Text(
                text = stringResource(R.string.color_sort_endless_subtitle),
                modifier = Modifier.padding(top = 10.dp),
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 13.sp
            )
            // The best endless score appears once there is one.
            if (state.bestScore > 0) {
                Text("${stringResource(R.string.color_sort_score_label)} ${state.bestScore}", color = ColorSortUi.coin, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
        }
        if (state.hasResumableEndlessGame) {
            Text(
                text = stringResource(R.string.color_sort_endless_resume_badge),
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(Color.White)
                    .padding(horizontal = 10.dp, vertical = 5.dp),
                color = ColorSortUi.endlessAccentStrong,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        } else {
            Icon(Icons.Filled.AllInclusive, null, Modifier.size(26.dp), tint = Color.White)
        }
    }
}

/**
 * The level journey: ten chips a section, and below each section (but the last) its star gate.
 * onGateReady is told the gate that waits to unlock; onGateUnlocked when its unlock has played.
 */
@Composable
fun ColorSortStartContent(
    uiState: ColorSortStartViewModel.UiState,
    onLevelClick: (Int, Int) -> Unit,
    onGateReady: (Int, Int) -> Unit,
    onGateUnlocked: (Int) -> Unit,
    modifier: Modifier
) {
    // Read once and handed to every gate row, each of which compares it with its own requirement.
    val totalStars = uiState.totalStars
    // A section opens once the gate before it is passed.
    fun sectionLocked(section: Int) = section > 0 && (section - 1) !in uiState.passedGates
    // The current level is the first level without stars before the first locked section.
    var current: Int? = null
    // The labeled break leaves both loops at the first level with no stars. The scan stops at the
    // first locked section, so current stays null when every open level has stars. Example: with
    // no gate passed and levels 1 to 10 all starred, section 1 is locked, the loop breaks and no
    // chip is current.
    search@ for (section in 0 until SECTION_COUNT) {
        if (sectionLocked(section)) break
        for (level in 1..LEVELS_PER_SECTION) {
            if (uiState.starsFor(section, level) == 0) {
                current = section * LEVELS_PER_SECTION + level
                break@search
            }
        }
    }

    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        for (section in 0 until SECTION_COUNT) {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // rowStart takes the values 1 and 6, so each section shows two rows of five chips.
                for (rowStart in 1..LEVELS_PER_SECTION step 5) {
                    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                        for (level in rowStart until rowStart + 5) {
                            val id = section * LEVELS_PER_SECTION + level
                            val stars = uiState.starsFor(section, level)
                            // A level is playable once the level before it has stars.
                            val previousDone = if (level > 1) uiState.starsFor(section, level - 1) > 0
                                else section == 0 || uiState.starsFor(section - 1, LEVELS_PER_SECTION) > 0
                            // The order matters. Stars win first, so a completed level keeps its
                            // stars even in a locked section. The current id wins over Available,
                            // although previousDone is also true for it. Example: with levels 1 to
                            // 4 starred, level 5 is Current, and 6 onward are Locked because the
                            // level before each has no stars.
                            val chipState = when {
                                stars > 0 -> ColorSortChipState.Completed(stars)
                                sectionLocked(section) -> ColorSortChipState.Locked.INSTANCE
                                id == current -> ColorSortChipState.Current.INSTANCE
                                previousDone -> ColorSortChipState.Available.INSTANCE
                                else -> ColorSortChipState.Locked.INSTANCE
                            }
                            // Newly completed levels fill in one after another.
                            val revealIndex = uiState.justCompleted.indexOf(id)
                            // ChipTapAction receives the computed chip state together with section
                            // and level, and the chip calls it on each tap it lets through.
                            val tap = ChipTapAction(chipState, onLevelClick, section, level)
                            // Chips not in justCompleted get a null delay and appear filled at
                            // once; isBossLevel marks level 10 of every section.
                            ColorSortChip(
                                level = id,
                                isBossLevel = level == LEVELS_PER_SECTION,
                                chipState = chipState,
                                modifier = Modifier.weight(1f),
                                revealDelayMs = if (revealIndex >= 0) revealIndex * REVEAL_STAGGER_MS + REVEAL_BASE_DELAY_MS else null,
                                onClick = { tap.invoke() }
                            )
                        }
                    }
                }
            }
            // No gate follows the last section. A gate disappears once its section is in
            // passedGates, which also cancels its effect.
            if (section < SECTION_COUNT - 1 && section !in uiState.passedGates) {
                // Requirements are cumulative totals over all stars: with N stars per gate, the
                // gate under section 0 asks for N and the one under section 2 for 3N.
                val required = (section + 1) * ColorSortStarGate.STARS_PER_GATE
                val unlocking = uiState.activeUnlockGate == section
                // Keyed on unlocking, the effect restarts whenever the flag changes. It reports
                // the gate ready, waits 1200 ms and then reports the unlock. If unlocking turns
                // false or the gate row leaves composition during the wait, the coroutine is
                // cancelled and onGateUnlocked is not called.
                LaunchedEffect(unlocking) {
                    if (!unlocking) return@LaunchedEffect
                    onGateReady(section, required)
                    delay(1200)
                    onGateUnlocked(section)
                }
                ColorSortGateRow(totalStars, required, unlocking)
            }
        }
    }
}

@Composable
private fun ColorSortGateRow(stars: Int, required: Int, unlocking: Boolean) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(if (unlocking) ColorSortUi.accent else ColorSortUi.card)
                .border(1.dp, if (unlocking) Color.White else ColorSortUi.border, RoundedCornerShape(50))
                .padding(horizontal = 13.dp, vertical = 7.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Filled.Lock, null, Modifier.size(14.dp), tint = ColorSortUi.textPrimary)
            // The count is capped at the requirement: 45 stars against 40 show 40/40.
            Text(" ${minOf(stars, required)}/$required ", color = ColorSortUi.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            Icon(Icons.Filled.Star, null, Modifier.size(12.dp), tint = ColorSortUi.coin)
        }
        // There is no hint once enough stars are collected. One missing star uses its own string;
        // otherwise the plural resource gets the count both as quantity and as format argument,
        // for example 7 missing.
        if (stars < required) {
            val remaining = required - stars
            Text(
                text = if (remaining == 1) stringResource(R.string.solo_gate_locked_hint_one)
                    else pluralStringResource(R.plurals.solo_gate_locked_hint, remaining, remaining),
                modifier = Modifier.padding(top = 7.dp),
                color = ColorSortUi.textSecondary,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/** One level chip; a revealDelayMs fills a newly completed chip in after that delay. */
@Composable
fun ColorSortChip(
    level: Int,
    isBossLevel: Boolean,
    chipState: ColorSortChipState,
    modifier: Modifier,
    revealDelayMs: Long?,
    onClick: () -> Unit
) {
    // The key is whether a delay exists, not its value. A chip that gains a delay gets a new
    // Animatable starting at 0, while a changed delay keeps the running one; without a delay the
    // chip is drawn filled.
    val reveal = remember(revealDelayMs != null) { Animatable(if (revealDelayMs != null) 0f else 1f) }
    LaunchedEffect(revealDelayMs) {
        // A chip that is already filled does not replay the fill when its delay value changes.
        if (revealDelayMs == null || reveal.value >= 1f) return@LaunchedEffect
        delay(revealDelayMs)
        // Over 600 ms the value goes from 0 to 1, which drives both the background blend and the
        // star row's alpha.
        reveal.animateTo(1f, tween(600))
    }
    val locked = chipState is ColorSortChipState.Locked
    // A completed chip blends from the card colour to the accent with the reveal value: at 0.5 it
    // is halfway between the two.
    val background = when (chipState) {
        is ColorSortChipState.Completed -> lerp(ColorSortUi.card, ColorSortUi.accent, reveal.value)
        is ColorSortChipState.Locked -> Color.Black.copy(alpha = 0.25f)
        else -> ColorSortUi.card
    }
    val borderColor = when (chipState) {
        is ColorSortChipState.Current -> Color.White
        is ColorSortChipState.Available -> ColorSortUi.accent
        else -> ColorSortUi.border
    }
    // Current chips are scaled by 1.05 with a 2.5 dp white border; locked chips take no clicks.
    Box(
        modifier = modifier
            .height(46.dp)
            .scale(if (chipState is ColorSortChipState.Current) 1.05f else 1f)
            .clip(RoundedCornerShape(12.dp))
            .background(background)
            .border(if (chipState is ColorSortChipState.Current) 2.5.dp else 1.dp, borderColor, RoundedCornerShape(12.dp))
            .clickable(enabled = !locked) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        if (locked) {
            Icon(Icons.Filled.Lock, null, Modifier.size(15.dp), tint = Color.White.copy(alpha = 0.45f))
        } else {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(level.toString(), color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                if (chipState is ColorSortChipState.Completed) {
                    Row(modifier = Modifier.alpha(reveal.value)) {
                        // Stars below the earned count are opaque and the rest faint: 2 stars give
                        // two full stars and one faint star.
                        repeat(3) { index ->
                            Text("\u2605", color = ColorSortUi.coin.copy(alpha = if (index < chipState.stars) 1f else 0.25f), fontSize = 7.sp)
                        }
                    }
                }
            }
            // The crown appears only on unlocked boss chips.
            if (isBossLevel) {
                Text("👑", modifier = Modifier.align(Alignment.TopEnd).padding(3.dp), fontSize = 8.sp)
            }
        }
    }
}
