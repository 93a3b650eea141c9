/*
 * Renders the parking game's start menu from RushHourStartViewModel's state. The model supplies
 * stars per level, the next unsolved level and arcade data, and the screen turns these into header
 * texts, an arcade panel, world tabs and a five-column grid of level chips. Taps leave through the
 * navigation callbacks, except world tabs, which only call select on the model. RushHourLevelChip
 * draws one chip from the state the grid computes, and it can fade in after a delay.
 */
package ralvolia.roth.com.rushhour

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import org.koin.compose.viewmodel.koinViewModel
import ralvolia.roth.com.stirnratenandroid.R

/**
 * Start menu of the parking game: back to the hub, help and leaderboard, the arcade run, the world tabs and
 * the level chips of the selected world. Levels open in order: the first one without stars is current,
 * the ones after it are locked. [viewModel] null takes the Koin one.
 */
@Composable
fun RushHourStartScreen(
    onBack: () -> Unit,
    onTutorial: () -> Unit,
    onStartLevel: (world: Int, level: Int) -> Unit,
    onStartArcade: () -> Unit,
    topInset: Int,
    onLeaderboard: () -> Unit,
    viewModel: RushHourStartViewModel?,
) {
    val model = viewModel ?: koinViewModel<RushHourStartViewModel>()
    // collectAsState recomposes the menu each time refresh, select or markTutorialSeen publishes a
    // new MenuState.
    val state by model.state.collectAsState()
    // Keyed on the model, this reruns refresh whenever the screen enters composition again, for
    // example on return from a level, so newly won stars show.
    LaunchedEffect(model) { model.refresh() }
    // This is null once every level of every world has a star; then no chip is current or locked.
    val next = state.nextLevel
    Column(
        Modifier.fillMaxSize().background(RushHourUi.backgroundBrush).verticalScroll(rememberScrollState())
            .padding(top = (topInset + 4).dp, start = 20.dp, end = 20.dp, bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            RushHourIconButton(R.drawable.grid, onClick = onBack)
            Spacer(Modifier.weight(1f))
            RushHourIconButton(R.drawable.trophy, onClick = onLeaderboard)
            Spacer(Modifier.padding(5.dp))
            RushHourIconButton(R.drawable.icon_question, onClick = onTutorial)
        }
        Text(
            stringResource(R.string.rush_hour_headline_prefix) + " " + stringResource(R.string.rush_hour_title) + " " +
                stringResource(R.string.rush_hour_headline_suffix),
            Modifier.padding(top = 16.dp), color = RushHourUi.textPrimary, fontSize = 26.sp, fontWeight = FontWeight.Bold,
        )
        Text(stringResource(R.string.rush_hour_subtitle), color = RushHourUi.textSecondary, fontSize = 14.sp)
        // Counts the entries of the persisted star map with a positive value, across all worlds,
        // not just the selected one.
        Text(
            stringResource(R.string.rush_hour_puzzles_solved) + ": " + state.levelStars.count { it.value > 0 },
            Modifier.padding(top = 8.dp), color = RushHourUi.textSecondary, fontSize = 14.sp,
        )
        // Both labels call onStartArcade; only the text shows whether a saved run exists.
        RushHourPanel(
            stringResource(if (state.hasArcadeSave) R.string.rush_hour_arcade_resume else R.string.rush_hour_arcade_title),
            Modifier.fillMaxWidth().padding(top = 16.dp), color = RushHourUi.arcadeAccent, strongColor = RushHourUi.arcadeAccentStrong,
            onClick = onStartArcade,
        )
        Text(
            stringResource(R.string.rush_hour_arcade_subtitle) + " · " + stringResource(R.string.rush_hour_record_label) + " " + state.arcadeBest,
            Modifier.padding(top = 4.dp), color = RushHourUi.textSecondary, fontSize = 12.sp,
        )
        // The tabs scroll sideways when they outgrow the width. A tap changes only selectedWorld,
        // which redraws the grid below for that world.
        Row(Modifier.fillMaxWidth().padding(top = 20.dp).horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (world in 0 until RushHourLevels.WORLD_COUNT) {
                val selected = world == state.selectedWorld
                Text(
                    stringResource(RushHourWorld(world).nameResId),
                    Modifier.clip(RoundedCornerShape(12.dp)).background(if (selected) RushHourUi.accent else RushHourUi.cardStrong)
                        .clickable { model.select(world) }.padding(horizontal = 12.dp, vertical = 8.dp),
                    color = if (selected) RushHourUi.ink else RushHourUi.textPrimary, fontSize = 14.sp,
                )
            }
        }
        val world = state.selectedWorld
        // Each row holds five chips. Row 1, column 2 gives level 7, so levels run from 1, matching
        // the keys refresh reads.
        for (row in 0 until RushHourLevels.LEVELS_PER_WORLD / 5) {
            Row(Modifier.fillMaxWidth().padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                for (col in 1..5) {
                    val level = row * 5 + col
                    // A key looks like "2-7" for world 2, level 7; a missing key counts as 0
                    // stars.
                    val stars = state.levelStars["$world-$level"] ?: 0
                    // && binds tighter than ||, so a level is after next when its world is later,
                    // or its world is the same and its level higher. With next at world 1, level
                    // 4: world 1 level 6 and world 2 level 1 are after it, but world 0 level 9 is
                    // not.
                    val after = next != null && (world > next.world.index || world == next.world.index && level > next.levelInWorld)
                    // Order matters here: stars win over current and locked, so a starred level
                    // never shows as locked.
                    val chipState = when {
                        stars > 0 -> RushHourChipState.Completed(stars)
                        next != null && world == next.world.index && level == next.levelInWorld -> RushHourChipState.Current.INSTANCE
                        after -> RushHourChipState.Locked.INSTANCE
                        else -> RushHourChipState.Available.INSTANCE
                    }
                    // Three or more stars earn the crown. weight(1f) splits the row evenly among
                    // the five chips, and a null delay shows each chip at once.
                    RushHourLevelChip(level, stars >= 3, chipState, Modifier.weight(1f), null) { onStartLevel(world, level) }
                }
            }
        }
    }
}

/** One level chip: its number, the stars won, a crown when [crowned]; locked chips can't be tapped. [revealDelayMs] fades the chip in after that delay. */
@Composable
fun RushHourLevelChip(
    number: Int,
    crowned: Boolean,
    chipState: RushHourChipState,
    modifier: Modifier,
    revealDelayMs: Long?,
    onClick: () -> Unit,
) {
    // The key is only whether a delay exists. With a delay the chip starts invisible at 0; without
    // one it starts at full opacity. A new delay value keeps the same Animatable.
    val reveal = remember(revealDelayMs != null) { Animatable(if (revealDelayMs != null) 0f else 1f) }
    LaunchedEffect(revealDelayMs) {
        // Returning once the chip is fully shown means a later delay value never hides a revealed
        // chip again.
        if (revealDelayMs == null || reveal.value >= 1f) return@LaunchedEffect
        delay(revealDelayMs)
        // With a 200 ms delay, the chip stays invisible for 200 ms, then fades in over 600 ms and
        // is fully shown at 800 ms.
        reveal.animateTo(1f, tween(durationMillis = 600))
    }
    // A locked chip gets a darker fill, a padlock instead of its number, no click and no crown;
    // the current chip gets a thicker white border.
    val locked = chipState is RushHourChipState.Locked
    val current = chipState is RushHourChipState.Current
    Box(
        modifier.height(46.dp).alpha(reveal.value).clip(RoundedCornerShape(12.dp))
            .background(if (locked) Color.Black.copy(alpha = 0.25f) else RushHourUi.cardStrong)
            .border(if (current) 2.5.dp else 1.dp, if (current) Color.White else RushHourUi.border, RoundedCornerShape(12.dp))
            .clickable(enabled = !locked, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(if (locked) "🔒" else number.toString(), color = RushHourUi.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            // Three stars are always drawn: as many as chipState.stars at full amber and the rest
            // at 25% alpha, so 2 stars show as two bright and one faint.
            if (chipState is RushHourChipState.Completed) {
                Row {
                    for (i in 0 until 3) {
                        Text("★", fontSize = 7.sp, color = if (i < chipState.stars) RushHourUi.amber else RushHourUi.amber.copy(alpha = 0.25f))
                    }
                }
            }
        }
        if (crowned && !locked) {
            Text("👑", Modifier.align(Alignment.TopEnd).padding(3.dp), fontSize = 8.sp)
        }
    }
}
